/*
 * Moshi adapter for the information item union. Decoding reads the object into a map, switches on
 * its "type" string, and hands the whole map, type key included, to the matching member adapter.
 * It then wraps the result in that member's subclass. Unrecognised types become an UNDECODABLE
 * fallback instead of failing. Encoding passes each member back to its own adapter but refuses the
 * fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferInformationItemAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskerCustomOfferMakeOfferInformationTipAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationTip>,
        dummyComponentAdapter: JsonAdapter<DummyComponent>
    ): TaskerCustomOfferMakeOfferInformationItem {
        val values = reader.readJsonValue() as Map<String, Any?>
        // A missing or non-string "type" makes this cast throw, so only an unknown string value
        // reaches the else branch.
        return when (values["type"] as String) {
            TaskerCustomOfferMakeOfferInformationItemType.TASKER_CUSTOM_OFFER_MAKE_OFFER_INFORMATION_TIP.type ->
                taskerCustomOfferMakeOfferInformationTipAdapter.fromJsonValue(values)!!.let(::TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip)
            TaskerCustomOfferMakeOfferInformationItemType.DUMMY_COMPONENT_DO_NOT_USE.type ->
                dummyComponentAdapter.fromJsonValue(values)!!.let(::TaskerCustomOfferMakeOfferInformationItemDummyComponent)
            else ->
                TaskerCustomOfferMakeOfferInformationItemJson(
                    type = TaskerCustomOfferMakeOfferInformationItemType.UNDECODABLE,
                    undecodableData = values.toString()
                )
        }
    }

    @ToJson
    @Throws(JsonEncodingException::class)
    fun toJson(
        writer: JsonWriter,
        union: TaskerCustomOfferMakeOfferInformationItem,
        taskerCustomOfferMakeOfferInformationTipAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationTip>,
        dummyComponentAdapter: JsonAdapter<DummyComponent>
    ) = when (union) {
        is TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip -> taskerCustomOfferMakeOfferInformationTipAdapter.toJson(writer, union.data)
        is TaskerCustomOfferMakeOfferInformationItemDummyComponent -> dummyComponentAdapter.toJson(writer, union.data)
        is TaskerCustomOfferMakeOfferInformationItemJson -> throw JsonEncodingException("Undecodable TaskerCustomOfferMakeOfferInformationItemType is not supported")
    }
}
