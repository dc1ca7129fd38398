/*
 * Writes a ConfigInput as GraphQL input JSON and never reads one, since fromJson throws. The three
 * required strings uid, sdkv and tagHash come first and are always written. metaInfo and
 * production follow only when their Optional is Present. Only name/value pairs are written, so the
 * enclosing object must already be open on the writer.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql2.ConfigInput

object SdkInfoAdapter: Adapter<ConfigInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConfigInput
    ) {
        // required
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)

        writer.name("sdkv")
        StringAdapter.toJson(writer, customScalarAdapters, value.sdkv)

        writer.name("tagHash")
        StringAdapter.toJson(writer, customScalarAdapters, value.tagHash)

        // non required
        if(value.metaInfo is Optional.Present) {
            writer.name("metaInfo")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaInfo)
        }

        if(value.production is Optional.Present) {
            writer.name("production")
            // production = Present(false) writes "production": false, Present(null) writes null,
            // and Absent writes nothing.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.production)
        }
    }
}
