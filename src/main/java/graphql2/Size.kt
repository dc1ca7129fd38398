/*
 * GraphQL input of the optional doubles w and h; Absent ones are left out.
 */
package graphql2

import com.apollographql.apollo3.api.Optional

public data class Size(
  public val w: Optional<Double?> = Optional.Absent,
  public val h: Optional<Double?> = Optional.Absent,
)
