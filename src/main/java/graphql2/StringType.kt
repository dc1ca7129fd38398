/*
 * Declares the GraphQL scalar String, mapped to kotlin.String, as a static field.
 */
package graphql2

import com.apollographql.apollo3.api.CustomScalarType

public class StringType {
  public companion object {
    @JvmField
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
