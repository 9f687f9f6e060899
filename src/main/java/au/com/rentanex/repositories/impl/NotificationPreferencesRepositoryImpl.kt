/*
 * Loads the notification preference show and edit screens from the BFF API and sends preference
 * changes back to it. Each call runs in a lambda on bffApi passed to successOrThrow along with the
 * ErrorMapper. Read calls hand the raw response to NotificationPreferencesMapper to build screen
 * models. An update turns the caller's on/off map into two key lists.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesUpdateRequest
import app.cancellation7.NotificationPreferencesEditScreen
import app.cancellation7.NotificationPreferencesRepository
import app.cancellation7.NotificationPreferencesShowScreen
import javax.inject.Inject
import app.mapping.ErrorMapper
import app.mapping.NotificationPreferencesMapper

class NotificationPreferencesRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
    private val notificationPreferencesRepositoryAdapter: NotificationPreferencesMapper
) : NotificationPreferencesRepository {
    /**
     * The response is mapped inside the same lambda, so the mapping also runs under
     * successOrThrow.
     */
    override suspend fun getNotificationPreferenceEdit(preferenceName: String): NotificationPreferencesEditScreen =
        bffApi.successOrThrow(adapter) {
            notificationPreferencesRepositoryAdapter.mapEdit(
                notificationPreferences202312MobileEdit(
                    preferenceName
                )
            )
        }

    override suspend fun getNotificationPreferencesShow(): NotificationPreferencesShowScreen =
        bffApi.successOrThrow(adapter) { notificationPreferencesRepositoryAdapter.mapShow(notificationPreferences202312MobileShow()) }

    override suspend fun updateNotificationPreference(
        preferenceId: String,
        preferences: Map<String, Boolean>
    ) {
        // The update response is discarded, so the function returns Unit.
        bffApi.successOrThrow(adapter) {
            // The request holds a single switch-group item: first the keys set true, then those
            // set false, then preferenceId. For example, {a=true, b=false, c=true} gives [a, c]
            // and [b].
            notificationPreferences202312Update(
                NotificationPreferencesUpdateRequest(
                    listOf(
                        EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData(
                            AdsListItemSwitchGroupComponentData(
                                AdsListItemSwitchGroupComponentDataType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA,
                                preferences.filterPreferences(true),
                                preferences.filterPreferences(false),
                                preferenceId
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Keys come out in the map's iteration order, and an empty map gives an empty list.
     */
    private fun Map<String, Boolean>.filterPreferences(enabled: Boolean): List<String> {
        return filter { it.value == enabled }.keys.toList()
    }
}
