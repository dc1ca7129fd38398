/*
 * GraphQL input: uid, sdkv and tagHash are always sent, while metaInfo and production are sent
 * only when Present.
 */
package graphql2

import com.apollographql.apollo3.api.Optional

public data class ConfigInput(
  public val uid: String,
  public val sdkv: String,
  public val tagHash: String,
  public val metaInfo: Optional<String?> = Optional.Absent,
  public val production: Optional<Boolean?> = Optional.Absent,
)
