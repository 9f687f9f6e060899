/*
 * Renders a cancellation policy summary screen from a view model's state flow. The stateful entry
 * point attaches lifecycle and navigation hooks to the view model. It then collects the UI state
 * and hands it to a stateless content composable, along with three callbacks that lead back into
 * the view model. The content draws a top bar, then an optional header, an optional two-tab
 * section and an optional button group. Each tab body lists its items as text or accordion rows.
 */
package au.com.rentanex.ui.functionality.cancellationpolicysummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cancellation3.CancellationPolicySummary
import app.screen.Screen
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.TextValueText
import app.topbar.TopBarModel
import app.userinfo.AccordionContent
import app.viewstate.NavAction
import au.com.rentanex.design.compose.components.actionsandselections.Tabs
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun CancellationPolicySummaryScreen(
    vm: CancellationPolicySummaryViewModel,
    onNavigation: (NavAction) -> Unit
) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)
    // collectAsState reads the flow's current value, so each new emission recomposes the content.
    // Back maps to onDismiss, a button press to onItemClick with its index, and a dialog confirm
    // to reset.
    CancellationPolicySummaryContent(
        model = vm.uiStateFlow.collectAsState().value,
        onFinishAction = { vm.onDismiss() },
        onButtonGroupAction = { vm.onItemClick(it) },
        onConfirmDialogAction = { vm.reset() }
    )
}

@Composable
fun CancellationPolicySummaryContent(
    model: CancellationPolicySummaryModel,
    onFinishAction: () -> Unit,
    onButtonGroupAction: (Int) -> Unit,
    onConfirmDialogAction: () -> Unit
) {
    // A null title becomes an empty top-bar title. The Screen also receives the model's uiState,
    // and its dialog confirm goes to onConfirmDialogAction.
    Screen(
        model = TopBarModel(title = model.title?.fromValue() ?: ""),
        uiState = model.uiState,
        onBack = onFinishAction,
        onDialogConfirm = onConfirmDialogAction,
        content = { _ ->
            ScrollableButtonLayout(
                content = {
                    model.header?.let {
                        // Each of the header, tabs and CTAs is drawn only when non-null. Tab
                        // bodies are injected by copying the tabs model: tabsContent entry 0 fills
                        // the first tab and entry 1 the second. A missing entry leaves that tab
                        // empty, and entries after index 1 are never shown.
                        CancellationPolicySummary(model = it)
                    }

                    model.tabsModel?.let { tabsModel ->
                        Tabs(
                            model = tabsModel.copy(
                                firstTab = tabsModel.firstTab.copy(
                                    content = {
                                        model.tabsContent.getOrNull(0)?.let { content ->
                                            TabContentColumn(tabContentItems = content.items)
                                        }
                                    }
                                ),
                                secondTab = tabsModel.secondTab.copy(
                                    content = {
                                        model.tabsContent.getOrNull(1)?.let { content ->
                                            TabContentColumn(tabContentItems = content.items)
                                        }
                                    }
                                )
                            ),
                            modifier = Modifier.padding(top = 40.dp)
                        )
                    }
                },
                buttonGroup = {
                    model.ctas?.let {
                        // The button group reports the pressed button's Int, which the screen
                        // passes to vm.onItemClick.
                        ActionButtonGroup(model = it, action = onButtonGroupAction)
                    }
                }
            )
        },
    )
}

/**
 * Stacks one tab's items top to bottom, start-aligned, in list order; an empty list gives an empty
 * column.
 */
@Composable
private fun TabContentColumn(tabContentItems: List<CancellationPolicySummaryModel.CancellationPolicySummaryItem>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // map is used only to emit a row per item and its result is discarded.
        tabContentItems.map { item ->
            when (item) {
                is CancellationPolicySummaryModel.CancellationPolicySummaryItem.Text -> {
                    TextValueText(
                        text = item.data,
                        modifier = Modifier.padding(vertical = Spacing.space12)
                    )
                }

                is CancellationPolicySummaryModel.CancellationPolicySummaryItem.Accordion -> {
                    // Accordion items get the same vertical padding as text items.
                    AccordionContent(
                        model = item.data,
                        modifier = Modifier.padding(vertical = Spacing.space12)
                    )
                }
            }
        }
    }
}
