package app.switches

import au.com.rentanex.design.compose.components.actionsandselections.TabOption

/**
 * Holds two tabs, or three when thirdTab is set; selectedTab defaults to 0.
 */
data class TabsModel(
    val tabType: TabOption = TabOption.IN_PAGE,
    val selectedTab: Int = 0,
    val firstTab: TabModel,
    val secondTab: TabModel,
    val thirdTab: TabModel? = null
)
