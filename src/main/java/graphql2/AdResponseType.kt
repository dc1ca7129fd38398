/*
 * Schema metadata for the GraphQL object type AdResponse, exposed to Java as a static field
 * through @JvmField.
 */
package graphql2

import com.apollographql.apollo3.api.ObjectType

public class AdResponseType {
  public companion object {
    @JvmField
    public val type: ObjectType = ObjectType.Builder(name = "AdResponse").build()
  }
}
