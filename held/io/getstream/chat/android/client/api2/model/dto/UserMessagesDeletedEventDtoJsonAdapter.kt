/*
 * Converts between JSON objects and UserMessagesDeletedEventDto with Moshi. The constructor gets
 * one delegate adapter per value type from the Moshi instance, and fromJson and toJson send each
 * key through them. Reading matches keys by their position in the options list, so that list and
 * the when branches must stay in the same order. The keys type, created_at and user are required;
 * the other four may be absent or null.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

internal class UserMessagesDeletedEventDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserMessagesDeletedEventDto>() {
  /**
   * selectName returns a key's index in this list, 0 for type up to 6 for hard_delete, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "created_at", "user",
      "cid", "channel_type", "channel_id", "hard_delete")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val exactDateAdapter: JsonAdapter<ExactDate> = moshi.adapter(ExactDate::class.java,
      emptySet(), "created_at")

  private val downstreamUserDtoAdapter: JsonAdapter<DownstreamUserDto> =
      moshi.adapter(DownstreamUserDto::class.java, emptySet(), "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cid")

  /**
   * javaObjectType asks for the boxed Boolean type, so a JSON null can be read and stored in
   * hardDelete.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hard_delete")

  /**
   * The capacity 49 is the exact length of the result: 21 characters of prefix, 27 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UserMessagesDeletedEventDto").append(')')
  }

  override fun fromJson(reader: JsonReader): UserMessagesDeletedEventDto {
    reader.beginObject()
    var type: String? = null
    var createdAt: ExactDate? = null
    var user: DownstreamUserDto? = null
    var cid: String? = null
    var channelType: String? = null
    var channelId: String? = null
    var hardDelete: Boolean? = null
    // If a key is repeated, each read overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key throws here at once; a key that is absent is caught
        // only after the loop.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> createdAt = exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)
        2 -> user = downstreamUserDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
        3 -> cid = nullableStringAdapter.fromJson(reader)
        4 -> channelType = nullableStringAdapter.fromJson(reader)
        5 -> channelId = nullableStringAdapter.fromJson(reader)
        6 -> hardDelete = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required holder still null here means its key never appeared, so missingProperty reports
    // it; the nullable fields pass through as null.
    return UserMessagesDeletedEventDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        cid = cid,
        channel_type = channelType,
        channel_id = channelId,
        hard_delete = hardDelete
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserMessagesDeletedEventDto?) {
    // Null input is rejected instead of being written as a JSON null; a caller that needs null
    // output wraps the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("created_at")
    exactDateAdapter.toJson(writer, value_.created_at)
    writer.name("user")
    downstreamUserDtoAdapter.toJson(writer, value_.user)
    // Nullable fields are always named; whether a null value stays in the output depends on the
    // writer's serializeNulls setting.
    writer.name("cid")
    nullableStringAdapter.toJson(writer, value_.cid)
    writer.name("channel_type")
    nullableStringAdapter.toJson(writer, value_.channel_type)
    writer.name("channel_id")
    nullableStringAdapter.toJson(writer, value_.channel_id)
    writer.name("hard_delete")
    nullableBooleanAdapter.toJson(writer, value_.hard_delete)
    writer.endObject()
  }
}
