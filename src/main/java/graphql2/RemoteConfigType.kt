/*
 * Schema metadata for the GraphQL object type RemoteConfig, a static field for Java.
 */
package graphql2

import com.apollographql.apollo3.api.ObjectType

public class RemoteConfigType {
  public companion object {
    @JvmField
    public val type: ObjectType = ObjectType.Builder(name = "RemoteConfig").build()
  }
}
