/*
 * Reads and writes QueryReactionsRequest as a JSON object with the optional keys filter, limit,
 * next and sort. Each field has its own Moshi adapter, looked up once when this adapter is
 * constructed. Deserializing walks the object's keys, stores each recognised value in a local and
 * constructs the request at the end. Serializing emits the keys in a fixed order, whatever order
 * they were read in.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class QueryReactionsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryReactionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "next",
      "sort")

  private val nullableMapOfNullableAnyNullableAnyAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, Types.subtypeOf(Any::class.java),
      Types.subtypeOf(Any::class.java)), emptySet(), "filter")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
      emptySet(), "sort")

  public override fun toString(): String = "GeneratedJsonAdapter(QueryReactionsRequest)"

  public override fun fromJson(reader: JsonReader): QueryReactionsRequest {
    var filter: Map<*, *>? = null
    var limit: Int? = null
    var next: String? = null
    var sort: List<Map<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filter = nullableMapOfNullableAnyNullableAnyAdapter.fromJson(reader)
        1 -> limit = nullableIntAdapter.fromJson(reader)
        2 -> next = nullableStringAdapter.fromJson(reader)
        3 -> sort = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // The name and its value must both be skipped. Otherwise the reader would still sit on
          // the unknown value, and the next selectName would meet a value where it expects a name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QueryReactionsRequest(
      filter = filter,
      limit = limit,
      next = next,
      sort = sort,
    )
  }

  /**
   * A null request is rejected outright rather than written as JSON null. A null field value is
   * passed on to its adapter, and whether that key then appears with null depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: QueryReactionsRequest?) {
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
