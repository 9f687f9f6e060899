/*
 * Converts the cancellation-flow response body to and from JSON with hand-written Moshi adapter
 * methods. Moshi supplies one delegate JsonAdapter for each screen type as an extra parameter.
 * fromJson buffers the whole object into a map and then decodes each screen from its own key, so
 * key order and unknown keys do not matter. toJson writes the screens back out in a fixed order.
 * The two required screens must be non-null. The four optional ones go through nullSafe() in both
 * directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * The unchecked cast in fromJson is why this suppression is needed, because readJsonValue returns
 * an untyped value.
 */
@Suppress("UNCHECKED_CAST")
class ShowTaskCancellationFlowCancellationResponseResponseBodyAdapter {
    /**
     * Moshi calls this for every ShowTaskCancellationFlowCancellationResponseResponseBody and
     * passes in the adapters of the registered screen types.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        interventionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseInterventionScreen>,
        cancellationSuccessScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen>,
        anotherPartyCancellationReasonConfirmationScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen>,
        reasonCategorySelectionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen>,
        reasonSelectionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen>,
        reasonDetailsScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen>
    ): ShowTaskCancellationFlowCancellationResponseResponseBody {
        // Reading the whole value first lets each field be decoded out of order. A top-level value
        // that is not a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<String, Any>
        // If a required screen is missing or null, decoding fails, either inside the delegate
        // adapter or at the !! check. No partial body is returned.
        val interventionScreen = interventionScreenAdapter.fromJsonValue(json["interventionScreen"])!!
        val cancellationSuccessScreen = cancellationSuccessScreenAdapter.fromJsonValue(json["cancellationSuccessScreen"])!!
        // With nullSafe(), a missing key (json[...] is null) or an explicit JSON null becomes a
        // null field instead of an error. The same applies to the next three screens.
        val anotherPartyCancellationReasonConfirmationScreen = anotherPartyCancellationReasonConfirmationScreenAdapter.nullSafe().fromJsonValue(json["anotherPartyCancellationReasonConfirmationScreen"])
        val reasonCategorySelectionScreen = reasonCategorySelectionScreenAdapter.nullSafe().fromJsonValue(json["reasonCategorySelectionScreen"])
        val reasonSelectionScreen = reasonSelectionScreenAdapter.nullSafe().fromJsonValue(json["reasonSelectionScreen"])
        val reasonDetailsScreen = reasonDetailsScreenAdapter.nullSafe().fromJsonValue(json["reasonDetailsScreen"])
        return ShowTaskCancellationFlowCancellationResponseResponseBody(
            interventionScreen = interventionScreen,
            cancellationSuccessScreen = cancellationSuccessScreen,
            anotherPartyCancellationReasonConfirmationScreen = anotherPartyCancellationReasonConfirmationScreen,
            reasonCategorySelectionScreen = reasonCategorySelectionScreen,
            reasonSelectionScreen = reasonSelectionScreen,
            reasonDetailsScreen = reasonDetailsScreen
        )
    }

    /**
     * This mirrors fromJson by using the same key names and delegate adapters, so a body that is
     * written and then read back keeps its screens.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowTaskCancellationFlowCancellationResponseResponseBody,
        interventionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseInterventionScreen>,
        cancellationSuccessScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen>,
        anotherPartyCancellationReasonConfirmationScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen>,
        reasonCategorySelectionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen>,
        reasonSelectionScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen>,
        reasonDetailsScreenAdapter: JsonAdapter<ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen>
    ) {
        // The order here is fixed: interventionScreen and cancellationSuccessScreen come first,
        // then the four optional screens.
        writer.beginObject()
        writer.name("interventionScreen")
        interventionScreenAdapter.toJson(writer, obj.interventionScreen)
        writer.name("cancellationSuccessScreen")
        cancellationSuccessScreenAdapter.toJson(writer, obj.cancellationSuccessScreen)
        writer.name("anotherPartyCancellationReasonConfirmationScreen")
        // nullSafe() writes a JSON null for a missing screen. Whether that key then appears in the
        // output depends on the writer's serializeNulls setting.
        anotherPartyCancellationReasonConfirmationScreenAdapter.nullSafe().toJson(writer, obj.anotherPartyCancellationReasonConfirmationScreen)
        writer.name("reasonCategorySelectionScreen")
        reasonCategorySelectionScreenAdapter.nullSafe().toJson(writer, obj.reasonCategorySelectionScreen)
        writer.name("reasonSelectionScreen")
        reasonSelectionScreenAdapter.nullSafe().toJson(writer, obj.reasonSelectionScreen)
        writer.name("reasonDetailsScreen")
        reasonDetailsScreenAdapter.nullSafe().toJson(writer, obj.reasonDetailsScreen)
        writer.endObject()
    }
}
