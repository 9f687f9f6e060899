/*
 * Moshi adapter that reads and writes MakeOfferInformationResponseData field by field, with Moshi
 * supplying one JsonAdapter per section type as extra parameters. fromJson first reads the whole
 * object into a Map, then decodes each key through its adapter; toJson writes the seven keys in a
 * fixed order. The three required sections must decode to a value, while the four optional ones go
 * through nullSafe so null passes through in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MakeOfferInformationResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, earningsAdapter: JsonAdapter<TaskerEarnings>, tierAdapter: JsonAdapter<Tier>, taskerTierHelpSectionAdapter: JsonAdapter<TaskerTierHelpSection>, cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>, urgentTaskWarningAdapter: JsonAdapter<UrgentTaskWarning>, postOfferScreenAdapter: JsonAdapter<MakeOfferSuccessScreen>, questionsScreenAdapter: JsonAdapter<MakeOfferQuestionsScreen>): MakeOfferInformationResponseData {
        // Reading the whole value first means unknown keys are ignored and key order in the input
        // does not matter; a non-object body fails the cast.
        val body = reader.readJsonValue() as Map<*, *>

        // !! rejects a null result, so these three sections must decode to a value.
        val earnings = earningsAdapter.fromJsonValue(body["earnings"])!!
        val tier = tierAdapter.fromJsonValue(body["tier"])!!
        val taskerTierHelpSection = taskerTierHelpSectionAdapter.fromJsonValue(body["tasker_tier_help_section"])!!
        // nullSafe returns null for an absent key or a JSON null without calling the wrapped
        // adapter.
        val cancellationPolicyWarning = cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(body["cancellation_policy_warning"])
        val urgentTaskWarning = urgentTaskWarningAdapter.nullSafe().fromJsonValue(body["urgent_task_warning"])
        val postOfferScreen = postOfferScreenAdapter.nullSafe().fromJsonValue(body["post_offer_screen"])
        val questionsScreen = questionsScreenAdapter.nullSafe().fromJsonValue(body["questions_screen"])
        return MakeOfferInformationResponseData(earnings, tier, taskerTierHelpSection, cancellationPolicyWarning, urgentTaskWarning, postOfferScreen, questionsScreen)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MakeOfferInformationResponseData, earningsAdapter: JsonAdapter<TaskerEarnings>, tierAdapter: JsonAdapter<Tier>, taskerTierHelpSectionAdapter: JsonAdapter<TaskerTierHelpSection>, cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>, urgentTaskWarningAdapter: JsonAdapter<UrgentTaskWarning>, postOfferScreenAdapter: JsonAdapter<MakeOfferSuccessScreen>, questionsScreenAdapter: JsonAdapter<MakeOfferQuestionsScreen>) {
        writer.beginObject()

        writer.name("earnings")
        earningsAdapter.toJson(writer, obj.earnings)

        writer.name("tier")
        tierAdapter.toJson(writer, obj.tier)

        writer.name("tasker_tier_help_section")
        taskerTierHelpSectionAdapter.toJson(writer, obj.taskerTierHelpSection)

        writer.name("cancellation_policy_warning")
        // nullSafe passes a null section to the writer as a null value instead of calling the
        // wrapped adapter.
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)

        writer.name("urgent_task_warning")
        urgentTaskWarningAdapter.nullSafe().toJson(writer, obj.urgentTaskWarning)

        writer.name("post_offer_screen")
        postOfferScreenAdapter.nullSafe().toJson(writer, obj.postOfferScreen)

        writer.name("questions_screen")
        questionsScreenAdapter.nullSafe().toJson(writer, obj.questionsScreen)
        writer.endObject()
    }
}
