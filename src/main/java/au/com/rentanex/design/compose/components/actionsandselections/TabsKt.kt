/*
 * Builds a tab control whose row of tabs drives a horizontal pager below it, styled one of three
 * ways by TabOption: pill buttons, a dark top bar, or in-page tabs with a divider. Tabs gathers up
 * to three tab models and keeps the pager state as the single source of the selected index. Each
 * tab is drawn by PillTab or TabItem, and tapping one animates the pager to that page and reports
 * the index through onSelect. Each page shows its tab model's own content lambda.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import au.com.rentanex.design.R
import app.switches.TabModel
import app.switches.TabsModel
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import ui.spacing.Spacing

/**
 * Draws one pill-shaped tab. When selected it has a dark fill and light text; when not, a
 * transparent fill and mid-tone text. The whole row is the tap target.
 */
@Composable
fun PillTab(
    label: String,
    selected: Boolean = false,
    onClick:() -> Unit = {}
    ) {

    val bgColor = colorResource(
        id = if (selected) R.color.ads_deep_blue_1000 else R.color.transparent
    )

    val textColor = colorResource(
        id = if (selected) R.color.ads_deep_blue_50 else R.color.ads_deep_blue_600
    )

    // Remembered so the same interaction source survives recomposition. With indication set to
    // null below, taps show no ripple.
    val interactionSource = remember {  MutableInteractionSource() }

    Row(
        modifier = Modifier
            .height(Spacing.space48)
            .background(bgColor, RoundedCornerShape(28 * 4.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StringText(
            label,
            modifier = Modifier,
            properties = TextProperties(bold = true),
            style = TextStyle(color = textColor)
        )
    }
}


@Composable
fun TabItem(
    model: TabModel,
    selected: Boolean,
    option: TabOption,
    onClickAction: () -> Unit,
) {

    // Only IN_PAGE counts as enabled for tabTextColor. TOP_BAR and any other style get the white
    // or pale text pair meant for the dark bar.
    val isInPage = option == TabOption.IN_PAGE

    Tab(
        selected = selected,
        onClick = onClickAction,
        text = {
            StringText(
                model.text,
                modifier = Modifier,
                properties = TextProperties(bold = selected),
                style = TextStyle(
                    color = tabTextColor(selected = selected, enabled = isInPage),
                    textAlign = TextAlign.Center
                )
            )
        },
    )
}


@Composable
fun Tabs(
    model: TabsModel,
    modifier: Modifier = Modifier,
    onSelect: (index: Int) -> Unit = {},
) {

    val tabs = model.run {
        // Null tab models are dropped, so indices are positions in this compacted list. With
        // secondTab null, thirdTab gets index 1 in both the row and the pager.
        listOfNotNull(firstTab, secondTab, thirdTab)
    }

    // model.selectedTab only sets the starting page and is read as an index into the compacted
    // tabs list. After that, the pager state owns the selection.
    val pagerState = rememberPagerState(model.selectedTab)

    val coroutineScope = rememberCoroutineScope()

    // Pills use a transparent content colour, top bars white, and every other style dark blue.
    // This colour is handed to TabRow, which applies it to its indicator and tab content.
    val tabContentColor = when (model.tabType) {
        TabOption.PILLS -> R.color.transparent
        TabOption.TOP_BAR -> R.color.ads_white
        else -> R.color.ads_blue_1000
    }

    val contentColor = colorResource(id = tabContentColor)

    val bgColor = if (model.tabType == TabOption.PILLS) {
        colorResource(id = R.color.ads_deep_blue_50)
    } else {
        colorResource(id = R.color.transparent)
    }

    // The pill style is clipped to a 200.dp radius so the whole row becomes a capsule. The top bar
    // gets its dark background here rather than through TabRow's own background colour.
    val innerModifier = Modifier
        .fillMaxWidth()
        .selectableGroup()
        .run {
            if (model.tabType == TabOption.PILLS) {
                this.clip(RoundedCornerShape(200.dp))
            } else {
                this
            }
        }.run {
            if (model.tabType == TabOption.TOP_BAR) {
                this.background(colorResource(R.color.ads_deep_blue_1000))
            } else {
                this
            }
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The selected index comes from pagerState.currentPage. Swiping the pager therefore moves
        // the indicator and the highlight too, but a swipe never calls onSelect.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = innerModifier,
            backgroundColor = bgColor,
            contentColor = contentColor,
            divider = {
                when (model.tabType) {
                    TabOption.IN_PAGE -> Divider()
                    else -> {}
                }
            },
            tabs = {
                tabs.forEachIndexed { index, tabModel ->

                    val selected = index == pagerState.currentPage

                    // The scroll runs in a launched coroutine, so onSelect fires at once, before
                    // the animation ends. While that animation is running, currentPage can still
                    // point to the old page.
                    val onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }

                        onSelect(index)
                    }

                    when (model.tabType) {
                        TabOption.PILLS -> {
                            PillTab(
                                tabModel.text,
                                selected,
                                onClick
                            )
                        }
                        else -> {
                            TabItem(
                                model = tabModel,
                                selected = selected,
                                option = model.tabType,
                                onClickAction = onClick
                            )
                        }
                    }
                }
            })

        // The page count equals the number of non-null tabs, so page n shows the content of
        // tabs[n]. The content is the same tab the row drew at index n.
        HorizontalPager(
            count = tabs.size,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            tabs[page].content()
        }
    }
}

/**
 * Fills all the space it is given with a pale background and vertical padding, then labels itself
 * with the index it receives. For example, index 2 shows "Tab with content 2".
 */
@Composable
private fun TabContent(index: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.ads_deep_blue_50))
            .padding(vertical = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText("Tab with content $index")
    }
}

@Composable
fun tabTextColor(selected: Boolean, enabled: Boolean): Color {
    // The four selected/enabled pairs cover every case. For example, selected and enabled gives
    // deep_blue_1000, and unselected on a top bar gives deep_blue_200.
    return colorResource(
        id = when {
            selected && enabled -> R.color.ads_deep_blue_1000
            selected && !enabled -> R.color.ads_white
            !selected && enabled -> R.color.ads_deep_blue_800
            !selected && !enabled -> R.color.ads_deep_blue_200
            else -> R.color.transparent
        }
    )
}
