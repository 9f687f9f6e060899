package au.com.rentanex.data.managers.analytics

/**
 * Campaign attribution properties, with the keys they are stored under.
 *
 */
enum class CampaignProperty(val key: String) {
    MEDIUM("medium"),
    /**
     * utm_campaign is parsed into this entry and stored under the key "name".
     */
    CAMPAIGN("name"),
    CONTENT("content"),
    TERM("term"),
    SOURCE("source")
}
