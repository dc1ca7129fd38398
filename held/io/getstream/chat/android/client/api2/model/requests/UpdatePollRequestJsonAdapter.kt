/*
 * Converts an UpdatePollRequest to and from a JSON object with Moshi. The constructor asks the
 * given Moshi instance for one delegate adapter per field type, and fromJson and toJson route each
 * property through them. fromJson reads keys in any order into local variables and builds the
 * request only after the whole object is consumed. Of the eleven keys, only "id", "name" and
 * "extraData" are required and non-null; the rest may be absent or null.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UpdatePollRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePollRequest>() {
  /**
   * fromJson looks keys up by their index in this table, so the order here must match the numbered
   * branches of its when; "extraData" is camelCase, unlike the snake_case keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allow_answers",
      "allow_user_suggested_options", "description", "enforce_unique_vote", "id", "is_closed",
      "max_votes_allowed", "name", "options", "voting_visibility", "extraData")

  /**
   * javaObjectType gives the boxed Boolean, so JSON null is accepted; one instance serves all four
   * boolean fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allow_answers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Shared by "id" and "name"; it may still return null on a JSON null, which fromJson rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "max_votes_allowed")

  private val nullableListOfUpstreamOptionDtoAdapter: JsonAdapter<List<UpstreamOptionDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UpstreamOptionDto::class.java),
      emptySet(), "options")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "extraData")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdatePollRequest").append(')')
  }

  /**
   * Unmatched keys are skipped, and a repeated key keeps its last value. For example,
   * {"id":"p1","name":"Q","extraData":{}} yields a request with id "p1", name "Q", empty extraData
   * and every other field null.
   */
  public override fun fromJson(reader: JsonReader): UpdatePollRequest {
      var allowAnswers: Boolean? = null
      var allowUserSuggestedOptions: Boolean? = null
      var description: String? = null
      var enforceUniqueVote: Boolean? = null
      var id: String? = null
      var isClosed: Boolean? = null
      var maxVotesAllowed: Int? = null
      var name: String? = null
      var options: List<UpstreamOptionDto>? = null
      var votingVisibility: String? = null
      var extraData: Map<String, Any>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              0 -> allowAnswers = nullableBooleanAdapter.fromJson(reader)
              1 -> allowUserSuggestedOptions = nullableBooleanAdapter.fromJson(reader)
              2 -> description = nullableStringAdapter.fromJson(reader)
              3 -> enforceUniqueVote = nullableBooleanAdapter.fromJson(reader)
              4 -> {
                  id = stringAdapter.fromJson(reader)
                  // An explicit JSON null for a required field fails here with the key named,
                  // before the object is finished.
                  if (id == null) {
                      throw Util.unexpectedNull("id", "id", reader)
                  }
              }
              5 -> isClosed = nullableBooleanAdapter.fromJson(reader)
              6 -> maxVotesAllowed = nullableIntAdapter.fromJson(reader)
              7 -> {
                  name = stringAdapter.fromJson(reader)
                  if (name == null) {
                      throw Util.unexpectedNull("name", "name", reader)
                  }
              }
              8 -> options = nullableListOfUpstreamOptionDtoAdapter.fromJson(reader)
              9 -> votingVisibility = nullableStringAdapter.fromJson(reader)
              10 -> {
                  extraData = mapOfStringAnyAdapter.fromJson(reader)
                  if (extraData == null) {
                      throw Util.unexpectedNull("extraData", "extraData", reader)
                  }
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // These checks catch required keys that never appeared, which is reported as missing rather
      // than as null.
      if (id == null) {
          throw Util.missingProperty("id", "id", reader)
      }

      if (name == null) {
          throw Util.missingProperty("name", "name", reader)
      }

      if (extraData == null) {
          throw Util.missingProperty("extraData", "extraData", reader)
      }
      // The smart casts from the checks above let the nullable locals be passed as the non-null
      // id, name and extraData.
      return UpdatePollRequest(
          allow_answers = allowAnswers,
          allow_user_suggested_options = allowUserSuggestedOptions,
          description = description,
          enforce_unique_vote = enforceUniqueVote,
          id = id,
          is_closed = isClosed,
          max_votes_allowed = maxVotesAllowed,
          name = name,
          options = options,
          voting_visibility = votingVisibility,
          extraData = extraData
      )
  }

  /**
   * Every key is written on each call, in the same order as the options table, including those
   * whose value is null.
   */
  public override fun toJson(writer: JsonWriter, value_: UpdatePollRequest?) {
      if (value_ == null) {
          // Only a null request is refused here; nullSafe() is the wrapper to use when a null
          // request should be allowed.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("allow_answers")
      nullableBooleanAdapter.toJson(writer, value_.allow_answers)
      writer.name("allow_user_suggested_options")
      nullableBooleanAdapter.toJson(writer, value_.allow_user_suggested_options)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value_.description)
      writer.name("enforce_unique_vote")
      nullableBooleanAdapter.toJson(writer, value_.enforce_unique_vote)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("is_closed")
      nullableBooleanAdapter.toJson(writer, value_.is_closed)
      writer.name("max_votes_allowed")
      nullableIntAdapter.toJson(writer, value_.max_votes_allowed)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("options")
      nullableListOfUpstreamOptionDtoAdapter.toJson(writer, value_.options)
      writer.name("voting_visibility")
      nullableStringAdapter.toJson(writer, value_.voting_visibility)
      writer.name("extraData")
      mapOfStringAnyAdapter.toJson(writer, value_.extraData)
      writer.endObject()
  }
}
