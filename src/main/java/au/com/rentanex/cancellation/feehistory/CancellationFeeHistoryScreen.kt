/*
 * Draws the cancellation fee history screen from a caller-supplied CancellationFeeHistoryModel and
 * holds no state of its own. A LazyColumn shows, in order, a rounded breakdown card, a history
 * title, one row per transaction and an optional load-more button. A fixed bottom area holds a
 * divider, the footer text and an action button group. User actions go out only through the three
 * callbacks. Showing more rows depends on the caller supplying a new model after onLoadMoreAction.
 */
package au.com.rentanex.cancellation.feehistory

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import au.com.rentanex.utils.compose.expandWidth
import app.compose.ui.AppColors
import app.compose.ui.AppDivider
import app.listitem.ListItem
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.modelText
import app.ui.buttons.CtaButton
import app.userinfo.PriceBreakdownList
import cancellationfee.CancellationFeeHistoryModel
import ui.spacing.Spacing

/**
 * The opt-in is needed for animateItemPlacement on the transaction rows, which is an experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CancellationFeeHistoryScreen(
    model: CancellationFeeHistoryModel,
    onCloseAction: () -> Unit,
    onNavigate: (String) -> Unit,
    onLoadMoreAction: () -> Unit,
) {
    // With scrollable set to false, vertical scrolling comes from the LazyColumn inside content,
    // while buttonGroup stays below the list.
    ScrollableButtonLayout(
        modifier = Modifier.padding(Spacing.space16),
        contentPadding = PaddingValues(0.dp),
        content = {
            LazyColumn {
                item {
                    // Modifier order matters here. The bottom padding comes before clip and
                    // background, so the 16dp gap sits outside the rounded coloured card. Clipping
                    // before background is what gives the background its 8dp rounded corners.
                    Column(
                        modifier = Modifier
                            .padding(bottom = Spacing.space16)
                            .clip(RoundedCornerShape(Spacing.space8))
                            .background(AppColors.colorSlot19),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PriceBreakdownList(
                            model = model.cancellationFeeHistoryBreakdownModel,
                            modifier = Modifier.padding(horizontal = Spacing.space12, vertical = Spacing.space16)
                        )
                    }
                }
                item {
                    modelText(
                        model = model.fullHistoryTitle,
                        modifier = Modifier.padding(top = Spacing.space8),
                        style = TextStyle(color = AppColors.colorSlot7)
                    )
                }
                // The stable id keys let animateItemPlacement move rows smoothly when a new page
                // is added. They also keep each row tied to its own transaction. Ids must be
                // unique across all pages, because the lazy list rejects duplicate keys.
                items(
                    items = model.cancellationFeeTransactionPages,
                    key = { it.id }
                ) {
                    ListItem(
                        model = it,
                        modifier = Modifier.animateItemPlacement(),
                        values = PaddingValues(vertical = Spacing.space16)
                    )
                }
                item {
                    // When loadMoreButton is null, this item is still emitted but draws nothing.
                    // Tapping the button only calls onLoadMoreAction, and new rows appear only
                    // when a new model arrives.
                    model.loadMoreButton?.let { button ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top,
                        ) {
                            CtaButton(
                                model = button,
                                onClick = onLoadMoreAction
                            )
                        }
                    }
                }
            }
        },
        buttonGroup = {
            AppDivider(modifier = Modifier.expandWidth(expandBy = Spacing.space24))
            modelText(
                model = model.footer,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = Spacing.space8),
                onClick = onNavigate,
                style = TextStyle(color = AppColors.colorSlot7)
            )
            ActionButtonGroup(
                model = model.buttonGroupModel,
                action = { onCloseAction() },
                modifier = Modifier.padding(horizontal = 0.dp, vertical = Spacing.space8)
            )
        },
        contentAlignment = Alignment.Start,
        scrollable = false
    )
}
