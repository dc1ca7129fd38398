/*
 * GraphQL input for an ad request in which only uid is required. Every other field defaults to
 * Optional.Absent and is left out of the request; Optional.Present(null) sends an explicit null
 * instead.
 */
package graphql2

import com.apollographql.apollo3.api.Optional

public data class AdRequest(
  public val uid: String,
  public val unit: Optional<String?> = Optional.Absent,
  public val pf: Optional<String?> = Optional.Absent,
  public val lcl: Optional<String?> = Optional.Absent,
  public val tz: Optional<String?> = Optional.Absent,
  public val model: Optional<String?> = Optional.Absent,
  public val osv: Optional<String?> = Optional.Absent,
  public val appv: Optional<String?> = Optional.Absent,
  public val size: Optional<Size?> = Optional.Absent,
  public val loc: Optional<Coordinates?> = Optional.Absent,
  public val portrait: Optional<Boolean?> = Optional.Absent,
  public val reqAt: Optional<Any?> = Optional.Absent,
)
