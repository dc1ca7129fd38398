/*
 * Reads and writes CreatePollRequest as JSON through Moshi, where all nine keys are required and
 * non-null. Scalar adapters are shared by type, so booleanAdapter serves three keys and
 * stringAdapter three, while the list and map adapters take options and extraData. fromJson fills
 * local nullable holders and builds the request only once every one is set; toJson writes the keys
 * in one fixed order.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CreatePollRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePollRequest>() {
  /**
   * Indexes 0 to 8 here match the when branches in fromJson; extraData is read and written as an
   * ordinary JSON key named extraData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allow_answers",
      "allow_user_suggested_options", "description", "enforce_unique_vote", "max_votes_allowed",
      "name", "options", "voting_visibility", "extraData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allow_answers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max_votes_allowed")

  /**
   * Types.newParameterizedType builds the List<UpstreamOptionDto> type at runtime, so Moshi can
   * choose an element adapter for the options array.
   */
  private val listOfUpstreamOptionDtoAdapter: JsonAdapter<List<UpstreamOptionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UpstreamOptionDto::class.java),
      emptySet(), "options")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "extraData")

  /**
   * The capacity 39 is the exact result length: 21 characters of prefix, 17 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CreatePollRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CreatePollRequest {
    reader.beginObject()
    var allowAnswers: Boolean? = null
    var allowUserSuggestedOptions: Boolean? = null
    var description: String? = null
    var enforceUniqueVote: Boolean? = null
    var maxVotesAllowed: Int? = null
    var name: String? = null
    // This local shadows the options field, which is why the loop below names the field as
    // this.options.
    var options: List<UpstreamOptionDto>? = null
    var votingVisibility: String? = null
    var extraData: Map<String, Any>? = null
    while (reader.hasNext()) {
      // Each known key maps to its index in this.options; -1 means a key outside the nine, which
      // is skipped.
      when (reader.selectName(this.options)) {
        // A JSON null for any key throws unexpectedNull at once, because no property of the
        // request accepts null.
        0 -> allowAnswers =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allow_answers",
            "allow_answers", reader)
        1 -> allowUserSuggestedOptions =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allow_user_suggested_options",
            "allow_user_suggested_options", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> enforceUniqueVote =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enforce_unique_vote",
            "enforce_unique_vote", reader)
        4 -> maxVotesAllowed =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_votes_allowed",
            "max_votes_allowed", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        6 -> options =
            listOfUpstreamOptionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
            "options", reader)
        7 -> votingVisibility = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("voting_visibility", "voting_visibility", reader)
        8 -> extraData =
            mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
            "extraData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any holder still null means its key never appeared; for example, input without
    // max_votes_allowed throws missingProperty here even if every other key is valid.
    return CreatePollRequest(
        allow_answers = allowAnswers ?: throw Util.missingProperty("allow_answers", "allow_answers",
            reader),
        allow_user_suggested_options = allowUserSuggestedOptions ?:
            throw Util.missingProperty("allow_user_suggested_options",
            "allow_user_suggested_options", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        enforce_unique_vote = enforceUniqueVote ?: throw Util.missingProperty("enforce_unique_vote",
            "enforce_unique_vote", reader),
        max_votes_allowed = maxVotesAllowed ?: throw Util.missingProperty("max_votes_allowed",
            "max_votes_allowed", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        options = options ?: throw Util.missingProperty("options_", "options", reader),
        voting_visibility = votingVisibility ?: throw Util.missingProperty("voting_visibility",
            "voting_visibility", reader),
        extraData = extraData ?: throw Util.missingProperty("extraData", "extraData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreatePollRequest?) {
    // Null input is rejected rather than written as a JSON null; nullSafe is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written unconditionally because all properties are non-null, in the same order
    // as the options list, though reading does not depend on key order.
    writer.beginObject()
    writer.name("allow_answers")
    booleanAdapter.toJson(writer, value_.allow_answers)
    writer.name("allow_user_suggested_options")
    booleanAdapter.toJson(writer, value_.allow_user_suggested_options)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("enforce_unique_vote")
    booleanAdapter.toJson(writer, value_.enforce_unique_vote)
    writer.name("max_votes_allowed")
    intAdapter.toJson(writer, value_.max_votes_allowed)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("options")
    listOfUpstreamOptionDtoAdapter.toJson(writer, value_.options)
    writer.name("voting_visibility")
    stringAdapter.toJson(writer, value_.voting_visibility)
    writer.name("extraData")
    mapOfStringAnyAdapter.toJson(writer, value_.extraData)
    writer.endObject()
  }
}
