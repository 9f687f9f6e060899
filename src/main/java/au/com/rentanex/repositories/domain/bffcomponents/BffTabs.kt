package au.com.rentanex.repositories.domain.bffcomponents

import app.switches.TabsModel
import au.com.rentanex.design.compose.components.actionsandselections.TabOption

/**
 * Defines the configuration for a list of page tabs.
 * [BffTab]
 */
data class BffTabs(
    val style: TabsStyle,
    val tabs: List<BffTab>,
    val defaultSelection: String
) {
    // Falls back to the first tab when no tab has the given id
    private fun calculatePosition(list: List<BffTab>, id: String): Int =
        list.indexOfFirst { it.id == id }.takeIf { it != -1 } ?: 0

    /**
     * Needs at least two tabs, or tabs[0] or tabs[1] throws; a third tab is optional and any tab
     * beyond the third is dropped.
     */
    fun toModel(): TabsModel {
        return TabsModel(
            tabType = style.toModel(),
            selectedTab = calculatePosition(tabs, defaultSelection),
            firstTab = tabs[0].toModel(),
            secondTab = tabs[1].toModel(),
            thirdTab = tabs.getOrNull(2)?.toModel()
        )
    }

    /**
     * TABS maps to IN_PAGE, and PILLS maps to PILLS.
     */
    private fun TabsStyle.toModel(): TabOption {
        return when (this) {
            TabsStyle.TABS -> TabOption.IN_PAGE
            TabsStyle.PILLS -> TabOption.PILLS
        }
    }
}
