/*
 * Reads and writes BlockedUserData as a JSON object with two string-list fields. fromJson walks
 * the object's names and matches each one against a fixed option table by index. It keeps each
 * value in a nullable local until the object ends, then builds the data class. toJson writes both
 * fields in a fixed order. One shared list adapter serves both fields.
 */
package au.com.rentanex.repositories.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlockedUserDataJsonAdapter(moshi: Moshi) : JsonAdapter<BlockedUserData>() {
    /**
     * The positions 0 and 1 here are the cases matched in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("myBlockedUsers", "blockedBy")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "myBlockedUsers")

    override fun toString(): String = "GeneratedJsonAdapter(BlockedUserData)"

    override fun fromJson(reader: JsonReader): BlockedUserData {
        reader.beginObject()
        var myBlockedUsers: List<String>? = null
        var blockedBy: List<String>? = null
        while (reader.hasNext()) {
            // An explicit JSON null for a field throws at once, while a field that never appears
            // throws only after endObject. A repeated name keeps the last value.
            when (reader.selectName(options)) {
                0 -> myBlockedUsers =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myBlockedUsers",
                        "myBlockedUsers", reader)
                1 -> blockedBy = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockedBy",
                    "blockedBy", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BlockedUserData(
            myBlockedUsers = myBlockedUsers ?: throw Util.missingProperty("myBlockedUsers", "myBlockedUsers",
                reader),
            blockedBy = blockedBy ?: throw Util.missingProperty("blockedBy", "blockedBy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlockedUserData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myBlockedUsers")
        listOfStringAdapter.toJson(writer, value_.myBlockedUsers)
        writer.name("blockedBy")
        listOfStringAdapter.toJson(writer, value_.blockedBy)
        writer.endObject()
    }
}
