/*
 * GraphQL input of two optional doubles; an Absent coordinate is left out.
 */
package graphql2

import com.apollographql.apollo3.api.Optional

public data class Coordinates(
  public val latitude: Optional<Double?> = Optional.Absent,
  public val longitude: Optional<Double?> = Optional.Absent,
)
