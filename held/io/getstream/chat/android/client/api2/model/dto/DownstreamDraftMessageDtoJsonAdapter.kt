/*
 * Reads and writes the JSON form of a draft message DTO with Moshi, using one sub-adapter per
 * property type that is obtained once from the given Moshi instance. Reading walks the object's
 * keys and fills one local per property. It also keeps a bit mask of which defaulted properties
 * were present. If all of them were present, the primary constructor is called; otherwise a
 * defaults constructor found by reflection receives the mask, so the class's own defaults apply to
 * the absent ones. Writing emits every property under its JSON name in a fixed order.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownstreamDraftMessageDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownstreamDraftMessageDto>() {
    /**
     * Names are matched by position: the index that selectName returns for a key is its place in
     * this list, and the when-branches in fromJson depend on that order, so reordering here needs
     * matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "text",
        "attachments",
        "mentioned_users",
        "silent",
        "show_in_channel",
        "extraData",
    )

    /**
     * Used for both id and text, despite the "id" label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val attachmentsAdapter: JsonAdapter<List<AttachmentDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AttachmentDto::class.java),
        emptySet(),
        "attachments",
    )

    private val mentionedUsersAdapter: JsonAdapter<List<DownstreamUserDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DownstreamUserDto::class.java),
        emptySet(),
        "mentioned_users",
    )

    /**
     * Used for both silent and show_in_channel.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "silent",
    )

    private val extraDataAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            Any::class.java,
        ),
        emptySet(),
        "extraData",
    )

    @Volatile
    private var constructorRef: Constructor<DownstreamDraftMessageDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "DownstreamDraftMessageDto" + ")"

    override fun fromJson(reader: JsonReader): DownstreamDraftMessageDto {
        reader.beginObject()
        // Each property with a default value clears its bit once it has been read.
        var mask0 = -1
        var row_id: String? = null
        var row_text: String? = null
        var row_attachments: List<AttachmentDto>? = null
        var row_mentioned_users: List<DownstreamUserDto>? = null
        // silent and show_in_channel start as false. That value only reaches the result on the
        // all-present path, where their branches have already overwritten it. On the other path
        // their mask bits tell the constructor to ignore it.
        var row_silent: Boolean? = false
        var row_show_in_channel: Boolean? = false
        var row_extraData: Map<String, Any>? = null

        while (reader.hasNext()) {
            // -1 means an unknown key: skipName consumes the key and skipValue discards its value,
            // including nested objects or arrays, so extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id or text fails at once through unexpectedNull, while a
                // missing key is only reported after the whole object has been read.
                0 -> row_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> row_text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> {
                    row_attachments = attachmentsAdapter.fromJson(reader)
                    // Bit 2 matches the parameter position of attachments (id is 0, text is 1), so
                    // the mask doubles as the defaults bitmask the synthetic constructor expects.
                    // A JSON null here still counts as present and clears the bit.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    row_mentioned_users = mentionedUsersAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    row_silent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("silent", "silent", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    row_show_in_channel = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("show_in_channel", "show_in_channel", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    row_extraData = extraDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // All properties with defaults were present.
        if (mask0 == -125) {
            return DownstreamDraftMessageDto(
                id = row_id ?: throw Util.missingProperty("id", "id", reader),
                text = row_text ?: throw Util.missingProperty("text", "text", reader),
                attachments = row_attachments,
                mentioned_users = row_mentioned_users,
                silent = row_silent ?: false,
                show_in_channel = row_show_in_channel ?: false,
                extraData = row_extraData,
            )
        }

        // Some properties are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<DownstreamDraftMessageDto> = this.constructorRef
            ?: DownstreamDraftMessageDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: an object with only id, text and silent leaves mask0 at -17 (only 0x10
        // cleared), so this path runs and the constructor applies the class defaults for
        // attachments, mentioned_users, show_in_channel and extraData. The trailing null fills the
        // marker parameter of the synthetic constructor.
        return localConstructor.newInstance(
            row_id ?: throw Util.missingProperty("id", "id", reader),
            row_text ?: throw Util.missingProperty("text", "text", reader),
            row_attachments,
            row_mentioned_users,
            row_silent,
            row_show_in_channel,
            row_extraData,
            mask0,
            null,
        )
    }

    /**
     * Writes all seven keys in the order id, text, attachments, mentioned_users, silent,
     * show_in_channel, extraData, passing null-valued lists and maps to their sub-adapters as they
     * are.
     */
    override fun toJson(writer: JsonWriter, `value`: DownstreamDraftMessageDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("text")
        stringAdapter.toJson(writer, `value`.text)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, `value`.attachments)
        writer.name("mentioned_users")
        mentionedUsersAdapter.toJson(writer, `value`.mentioned_users)
        writer.name("silent")
        booleanAdapter.toJson(writer, `value`.silent)
        writer.name("show_in_channel")
        booleanAdapter.toJson(writer, `value`.show_in_channel)
        writer.name("extraData")
        extraDataAdapter.toJson(writer, `value`.extraData)
        writer.endObject()
    }
}
