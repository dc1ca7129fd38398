/*
 * Declares the GraphQL scalar ID, mapped to kotlin.String, as a static field.
 */
package graphql2

import com.apollographql.apollo3.api.CustomScalarType

public class IdType {
  public companion object {
    @JvmField
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
