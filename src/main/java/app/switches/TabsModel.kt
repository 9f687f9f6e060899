package app.switches

import au.com.rentanex.design.compose.components.actionsandselections.TabOption

/**
 * Holds two tabs, or three when tabModel3 is set; selectedTab defaults to 0.
 */
data class TabsModel(
    val tabType: TabOption = TabOption.IN_PAGE,
    val selectedTab: Int = 0,
    val tabModel1: TabModel,
    val tabModel2: TabModel,
    val tabModel3: TabModel? = null
)
