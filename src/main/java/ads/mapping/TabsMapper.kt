/*
 * Converts generated tab payloads into domain tab models. toBffTabs maps the style and passes each
 * tab through toBffTab, keeping the list order and the default selection unchanged.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffTab
import au.com.rentanex.repositories.domain.bffcomponents.BffTabs
import au.com.rentanex.repositories.domain.bffcomponents.TabsStyle
import com.rentanex.generated.bffapi.payloads.AdsTab
import com.rentanex.generated.bffapi.payloads.AdsTabs
import com.rentanex.generated.bffapi.payloads.AdsTabsStyle

object TabsMapper {

    fun toBffTab(adsTab: AdsTab): BffTab = BffTab(
        id = adsTab.id,
        title = adsTab.title.fromText(),
        badge = adsTab.badge?.let { it.fromLabel() },
        disabled = adsTab.disabled
    )

    fun toBffTabs(adsTabs: AdsTabs): BffTabs = BffTabs(
        style = adsTabs.style.toTabsStyle(),
        tabs = adsTabs.tabs.map { toBffTab(it) },
        defaultSelection = adsTabs.defaultSelection
    )

    /**
     * Any style besides TABS and PILLS falls back to TABS, so an unrecognised style still renders
     * as plain tabs.
     */
    private fun AdsTabsStyle.toTabsStyle(): TabsStyle =
        when (this) {
            AdsTabsStyle.TABS -> TabsStyle.TABS
            AdsTabsStyle.PILLS -> TabsStyle.PILLS
            else -> TabsStyle.TABS
        }
}
