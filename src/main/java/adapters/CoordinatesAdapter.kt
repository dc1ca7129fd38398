/*
 * Writes a Coordinates input as GraphQL JSON through Apollo. It never reads one, since an input
 * type cannot appear in a response.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql2.Coordinates

object CoordinatesAdapter: Adapter<Coordinates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Coordinates
    ) {
        // Only fields wrapped in Optional.Present are written, and present() unwraps them, so an
        // absent latitude is left out while a present null is sent as JSON null.
        if(value.latitude is Optional.Present) {
            writer.name("latitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
        }
        if(value.longitude is Optional.Present) {
            writer.name("longitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
