/*
 * Converts QueryPollsRequest to and from a JSON object with the keys filter, limit, next and sort.
 * Each value goes through its own Moshi adapter, and these adapters are looked up once in the
 * constructor. fromJson reads the keys in any order into local variables, matching each name
 * against the precomputed options table, and builds the request once the object closes. toJson
 * writes all four keys in a fixed order. Every field is nullable, so neither direction rejects an
 * absent or null value.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class QueryPollsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryPollsRequest>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so reordering
   * these strings means renumbering the branches of that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "next",
      "sort")

  private val nullableMapOfNullableAnyNullableAnyAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      Types.subtypeOf(Any::class.java), Types.subtypeOf(Any::class.java)), emptySet(), "filter")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(),
      "sort")

  public override fun toString(): String = "GeneratedJsonAdapter(QueryPollsRequest)"

  public override fun fromJson(reader: JsonReader): QueryPollsRequest {
    var filter: Map<*, *>? = null
    var limit: Int? = null
    var next: String? = null
    var sort: List<Map<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears twice keeps its last value, and a key that never appears leaves its
        // local at null. For example, {"limit":10,"next":null,"x":1} yields limit 10 and a null
        // filter, next and sort, and "x" is skipped.
        0 -> filter = nullableMapOfNullableAnyNullableAnyAdapter.fromJson(reader)
        1 -> limit = nullableIntAdapter.fromJson(reader)
        2 -> next = nullableStringAdapter.fromJson(reader)
        3 -> sort = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QueryPollsRequest(
      filter = filter,
      limit = limit,
      next = next,
      sort = sort,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QueryPollsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableMapOfNullableAnyNullableAnyAdapter.toJson(writer, value_.filter)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("sort")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
