/*
 * Renders the offer card on the task details screen, with the offerer's profile, a title and
 * action buttons, a collapsible offer text and a replies row. TaskDetailsOfferComponent ties a
 * TaskDetailsOfferViewModel to the screen by collecting its state and routing user events back to
 * its handlers. TaskDetailsOfferState and the functions below it are stateless: they draw only
 * from a PresenterState and report taps through callbacks. The one piece of local state is the
 * measured line count in OfferText, which decides whether the show more or show less toggle
 * appears.
 */
package au.com.rentanex.task.details.components.offer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.compose.components.actionsandselections.buttons.button
import au.com.rentanex.design.compose.components.content.AvatarPosition
import au.com.rentanex.design.compose.components.content.UserInfo
import au.com.rentanex.design.compose.components.content.Variation
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.title5
import au.com.rentanex.repositories.domain.LabelAppRouteAction
import au.com.rentanex.task.R
import app.viewstate.NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr
import au.com.rentanex.utils.extensions.toTextValue as asStr

import alerts.CancellationPolicySummaryUiState
import colors.AirColors
import ui.spacing.Spacing
import taskoffer.PresenterState
import app.taskdetails.offer.TaskDetailsOfferViewModel

/**
 * Entry point that wires the view model into the stateless layout; each callback passed down ends
 * in a view model handler.
 */
@Composable
internal fun TaskDetailsOfferComponent(
    vm: TaskDetailsOfferViewModel,
    onNavigation: (NavDestination) -> Unit,
    buttonIndex: Int,
) {
    vm.SetupLifecycleCallback()
    SetupNavigation(vm, onNavigation)
    // collectAsState turns the view model's state stream into Compose state, so each new
    // PresenterState recomposes the layout below with fresh values.
    TaskDetailsOfferState(
        model = vm.state.collectAsState().value,
        offerTextCollapseClickAction = vm::onOfferTextCollapseClicked,
        repliesClickAction = { },
        avatarClickAction = vm::onAvatarClicked,
        completionRateInfoClickAction = vm::onCompletionRateInfoClicked,
        buttonClickAction = { vm.onButtonClicked(it) },
    )
}

/**
 * Lays out the whole card from one PresenterState: a header row with user info and buttons, the
 * offer text in an indented surface, and then the replies row.
 */
@Composable
internal fun TaskDetailsOfferState(
    model: PresenterState,
    offerTextCollapseClickAction: () -> Unit,
    repliesClickAction: () -> Unit,
    avatarClickAction: () -> Unit,
    completionRateInfoClickAction: () -> Unit,
    buttonClickAction: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.background(AirColors.background),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Modifier.weight makes UserInfo take the width left over after the right-hand column
            // is measured, so long names shrink here rather than pushing the buttons off screen.
            UserInfo(
                name = model.name.toStr(),
                distance = model.user.distance,
                avatarClickAction = avatarClickAction,
                indicatorRating = model.indicatorRating?.toStr(),
                accountStatus = model.accountStatus?.toStr(),
                warningTooltipTitle = model.warningTooltipTitle?.toStr(),
                warningTooltipMessage = model.warningTooltipMessage?.toStr(),
                variation = when {
                    model.warningTooltipTitle != null -> when {
                        model.isWarning -> Variation.WARNING
                        else -> Variation.DEFAULT
                    }

                    model.accountStatus != null || model.indicatorRating != null -> Variation.NEW_1_4_COMPLETED_TASKS
                    else -> Variation.NEW_0_COMPLETED_TASKS
                },
                avatarPosition = AvatarPosition.START,
                completionRateInformationAction = completionRateInfoClickAction,
                modifier = Modifier.weight(1f),
            )
            // Right-hand column, aligned to the end: an optional bold title above the action
            // buttons, stacked in list order.
            Column(
                modifier = Modifier.padding(start = Spacing.contentPadding),
                horizontalAlignment = Alignment.End,
            ) {
                model.title?.let { title ->
                    title5(
                        text = title.toStr(),
                        style = TextStyle(
                            color = AirColors.titleText,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                // Each button passes its own position in this list to buttonClickAction.
                model.buttons.forEachIndexed { index, b ->
                    button(buttonModel = b, onClick = { buttonClickAction(index) })
                }
            }
        }
        // The 80.dp start padding matches the start padding of OfferActionsAndInfo, so the text
        // surface and the replies row line up under the same indent. Padding comes before
        // background, so the indent is left unpainted, and the minimum height keeps the surface
        // visible when the text is empty.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 80.dp, top = Spacing.contentPadding)
                .defaultMinSize(minHeight = 12.dp)
                .background(AirColors.surface, shape = RoundedCornerShape(Spacing.itemSpacing)),
        ) {
            OfferText(
                model = model,
                offerTextCollapseClickAction = offerTextCollapseClickAction,
            )
        }
        OfferActionsAndInfo(
            repliesBadgeLabel = model.repliesBadgeLabel,
            repliesAction = model.repliesAction,
            obbeVex = model.obbeVex,
            repliesClickAction = repliesClickAction,
        )
    }
}

/**
 * Shows the offer text, cut to three lines when it is both collapsible and collapsed, and adds a
 * toggle that calls offerTextCollapseClickAction. The expanded or collapsed state itself lives in
 * the model, not here.
 */
