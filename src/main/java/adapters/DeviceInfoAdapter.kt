/*
 * Serializes an AdRequest input into GraphQL input JSON in one direction only, since fromJson
 * throws. toJson writes name/value pairs in a fixed order, starting with uid. Every other field is
 * an Optional that is written only when Present, so Absent leaves the key out while Present(null)
 * writes null. No braces are written here, so an object must already be open on the writer.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql2.AdRequest

// DeviceInfoAdapter
object DeviceInfoAdapter: Adapter<AdRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdRequest {
        // Reading is rejected because this type only goes from client to server, so any call
        // throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AdRequest
    ) {
            // required
            writer.name("uid")
            // uid is not Optional, so it is always written, and StringAdapter takes a non-null
            // String.
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)

        // non required
        // unit
        if(value.unit is Optional.Present) {
            writer.name("unit")
            // present() unwraps the Optional before the nullable string adapter runs. For example,
            // unit = Present("a") writes "unit": "a" and Present(null) writes "unit": null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unit)
        }

        // pf
        if(value.pf is Optional.Present) {
            writer.name("pf")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pf)
        }

        // lcl
        if(value.lcl is Optional.Present) {
            writer.name("lcl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lcl)
        }

        // tz
        if(value.tz is Optional.Present) {
            writer.name("tz")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tz)
        }

        // model
        if(value.model is Optional.Present) {
            writer.name("model")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
        }

        // osv
        if(value.osv is Optional.Present) {
            writer.name("osv")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.osv)
        }

        // appv
        if(value.appv is Optional.Present) {
            writer.name("appv")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appv)
        }

        // size
        if(value.size is Optional.Present) {
            writer.name("size")
            // The wrappers stack as follows: present() unwraps the Optional, nullable() writes
            // null for a null Size, and obj() wraps SizeAdapter's pairs in braces. For example,
            // Present(Size(w = Present(320.0), h = Absent)) gives "size": {"w": 320.0}.
            SizeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.size)
        }

        // loc
        if(value.loc is Optional.Present) {
            writer.name("loc")
            CoordinatesAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.loc)
        }

        // portrait
        if(value.portrait is Optional.Present) {
            writer.name("portrait")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.portrait)
        }

        // reqAt
        if(value.reqAt is Optional.Present) {
            writer.name("reqAt")
            // reqAt goes through the generic any-value adapter, so its JSON form follows the
            // runtime type of the value it holds.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.reqAt)
        }
    }
}
