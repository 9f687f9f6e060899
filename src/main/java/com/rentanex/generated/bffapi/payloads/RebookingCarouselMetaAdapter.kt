/*
 * Moshi adapter that reads and writes RebookingCarouselMeta as a JSON object with a single
 * user_role key, passed through the role enum's adapter. Reading goes through a map, so other keys
 * in the object are ignored. A user_role that decodes to null makes the !! throw.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RebookingCarouselMetaAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
            userRoleAdapter: JsonAdapter<RebookingCarouselMetaUserRole>) : RebookingCarouselMeta {
        val readJsonValue = reader.readJsonValue() as Map<*, *>
        return RebookingCarouselMeta(
        userRole = userRoleAdapter.fromJsonValue(readJsonValue["user_role"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter,
            obj: RebookingCarouselMeta,
            userRoleAdapter: JsonAdapter<RebookingCarouselMetaUserRole>) {

        writer.beginObject()

        writer.name("user_role")
        userRoleAdapter.toJson(writer, obj.userRole)

        writer.endObject()
    }
    }