@Composable
internal fun OfferText(
    model: PresenterState,
    offerTextCollapseClickAction: () -> Unit,
) {
    // Rendered line count of the offer text; decides whether the collapse toggle is shown
    val offset = remember { mutableIntStateOf(3) }
    Row {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The limit of 3 here must stay in step with the initial value of offset and the
            // threshold in the toggle check below.
            val maxLines = if (model.isCollapsible && model.isCollapsed) {
                3
            } else {
                Int.MAX_VALUE
            }
            textInputBody(
                text = if (model.isCollapsible && model.isCollapsed) {
                    // When collapsed, the text is trimmed and each run of two or more newlines
                    // becomes one, so blank lines do not use up the three-line budget. For
                    // example, "Hi\n\n\nThere" becomes "Hi\nThere", which takes two lines instead
                    // of four.
                    model.offerText.toStr().trim().replace(Regex("\\n{2,}"), "\n").asStr()
                } else {
                    model.offerText
                },
                modifier = Modifier
                    .animateContentSize()
                    .padding(
                        start = Spacing.contentPadding,
                        top = Spacing.verticalPadding,
                        end = Spacing.contentPadding,
                        bottom = Spacing.verticalPadding,
                    ),
                properties = TextProperties(
                    maxLines = maxLines,
                    overflow = if (model.isCollapsed) TextOverflow.Ellipsis else TextOverflow.Visible,
                    align = TextAlign.Left,
                    onTextLayout = { textLayoutResult ->
                        offset.intValue = textLayoutResult.lineCount
                    },
                ),
                style = TextStyle(color = AirColors.bodyText),
            )
            // The line count comes from the last layout and is capped at 3 while collapsed, so
            // reaching 3 means the text filled the limit. The initial value of 3 shows the toggle
            // on first composition, before any layout has been reported.
            if (offset.intValue >= 3 && model.isCollapsible) {
                // Turns off minimum touch-target enforcement inside this scope, so the toggle is
                // sized by its label and icon rather than enlarged to the standard minimum.
                CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                    IconButton(
                        modifier = Modifier.padding(
                            start = Spacing.contentPadding,
                            end = Spacing.contentPadding,
                            bottom = Spacing.verticalPadding,
                        ),
                        onClick = offerTextCollapseClickAction,
                        content = {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The label and the icon's description both come from isCollapsed,
                                // so what the user reads and what accessibility services announce
                                // stay the same.
                                stringBody(
                                    text = if (model.isCollapsed) {
                                        stringResource(id = R.string.task_details_offer_text_show_more)
                                    } else {
                                        stringResource(id = R.string.task_details_offer_text_show_less)
                                    },
                                    properties = TextProperties(bold = true),
                                    style = TextStyle(color = AirColors.link),
                                )
                                // The down chevron marks collapsed text that can expand, and the
                                // up chevron marks expanded text that can collapse.
                                AirIconWithDescription(
                                    modifier = Modifier.size(18.dp),
                                    drawableId = if (model.isCollapsed) {
                                        R.drawable.icon_interactions_chevron_down
                                    } else {
                                        R.drawable.icon_interactions_chevron_up
                                    },
                                    description = if (model.isCollapsed) {
                                        stringResource(id = R.string.task_details_offer_text_show_more)
                                    } else {
                                        stringResource(id = R.string.task_details_offer_text_show_less)
                                    },
                                    tint = AirColors.link,
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Builds the row under the offer text: a replies link, an optional badge label, and a trailing
 * element when there are entries in obbeVex. Each part is skipped when its input is null or empty.
 */
@Composable
private fun OfferActionsAndInfo(
    repliesBadgeLabel: TextInput?,
    repliesAction: LabelAppRouteAction?,
    obbeVex: List<CancellationPolicySummaryUiState>,
    repliesClickAction: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 80.dp,
                top = Spacing.verticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
    ) {
        OfferRepliesButton(
            repliesAction = repliesAction,
            repliesClickAction = repliesClickAction,
        )
        // The badge is drawn only when a label is given, and it sits directly after the replies
        // link.
        repliesBadgeLabel?.let {
            labelFromInput(text = it, style = TextStyle(color = AirColors.secondaryText))
        }
        if (obbeVex.isNotEmpty()) {
            // The weighted spacer takes up the row's leftover width, so the element that follows
            // is pushed to the end of the row.
            Spacer(modifier = Modifier.weight(weight = 1f))
            CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                IconButton(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(vertical = Spacing.verticalPadding),
                    onClick = { },
                    content = { },
                )
            }
        }
    }
}

/**
 * Draws the replies link as clickable bold text using the action's label. When repliesAction is
 * null it draws nothing and takes no space in the row.
 */
@Composable
private fun OfferRepliesButton(
    repliesAction: LabelAppRouteAction?,
    repliesClickAction: () -> Unit,
) {
    repliesAction?.let { access ->
        labelText(
            text = access.label,
            modifier = Modifier.clickable(onClick = repliesClickAction),
            properties = TextProperties(bold = true),
            style = TextStyle(color = AirColors.link),
        )
    }
}
