/*
 * Converts QueryRemindersRequest to and from a JSON object in which filter, limit and sort are
 * required and next is optional. fromJson collects values into nullable locals while scanning the
 * keys. It throws as soon as a required key carries null, and after the object closes it throws
 * again for any required key that never appeared. Only then is the request constructed. toJson
 * writes the four keys in a fixed order through the same per-field adapters, which are resolved
 * once in the constructor.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class QueryRemindersRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryRemindersRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "next",
      "sort")

  private val mapOfNullableAnyNullableAnyAdapter: JsonAdapter<Map<*, *>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java,
      Types.subtypeOf(Any::class.java), Types.subtypeOf(Any::class.java)), emptySet(), "filter")

  /**
   * limit is non-null in this request, so a JSON null for it ends the parse with an exception
   * rather than leaving the field unset.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(),
      "sort")

  public override fun toString(): String = "GeneratedJsonAdapter(QueryRemindersRequest)"

  public override fun fromJson(reader: JsonReader): QueryRemindersRequest {
    var filter: Map<*, *>? = null
    var limit: Int? = null
    var next: String? = null
    var sort: List<Map<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The locals start as null to mean "not seen yet". An explicit JSON null must therefore be
        // rejected here, or it could not be told apart from a missing key once the loop ends.
        0 -> filter = mapOfNullableAnyNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filter", "filter", reader)
        1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        2 -> next = nullableStringAdapter.fromJson(reader)
        3 -> sort = listOfMapOfStringAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sort", "sort", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null at this point was absent from the JSON. For example,
    // {"limit":5,"sort":[]} passes the loop but fails here because filter was never set. By
    // contrast, {"filter":{},"limit":5,"sort":[]} succeeds with next left null.
    return QueryRemindersRequest(
      filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
      limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
      next = next,
      sort = sort ?: throw Util.missingProperty("sort", "sort", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QueryRemindersRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The required fields are non-null in the model, so these four keys always carry values here,
    // apart from next.
    writer.beginObject()
    writer.name("filter")
    mapOfNullableAnyNullableAnyAdapter.toJson(writer, value_.filter)
    writer.name("limit")
    intAdapter.toJson(writer, value_.limit)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("sort")
    listOfMapOfStringAnyAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
