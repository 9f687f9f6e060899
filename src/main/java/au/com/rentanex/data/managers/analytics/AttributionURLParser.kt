/*
 * Reads attribution from a link's query string. UTM parameters are translated into
 * CampaignProperty entries, and AdProperty keys are looked up directly by their own names.
 */
package au.com.rentanex.data.managers.analytics

import android.net.Uri
import javax.inject.Inject

class AttributionURLParser @Inject constructor() {
    companion object {
        private const val UTM_MEDIUM: String = "utm_medium"
        private const val UTM_CAMPAIGN: String = "utm_campaign"
        private const val UTM_CONTENT: String = "utm_content"
        private const val UTM_TERM: String = "utm_term"
        private const val UTM_SOURCE: String = "utm_source"

        /**
         * Each UTM query parameter maps to the property it fills. For example, utm_campaign=spring
         * becomes CAMPAIGN to "spring".
         */
        private val ATTRIBUTION_CAMPAIGN_MAP: Map<String, CampaignProperty> = mapOf(
            UTM_MEDIUM to CampaignProperty.MEDIUM,
            UTM_CAMPAIGN to CampaignProperty.CAMPAIGN,
            UTM_CONTENT to CampaignProperty.CONTENT,
            UTM_SOURCE to CampaignProperty.SOURCE,
            UTM_TERM to CampaignProperty.TERM
        )
    }

    fun parseCampaignProperties(url: String): Map<CampaignProperty, String> {
        val uri: Uri = Uri.parse(url)
        // Missing or blank parameters are dropped, so a URL with no UTM parameters gives an empty
        // map.
        return ATTRIBUTION_CAMPAIGN_MAP.mapNotNull { (key, property) ->
            val value = uri.getQueryParameter(key)
            if (!value.isNullOrBlank()) {
                property to value
            } else {
                null
            }
        }.toMap()
    }

    fun parseAdProperty(url: String): Pair<AdProperty, String>? {
        val uri: Uri = Uri.parse(url)
        // Unlike campaign parsing, this returns only the first AdProperty in declaration order
        // that has a non-blank value. It returns null if none has one.
        AdProperty.entries.forEach { property ->
            val value = uri.getQueryParameter(property.key)
            if (!value.isNullOrBlank()) {
                return property to value
            }
        }
        return null
    }
}
