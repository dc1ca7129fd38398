/*
 * Declares the GraphQL scalar Int, mapped to kotlin.Int, as a static field.
 */
package graphql2

import com.apollographql.apollo3.api.CustomScalarType

public class EnumType {
  public companion object {
    @JvmField
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
