/*
 * Renders a task offer card. OfferScreen connects a view model's lifecycle, navigation and state
 * flow to OfferContent. OfferContent lays out the avatar with the price and action buttons, a
 * boxed offer text, and a row holding the reply label, the time and a more-options button.
 * Collapse state lives in the model, so a toggle goes out through a callback and comes back as a
 * new state. Only OfferText's measured line count is kept locally. The opt-in covers the
 * experimental material API behind LocalMinimumTouchTargetEnforcement.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.taskdetails.offer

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.content.AvatarPosition
import au.com.rentanex.design.compose.components.content.Variation
import au.com.rentanex.repositories.domain.LabelAppRouteAction
import au.com.rentanex.task.R
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.fromValue
import app.avatar.DrawableIcon
import colors.AirColors as AppColors
import app.text.AdsText
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.text.TextValueText
import app.text.ThemedText
import app.ui.buttons.CtaButton
import app.userinfo.userAvatar
import app.viewstate.NavAction
import ui.spacing.Spacing

@Composable
fun OfferScreen(vm: TaskDetailsOfferViewModel, onNavigation: (NavAction) -> Unit, i: Int) {
    // Both setup calls run on the view model before its state is read, and they run again on every
    // recomposition of this function.
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)
    // Reading .value from collectAsState subscribes this composable to vm.state, so every new
    // model recomposes the whole offer. Reply taps are passed on as an empty lambda.
    val model = vm.state.collectAsState().value
    
    // Pass down callbacks to content handlers
    OfferContent(
        model = model,
        offerTextCollapseClickAction = { vm.toggleOfferTextCollapsed() },
        repliesClickAction = {},
        avatarClickAction = { vm.onUserInfoClick() },
        completionRateInfoClickAction = { vm.showCompletionRateInfo() },
        buttonClickAction = { vm.onActionClick(it) }
    )
}

/**
 * Stateless: every interaction leaves through a callback. buttonClickAction receives the action's
 * position in model.actions, so the caller must resolve it against the same list order.
 */
@Composable
fun OfferContent(
    model: TaskDetailsOfferModel,
    offerTextCollapseClickAction: () -> Unit,
    repliesClickAction: () -> Unit,
    avatarClickAction: () -> Unit,
    completionRateInfoClickAction: () -> Unit,
    buttonClickAction: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.background(AppColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // No completion rate means a new user. If rating and count are both null, the
            // variation is NEW_0, otherwise NEW_1_4. For example, rate null, rating 4.5 and count
            // null give NEW_1_4. Once a rate exists, only the warning flag matters: WARNING or
            // DEFAULT.
            val variation = if (model.userInfoModel.completionRatePercentage == null) {
                if (model.userInfoModel.rating == null && model.userInfoModel.count == null) Variation.NEW_0_COMPLETED_TASKS else Variation.NEW_1_4_COMPLETED_TASKS
            } else {
                if (model.userInfoModel.completionRateWarning) Variation.WARNING else Variation.DEFAULT
            }

            // Weight 1f gives the avatar whatever width remains after the price and actions column
            // has been measured.
            userAvatar(
                modifier = Modifier.weight(1f),
                model = model.userInfoModel,
                avatarClickAction = avatarClickAction,
                variation = variation,
                position = AvatarPosition.START,
                infoCompletionRateAction = completionRateInfoClickAction,
            )

            // Each action button passes its own index to buttonClickAction.
            Column(
                modifier = Modifier.padding(start = Spacing.space12),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // Price
                model.price?.let {
                    // The price is drawn only when model.price is non-null, so the action buttons
                    // move up to the top when it is absent.
                    ThemedText(
                        text = it.fromValue(),
                        style = TextStyle(
                            color = AppColors.text,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }

                // Actions
                model.actions.forEachIndexed { index, action ->
                    CtaButton(model = action, onClick = { buttonClickAction(index) })
                }
            }
        }

        // The 80.dp start padding matches the replies row below, so both line up past the avatar.
        // The background comes after the padding, so the indent stays uncoloured. The 12.dp
        // minimum height keeps the box visible even when the text is empty.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 80.dp, top = Spacing.space12)
                .defaultMinSize(minHeight = 12.dp)
                .background(AppColors.secondaryBackground, shape = RoundedCornerShape(Spacing.space4)),
            contentAlignment = Alignment.TopStart
        ) {
            OfferText(model, offerTextCollapseClickAction)
        }

        // Replies & Actions Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 80.dp, top = Spacing.space8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.space4)
        ) {
            // The reply label appears only when replyAction is non-null. A tap goes to
            // repliesClickAction.
            model.replyAction?.let { replyAction ->
                StyledText(
                    text = replyAction.label,
                    modifier = Modifier.clickable(onClick = repliesClickAction),
                    props = TextProperties(bold = true),
                    style = TextStyle(color = AppColors.actionText)
                )
            }

            // The time label is optional and sits next to the reply label, spaced 4 units apart.
            model.timeAgo?.let { timeAgo ->
                AdsText(
                    text = timeAgo,
                    style = TextStyle(color = AppColors.secondaryText)
                )
            }

            // Only whether moreActions is empty is checked here. The weighted spacer pushes the
            // icon to the row's end.
            if (model.moreActions.isNotEmpty()) {
                Spacer(modifier = Modifier.weight(1f))
                // Turning off minimum touch target enforcement lets IconButton size to its content
                // instead of padding out to the material minimum, which keeps the row compact.
                CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false)   {
                    IconButton(
                        onClick = {},
                        modifier = Modifier.align(Alignment.Top).padding(vertical = Spacing.space8),
                        content = TaskDetailsOfferComposables.moreOptionsIcon
                    )
                }
            }
        }
    }
}

