/*
 * Converts a location DTO to and from JSON with Moshi, using a string, a double and a nullable
 * date sub-adapter that are shared across the matching properties. Reading collects each known key
 * into a nullable local and skips unknown keys. After the object closes it builds the DTO
 * directly, since no property has a default. Six fields are required, and only end_at may be
 * absent or null. Writing emits all seven keys in a fixed order.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class DownstreamLocationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DownstreamLocationDto>() {
    /**
     * The index of each name here is the branch number in the when of fromJson, so the two must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel_cid",
        "message_id",
        "user_id",
        "latitude",
        "longitude",
        "created_by_device_id",
        "end_at",
    )

    /**
     * Serves channel_cid, message_id, user_id and created_by_device_id alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channel_cid",
    )

    /**
     * Serves both latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude",
    )

    /**
     * Dates are parsed by whatever adapter the given Moshi has for Date. It is typed nullable
     * because end_at is the one property allowed to be null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "end_at",
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "DownstreamLocationDto" + ")"

    override fun fromJson(reader: JsonReader): DownstreamLocationDto {
        reader.beginObject()
        var row_channel_cid: String? = null
        var row_message_id: String? = null
        var row_user_id: String? = null
        var row_latitude: Double? = null
        var row_longitude: Double? = null
        var row_created_by_device_id: String? = null
        var row_end_at: Date? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a null value fails immediately through unexpectedNull, which
                // names the property; a key that is absent is caught later, at construction.
                0 -> row_channel_cid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channel_cid", "channel_cid", reader)
                1 -> row_message_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message_id", "message_id", reader)
                2 -> row_user_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                3 -> row_latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                4 -> row_longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                5 -> row_created_by_device_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created_by_device_id", "created_by_device_id", reader)
                // There is no null check here, so an explicit null and a missing end_at both leave
                // row_end_at null.
                6 -> row_end_at = nullableDateAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()

        // Missing required keys are checked in argument order, so if both channel_cid and user_id
        // are absent the error names channel_cid. These checks run only after endObject, so the
        // whole object has been consumed first.
        return DownstreamLocationDto(
            channel_cid = row_channel_cid ?: throw Util.missingProperty("channel_cid", "channel_cid", reader),
            message_id = row_message_id ?: throw Util.missingProperty("message_id", "message_id", reader),
            user_id = row_user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
            latitude = row_latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = row_longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            created_by_device_id = row_created_by_device_id ?: throw Util.missingProperty("created_by_device_id", "created_by_device_id", reader),
            end_at = row_end_at,
        )
    }

    /**
     * Writes channel_cid, message_id, user_id, latitude, longitude, created_by_device_id and
     * end_at in that order; a null DTO is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, `value`: DownstreamLocationDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_cid")
        stringAdapter.toJson(writer, `value`.channel_cid)
        writer.name("message_id")
        stringAdapter.toJson(writer, `value`.message_id)
        writer.name("user_id")
        stringAdapter.toJson(writer, `value`.user_id)
        writer.name("latitude")
        doubleAdapter.toJson(writer, `value`.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, `value`.longitude)
        writer.name("created_by_device_id")
        stringAdapter.toJson(writer, `value`.created_by_device_id)
        writer.name("end_at")
        nullableDateAdapter.toJson(writer, `value`.end_at)
        writer.endObject()
    }
}
