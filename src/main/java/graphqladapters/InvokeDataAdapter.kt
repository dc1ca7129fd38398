/*
 * Converts JSON data holding the field invoke to InvokeData and back. The outer adapter reads or
 * writes that one field and passes its object to InvokeAdapter. obj() handles the braces, and
 * nullable() maps a JSON null to a null invoke.
 */
package graphqladapters

import app.remote.Invoke
import app.remote.InvokeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InvokeDataAdapter : Adapter<InvokeData> {
  val RESPONSE_NAMES: List<String> = listOf("invoke")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvokeData {
    var _invoke: Invoke? = null

    while (true) {
      // A response without invoke leaves _invoke null, so the InvokeData carries no result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _invoke = InvokeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InvokeData(invoke = _invoke)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeData) {
    writer.name("invoke")
    InvokeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.invoke)
  }

  /**
   * Starts reading inside the object, which is why it is always reached through obj().
   */
  object InvokeAdapter : Adapter<Invoke> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Invoke {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required: if the object lacks it, !! throws a NullPointerException.
      return Invoke(message = _message!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Invoke) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
