/*
 * Converts response JSON to GetRemoteConfigData and back. The outer adapter handles only the
 * getRemoteConfig field and hands its value to the nested GetRemoteConfig adapter. obj() wraps
 * that adapter so the braces are read and written around it, and nullable() turns a JSON null into
 * a null remoteConfig. Both fromJson loops match fields by name, so their order in the JSON does
 * not matter.
 */
package graphqladapters

import app.remote.GetRemoteConfigData
import app.remote.RemoteConfig
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the response field getRemoteConfig into GetRemoteConfigData.remoteConfig.
 */
object GetRemoteConfigDataAdapter : Adapter<GetRemoteConfigData> {
  val RESPONSE_NAMES: List<String> = listOf("getRemoteConfig")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemoteConfigData {
    var _remoteConfig: RemoteConfig? = null

    while (true) {
      // selectName gives the index of the next field within RESPONSE_NAMES, and any other value
      // ends the loop, so a response without getRemoteConfig yields a null remoteConfig.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _remoteConfig = GetRemoteConfig.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRemoteConfigData(remoteConfig = _remoteConfig)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRemoteConfigData) {
    writer.name("getRemoteConfig")
    GetRemoteConfig.obj().nullable().toJson(writer, customScalarAdapters, value.remoteConfig)
  }

  object GetRemoteConfig : Adapter<RemoteConfig> {
    val RESPONSE_NAMES: List<String> = listOf("displayTag", "displayTagMacro", "active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoteConfig {
      var _displayTag: String? = null
      var _displayTagMacro: String? = null
      var _active: Boolean? = null

      while (true) {
        // The when indices must follow the order of RESPONSE_NAMES; a repeated field keeps its
        // last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayTag = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayTagMacro = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes all three fields required: a missing one throws a NullPointerException
      // instead of building a partial RemoteConfig.
      return RemoteConfig(
        displayTag = _displayTag!!,
        displayTagMacro = _displayTagMacro!!,
        active = _active!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoteConfig) {
      writer.name("displayTag")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayTag)
      writer.name("displayTagMacro")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayTagMacro)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
