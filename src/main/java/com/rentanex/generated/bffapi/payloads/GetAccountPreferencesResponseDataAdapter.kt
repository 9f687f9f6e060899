/*
 * Moshi decodes and encodes GetAccountPreferencesResponseData field by field, receiving one
 * adapter per field type. Decoding loads the whole object into a map first, so the order of keys
 * in the input does not matter. Encoding writes the four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetAccountPreferencesResponseDataAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, taskerAfterpayEnabledAdapter: JsonAdapter<Boolean>, onboardingFinishedAdapter: JsonAdapter<Boolean>, myTaskDefaultAdapter: JsonAdapter<MyTaskDefaultPreference>, preferredWorkRadiusMetersAdapter: JsonAdapter<Int>): GetAccountPreferencesResponseData {
        val rawMap = reader.readJsonValue() as Map<*, *>
        // The two flags and my_task_default are required and pass through !!, which throws when a
        // value decodes to null; only the radius uses nullSafe and may stay null.
        return GetAccountPreferencesResponseData(taskerAfterpayEnabledAdapter.fromJsonValue(rawMap["tasker_afterpay_enabled"])!!, onboardingFinishedAdapter.fromJsonValue(rawMap["onboarding_finished"])!!, myTaskDefaultAdapter.fromJsonValue(rawMap["my_task_default"])!!, preferredWorkRadiusMetersAdapter.nullSafe().fromJsonValue(rawMap["preferred_work_radius_meters"]))
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetAccountPreferencesResponseData, taskerAfterpayEnabledAdapter: JsonAdapter<Boolean>, onboardingFinishedAdapter: JsonAdapter<Boolean>, myTaskDefaultAdapter: JsonAdapter<MyTaskDefaultPreference>, preferredWorkRadiusMetersAdapter: JsonAdapter<Int>) {
        writer.beginObject()
        writer.name("tasker_afterpay_enabled")
        taskerAfterpayEnabledAdapter.toJson(writer, obj.taskerAfterpayEnabled)
        writer.name("onboarding_finished")
        onboardingFinishedAdapter.toJson(writer, obj.onboardingFinished)
        writer.name("my_task_default")
        myTaskDefaultAdapter.toJson(writer, obj.myTaskDefault)
        writer.name("preferred_work_radius_meters")
        // nullSafe lets a null radius be written as a JSON null instead of reaching the Int
        // adapter.
        preferredWorkRadiusMetersAdapter.nullSafe().toJson(writer, obj.preferredWorkRadiusMeters)
        writer.endObject()
    }
}
