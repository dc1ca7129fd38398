/*
 * Converts JSON data holding the field requestAd to RequestAdData and back. The outer adapter
 * handles that one field and hands the object to RequestAdAdapter, wrapped by obj() for the braces
 * and by nullable() so a JSON null gives a null requestAd. RequestAdAdapter reads fourteen fields
 * by name. id is required; the rest may be null or absent, with action and format as integers and
 * the others as strings. Writing emits all fourteen names in a fixed order, nulls included.
 */
package graphqladapters

import app.remote.RequestAd
import app.remote.RequestAdData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RequestAdDataAdapter : Adapter<RequestAdData> {
  val RESPONSE_NAMES: List<String> = listOf("requestAd")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdData {
    var _requestAd: RequestAd? = null

    while (true) {
      // Any result from selectName outside RESPONSE_NAMES ends the loop; if requestAd never
      // appears, the data holds null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() supplies the braces around the nested object, since RequestAdAdapter starts
        // reading inside it.
        0 -> _requestAd = RequestAdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RequestAdData(requestAd = _requestAd)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdData) {
    writer.name("requestAd")
    RequestAdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.requestAd)
  }

  object RequestAdAdapter : Adapter<RequestAd> {
    /**
     * The index of each name is the case number it gets in fromJson, so adding, removing or
     * reordering a name means renumbering the when cases to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "creative", "action", "format", "icon", "cover",
        "advertiser", "advertiserURL", "body", "headline", "callToAction", "destinationURL",
        "accountTag", "creativeTag")

    /**
     * Fields may arrive in any order, and each is matched by name; a repeated field keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAd {
      var _id: String? = null
      var _creative: String? = null
      var _action: Int? = null
      var _format: Int? = null
      var _icon: String? = null
      var _cover: String? = null
      var _advertiser: String? = null
      var _advertiserURL: String? = null
      var _body: String? = null
      var _headline: String? = null
      var _callToAction: String? = null
      var _destinationURL: String? = null
      var _accountTag: String? = null
      var _creativeTag: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, while every other field uses a nullable adapter,
          // so an explicit JSON null there is accepted.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action and format are read as nullable integers, not strings.
          2 -> _action = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _format = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _advertiser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _advertiserURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _destinationURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _accountTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _creativeTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":"x","headline":"h"} builds a RequestAd with id x, headline h and the other
      // twelve fields null; without id the !! throws a NullPointerException.
      return RequestAd(
        id = _id!!,
        creative = _creative,
        action = _action,
        format = _format,
        icon = _icon,
        cover = _cover,
        advertiser = _advertiser,
        advertiserURL = _advertiserURL,
        body = _body,
        headline = _headline,
        callToAction = _callToAction,
        destinationURL = _destinationURL,
        accountTag = _accountTag,
        creativeTag = _creativeTag
      )
    }

    /**
     * Every field is written, so a null one appears as an explicit JSON null rather than being
     * left out, and reading that output gives back the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAd) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("creative")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creative)
      writer.name("action")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("format")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)
      writer.name("advertiser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("advertiserURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertiserURL)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("headline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("callToAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction)
      writer.name("destinationURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.destinationURL)
      writer.name("accountTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountTag)
      writer.name("creativeTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creativeTag)
    }
  }
}
