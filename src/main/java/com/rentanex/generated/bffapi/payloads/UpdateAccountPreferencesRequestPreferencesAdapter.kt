/*
 * Moshi adapter methods for the partial preferences update, with one adapter per field supplied by
 * Moshi. Each adapter is wrapped with nullSafe so any field may be null. Reading goes through a
 * generic map, and writing names all four fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UpdateAccountPreferencesRequestPreferencesAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, taskerAfterpayEnabledAdapter: JsonAdapter<Boolean>, onboardingFinishedAdapter: JsonAdapter<Boolean>, myTaskDefaultAdapter: JsonAdapter<MyTaskDefaultPreference>, preferredWorkRadiusMetersAdapter: JsonAdapter<Int>): UpdateAccountPreferencesRequestPreferences {
        // readJsonValue loads the object as a map with Double numbers, and the Int adapter then
        // converts the radius from that value. A body that is not an object fails the cast.
        val value = reader.readJsonValue() as Map<*, *>

        // A missing key and an explicit JSON null both become null, because the map lookup returns
        // null and nullSafe passes it through.
        return UpdateAccountPreferencesRequestPreferences(
            taskerAfterpayEnabled = taskerAfterpayEnabledAdapter.nullSafe().fromJsonValue(value["tasker_afterpay_enabled"]),
            onboardingFinished = onboardingFinishedAdapter.nullSafe().fromJsonValue(value["onboarding_finished"]),
            myTaskDefault = myTaskDefaultAdapter.nullSafe().fromJsonValue(value["my_task_default"]),
            preferredWorkRadiusMeters = preferredWorkRadiusMetersAdapter.nullSafe().fromJsonValue(value["preferred_work_radius_meters"]),
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UpdateAccountPreferencesRequestPreferences, taskerAfterpayEnabledAdapter: JsonAdapter<Boolean>, onboardingFinishedAdapter: JsonAdapter<Boolean>, myTaskDefaultAdapter: JsonAdapter<MyTaskDefaultPreference>, preferredWorkRadiusMetersAdapter: JsonAdapter<Int>) {
        writer.beginObject()

        // Every name is written even when the value is null, and whether those nulls appear or are
        // dropped depends on the writer's serializeNulls setting.
        writer.name("tasker_afterpay_enabled")
        taskerAfterpayEnabledAdapter.nullSafe().toJson(writer, obj.taskerAfterpayEnabled)
        writer.name("onboarding_finished")
        onboardingFinishedAdapter.nullSafe().toJson(writer, obj.onboardingFinished)
        writer.name("my_task_default")
        myTaskDefaultAdapter.nullSafe().toJson(writer, obj.myTaskDefault)
        writer.name("preferred_work_radius_meters")
        preferredWorkRadiusMetersAdapter.nullSafe().toJson(writer, obj.preferredWorkRadiusMeters)
        writer.endObject()
    }
}
