/*
 * Saves campaign and ad attribution values in a PreferenceStore, each under its property's key,
 * and reads them back. Campaign properties are written and read as a group, while at most one ad
 * value is returned.
 */
package au.com.rentanex.data.managers.analytics

import app.store.PreferenceStore
import javax.inject.Inject

class AttributionStorage @Inject constructor(
    private val storage: PreferenceStore
) {
    fun clear() {
        storage.clear()
    }

    fun setCampaignProperties(properties: Map<CampaignProperty, String>) {
        properties.forEach { (property, value) ->
            storage.putString(property.key, value)
        }
    }

    fun getCampaignProperties(): Map<CampaignProperty, String> {
        // Properties with no stored value are skipped, so the result may be empty.
        return CampaignProperty.entries.mapNotNull { property ->
            storage.getString(property.key)?.let { property to it }
        }.toMap()
    }

    fun setAdValue(property: AdProperty, value: String) {
        storage.putString(property.key, value)
    }

    fun getAdValue(): Pair<AdProperty, String>? {
        // Entries are checked in declaration order and the first non-blank value wins. A blank
        // stored value counts as absent.
        AdProperty.entries.forEach { property ->
            val value = storage.getString(property.key)
            if (!value.isNullOrBlank()) {
                return property to value
            }
        }
        return null
    }
}
