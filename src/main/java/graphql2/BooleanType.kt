/*
 * Declares the GraphQL scalar Boolean as mapped to kotlin.Boolean, exposed as a static field.
 */
package graphql2

import com.apollographql.apollo3.api.CustomScalarType

public class BooleanType {
  public companion object {
    @JvmField
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
