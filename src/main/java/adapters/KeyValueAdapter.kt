/*
 * Writes an EventInput as GraphQL input JSON, and fromJson throws if asked to read one. uid, key
 * and time are always written, and value is the only Optional field, left out when Absent.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql2.EventInput

object KeyValueAdapter: Adapter<EventInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventInput
    ) {
        // uid
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)

        // key
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)

        // value
        if(value.value is Optional.Present) {
            writer.name("value")
            // Present(null) still writes "value": null, and only Absent drops the key.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }

        // time
        writer.name("time")
        // time is not Optional and is written through the generic any-value adapter, so its JSON
        // form follows the runtime type of the value.
        AnyAdapter.toJson(writer, customScalarAdapters, value.time)
    }
}
