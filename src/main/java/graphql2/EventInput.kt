/*
 * GraphQL input whose time is an untyped custom value; only value may be left Absent.
 */
package graphql2

import com.apollographql.apollo3.api.Optional

public data class EventInput(
  public val uid: String,
  public val key: String,
  public val `value`: Optional<String?> = Optional.Absent,
  public val time: Any,
)
