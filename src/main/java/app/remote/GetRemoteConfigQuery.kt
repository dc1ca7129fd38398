/*
 * Describes a GraphQL query that sends one required ConfigInput variable and reads back one
 * RemoteConfig with three fields. Apollo calls serializeVariables to write the variables, sends
 * either document() or the fixed id(), and then parses the reply into GetRemoteConfigData with
 * adapter().
 */
package app.remote

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.RemoteConfigSelections
import graphql2.ConfigInput
import graphql2.QueryType
import graphqladapters.GetRemoteConfigDataAdapter
import adapters.SdkInfoAdapter

data class GetRemoteConfigQuery(val input: ConfigInput) : Query<GetRemoteConfigData> {
    override fun adapter(): Adapter<GetRemoteConfigData> {
        return GetRemoteConfigDataAdapter.obj()
    }

    override fun document(): String {
        // The three selected fields line up with the three properties of RemoteConfig, in the same
        // order.
        return "query GetRemoteConfig(\$input: RemoteConfigInput!) { getRemoteConfig(input: \$input) { displayTag displayTagMacro active } }"
    }

    override fun id(): String {
        return "350d50ddd27624a149f742adbb046e9743d85e7e622c24188da161e2a680e18a"
    }

    override fun name(): String {
        return "GetRemoteConfig"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(RemoteConfigSelections.remoteConfigFields)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The input is required, so its key is always written, unlike the optional input of
        // InvokeMutation.
        writer.name("input")
        SdkInfoAdapter.obj().toJson(writer, customScalarAdapters, input)
    }
}
