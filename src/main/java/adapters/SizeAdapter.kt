/*
 * Writes a Size input's width and height as optional doubles, and reading throws
 * IllegalStateException. It writes no braces itself and relies on obj() where DeviceInfoAdapter
 * uses it to add them.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql2.Size

object SizeAdapter: Adapter<Size> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Size {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Size
    ) {
        // If both fields are Absent nothing is written, so the wrapped result is an empty object
        // {}.
        if(value.w is Optional.Present) {
            writer.name("w")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.w)
        }
        if(value.h is Optional.Present) {
            writer.name("h")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.h)
        }
    }
}
