/*
 * Moshi adapter for the member info DTO, whose single field channel_role is optional and nullable.
 * Reading keeps only the channel_role key and skips every other key along with its value. The role
 * comes out null when the key is absent or holds null. Writing always emits the channel_role key.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DownstreamMemberInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DownstreamMemberInfoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel_role",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channel_role",
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "DownstreamMemberInfoDto" + ")"

    override fun fromJson(reader: JsonReader): DownstreamMemberInfoDto {
        reader.beginObject()
        var row_channel_role: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike required fields in other adapters, there is no unexpectedNull or
                // missingProperty check, so {} and {"channel_role": null} parse to the same DTO.
                0 -> row_channel_role = nullableStringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()

        return DownstreamMemberInfoDto(
            channel_role = row_channel_role,
        )
    }

    /**
     * A null DTO throws here; nullable values need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, `value`: DownstreamMemberInfoDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_role")
        nullableStringAdapter.toJson(writer, `value`.channel_role)
        writer.endObject()
    }
}
