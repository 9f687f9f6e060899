/*
 * This Moshi adapter converts QuaviRaResponseData to and from JSON, using the field adapters Moshi
 * passes in as extra parameters. Reading goes through a generic map, so the key order in the input
 * does not matter. Writing emits the keys in a fixed order. The two optional fields go through
 * nullSafe, so a null value reaches the writer directly instead of the inner adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class QuaviRaResponseDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    tierColorAdapter: JsonAdapter<String>,
    headerAdapter: JsonAdapter<Header>,
    nextTierHeaderAdapter: JsonAdapter<Header>,
    scoreSectionAdapter: JsonAdapter<ScoreSection>,
    helpLinkAdapter: JsonAdapter<DashboardHelpLink>,
    benefitSectionsAdapter: JsonAdapter<List<BenefitSection>>,
    alertAdapter: JsonAdapter<AdsAlertV2>
  ): QuaviRaResponseData {
    // The whole object is read into a map first. The cast throws ClassCastException if the JSON
    // value is not an object, and keys that are not looked up below are ignored.
    val map = reader.readJsonValue() as Map<*, *>
    // Required fields end in !!, so a missing or null key fails, either inside the field adapter
    // or at the !!. Only next_tier_header and alert go through nullSafe and may come out null.
    return QuaviRaResponseData(
            tierColor = tierColorAdapter.fromJsonValue(map["tier_color"])!!,
            header = headerAdapter.fromJsonValue(map["header"])!!,
            nextTierHeader = nextTierHeaderAdapter.nullSafe().fromJsonValue(map["next_tier_header"]),
            scoreSection = scoreSectionAdapter.fromJsonValue(map["score_section"])!!,
            helpLink = helpLinkAdapter.fromJsonValue(map["help_link"])!!,
            benefitSections = benefitSectionsAdapter.fromJsonValue(map["benefit_sections"])!!,
            alert = alertAdapter.nullSafe().fromJsonValue(map["alert"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: QuaviRaResponseData,
    tierColorAdapter: JsonAdapter<String>,
    headerAdapter: JsonAdapter<Header>,
    nextTierHeaderAdapter: JsonAdapter<Header>,
    scoreSectionAdapter: JsonAdapter<ScoreSection>,
    helpLinkAdapter: JsonAdapter<DashboardHelpLink>,
    benefitSectionsAdapter: JsonAdapter<List<BenefitSection>>,
    alertAdapter: JsonAdapter<AdsAlertV2>
  ) {
    writer.beginObject()
    writer.name("tier_color")
    tierColorAdapter.toJson(writer, obj.tierColor)
    writer.name("header")
    headerAdapter.toJson(writer, obj.header)
    writer.name("next_tier_header")
    nextTierHeaderAdapter.nullSafe().toJson(writer, obj.nextTierHeader)
    writer.name("score_section")
    scoreSectionAdapter.toJson(writer, obj.scoreSection)
    writer.name("help_link")
    helpLinkAdapter.toJson(writer, obj.helpLink)
    writer.name("benefit_sections")
    benefitSectionsAdapter.toJson(writer, obj.benefitSections)
    writer.name("alert")
    alertAdapter.nullSafe().toJson(writer, obj.alert)
    writer.endObject()
  }
}
