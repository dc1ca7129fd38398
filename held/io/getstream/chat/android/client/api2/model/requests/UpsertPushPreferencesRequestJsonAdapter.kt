/*
 * Converts an UpsertPushPreferencesRequest to and from a JSON object with a single required
 * "preferences" array. A list adapter obtained from Moshi at construction handles the array
 * elements. fromJson ignores any other key and fails if "preferences" is null or absent, and
 * toJson always writes that one key.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.UpstreamPushPreferenceInputDto

internal class UpsertPushPreferencesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpsertPushPreferencesRequest>() {
  /**
   * Index 0 here is the branch fromJson takes for "preferences"; any other name selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preferences")

  private val listOfUpstreamPushPreferenceInputDtoAdapter:
      JsonAdapter<List<UpstreamPushPreferenceInputDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UpstreamPushPreferenceInputDto::class.java), emptySet(), "preferences")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UpsertPushPreferencesRequest").append(')')
  }

  /**
   * Scans the whole object before building the request, so "preferences" may appear anywhere among
   * unknown keys.
   */
  public override fun fromJson(reader: JsonReader): UpsertPushPreferencesRequest {
      var preferences: List<UpstreamPushPreferenceInputDto>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  preferences = listOfUpstreamPushPreferenceInputDtoAdapter.fromJson(reader)
                  // A JSON null for the list fails immediately, naming the key.
                  if (preferences == null) {
                      throw Util.unexpectedNull("preferences", "preferences", reader)
                  }
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both the unknown name and its value are skipped so the reader stays aligned on
                  // the next key.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Reached when the key was never present, for example on an empty object {}.
      if (preferences == null) {
          throw Util.missingProperty("preferences", "preferences", reader)
      }
      return UpsertPushPreferencesRequest(
          preferences = preferences
      )
  }

  public override fun toJson(writer: JsonWriter, value_: UpsertPushPreferencesRequest?) {
      if (value_ == null) {
          // Only a null request is refused here; nullSafe() is the wrapper to use when a null
          // request should be allowed.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("preferences")
      listOfUpstreamPushPreferenceInputDtoAdapter.toJson(writer, value_.preferences)
      writer.endObject()
  }
}