@Composable
fun OfferText(
    model: TaskDetailsOfferModel,
    offerTextCollapseClickAction: () -> Unit,
) {
    // This starts at 3, so on the first composition the toggle is shown before any layout has
    // reported a count. It is then updated on every text layout.
    var amountOfLines by remember { mutableIntStateOf(3) }
    // A local copy lets a condensed version be shown without changing the model.
    var offerText = model.offerText
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the text is both collapsible and collapsed, it is trimmed and each run of two
            // or more newlines becomes one, so preview lines are not spent on blank lines. For
            // example, "Hi\n\n\nI can help " becomes "Hi\nI can help".
            if (model.offerTextCollapsible && model.isOfferTextCollapsed) {
                offerText = offerText.fromValue().trim().replace("\\n{2,}".toRegex(), "\n").toTextValue()
            }
            // The text is capped at 3 lines only when both flags are set, but the ellipsis depends
            // on isOfferTextCollapsed alone. animateContentSize animates the height change on a
            // toggle, and onTextLayout feeds the line count back into amountOfLines.
            TextValueText(
                text = offerText,
                modifier = Modifier.animateContentSize().padding(start = Spacing.space12, top = Spacing.space8, end = Spacing.space12, bottom = Spacing.space8),
                properties = TextProperties(
                    maxLines = if (model.offerTextCollapsible && model.isOfferTextCollapsed) 3 else Int.MAX_VALUE,
                    overflow = if (model.isOfferTextCollapsed) TextOverflow.Ellipsis else TextOverflow.Visible,
                    align = TextAlign.Left,
                    onTextLayout = { amountOfLines = it.lineCount }
                ),
                style = TextStyle(color = AppColors.text)
            )

            // The toggle needs a laid-out count of at least 3. While collapsed the count can be at
            // most 3, so text of exactly 3 lines also gets a toggle. Two-line text hides the
            // toggle once its first layout reports 2. Expanded long text reports more than 3 lines
            // and keeps the toggle.
            if (amountOfLines >= 3 && model.offerTextCollapsible) {
                CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                    IconButton(
                        onClick = offerTextCollapseClickAction,
                        modifier = Modifier.padding(start = Spacing.space12, end = Spacing.space12, bottom = Spacing.space8),
                        content = {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The label and the chevron both switch on isOfferTextCollapsed:
                                // collapsed shows "show more" with a down chevron, expanded shows
                                // "show less" with an up chevron.
                                StringText(
                                    text = if (model.isOfferTextCollapsed) stringResource(
                                        R.string.task_details_offer_text_show_more
                                    ) else stringResource(
                                        R.string.task_details_offer_text_show_less
                                    ),
                                    properties = TextProperties(bold = true),
                                    style = TextStyle(color = AppColors.actionText)
                                )

                                // The icon is fixed at 18.dp and tinted like the label, so the
                                // pair reads as one action.
                                DrawableIcon(
                                    modifier = Modifier.size(18.dp),
                                    iconRes = if (model.isOfferTextCollapsed) R.drawable.icon_interactions_chevron_down else R.drawable.icon_interactions_chevron_up,
                                    contentDescription = "close",
                                    tint = AppColors.actionText,
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
