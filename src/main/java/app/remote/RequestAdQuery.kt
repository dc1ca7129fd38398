/*
 * Describes a GraphQL query that sends one required AdRequest variable and reads back one ad with
 * fourteen fields. Apollo writes the variables through serializeVariables and sends either the
 * document or the fixed id. It then parses the reply into RequestAdData with adapter(), and the
 * RequestAd inside it mirrors the selected fields.
 */
package app.remote

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.RequestAdSelections
import graphql2.AdRequest
import graphql2.QueryType
import graphqladapters.RequestAdDataAdapter
import adapters.DeviceInfoAdapter

data class RequestAdQuery(val input: AdRequest) : Query<RequestAdData> {
    override fun adapter(): Adapter<RequestAdData> {
        return RequestAdDataAdapter.obj()
    }

    override fun document(): String {
        // The fourteen selected fields match the fourteen properties of RequestAd, in the same
        // order.
        return "query RequestAd(\$input: AdRequest!) { requestAd(input: \$input) { id creative action format icon cover advertiser advertiserURL body headline callToAction destinationURL accountTag creativeTag } }"
    }

    override fun id(): String {
        return "7a93aa684b70a8f3e5cee39a66ce05a90412b693ae27426f0020f74eda52fcbb"
    }

    override fun name(): String {
        return "RequestAd"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(RequestAdSelections.requestAdFields)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The required input is always written under the input key.
        writer.name("input")
        DeviceInfoAdapter.obj().toJson(writer, customScalarAdapters, input)
    }
}
