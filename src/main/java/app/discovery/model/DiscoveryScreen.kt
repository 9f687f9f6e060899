/*
 * Builds the discovery screen as one vertically scrolling column, driven by a single model
 * snapshot, and passes every user action out through callbacks. DiscoveryScreen runs three setup
 * extensions on the view model, reads its current UI state and hands that state to
 * DiscoveryContent with view model method references as the callbacks. DiscoveryContent keeps no
 * state of its own apart from the scroll position. Flags and nullable fields on the model decide
 * which sections appear. The same pair of content cards has two possible placements, each gated by
 * its own flag.
 */
package app.discovery.model

import rennovan.TaskerAccountSuspensionWarningSimpleAlert
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.Drawable
import app.cards.cardPair
import app.compose.ui.AppColors
import app.posttask.ui.renderCategorySection
import app.screen.DialogState
import app.screen.ScreenContent
import app.text.AdsText
import app.text.ThemedText
import app.text.valueText
import app.textinput.TextInputViewModel
import app.textinput.TextInputWithViewModel
import app.ui.buttons.CtaButton
import app.viewstate.NavAction
import au.com.rentanex.design.compose.components.visuals.AirLottie
import au.com.rentanex.discovery.DiscoveryViewModel
import au.com.rentanex.discovery.R
import au.com.rentanex.discovery.compose.ContactsCarousel
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.SetupWebViewSupport
import au.com.rentanex.discovery.taskcategorycarousel.TaskCategoryCarousel
import ui.spacing.Spacing

/**
 * Stateless: it reads only `model` and reports interactions through the lambdas. ScreenContent
 * always gets DialogState.Idle, so this content never asks it for another dialog state.
 */
@Composable
private fun DiscoveryContent(
    model: DiscoveryModel,
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit,
    onToolAnimationComplete: () -> Unit,
    onAppRouteAction: (AppRouteAction) -> Unit,
    onContentCardAction: (String, AppRouteAction) -> Unit,
    onTextChanged: (String) -> Unit,
    onDescriptionBarCtaAction: () -> Unit,
    onDescriptionCategoryAction: (String, String) -> Unit,
) = ScreenContent(uiState = DialogState.Idle) {
    // Builds on the modifier `it` that ScreenContent supplies, so the whole screen scrolls as one
    // unit. rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier =
            it
                .verticalScroll(rememberScrollState())
                .padding(bottom = Spacing.space16)
                .fillMaxWidth(),
    ) {
        // Only the alert gets horizontal padding here, so the description bar below can span the
        // full width.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = Spacing.space16),
        ) {
            // The alert is composed only while `alertConfig` is set.
            model.alertConfig?.let {
                TaskerAccountSuspensionWarningSimpleAlert(
                    dismissible = false,
                    config = it,
                    modifier = Modifier.padding(top = Spacing.space32, bottom = Spacing.space24),
                )
            }
        }
        val descriptionBar = model.descriptionBar
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // In the UK the background fills the width and its own height helps size the Box.
            // Otherwise matchParentSize gives it the Box's size, which comes only from the text
            // column, so the background never enlarges the Box.
            Drawable(drawable = descriptionBar.background, modifier = if (model.isUserInUk) Modifier.fillMaxWidth() else Modifier.matchParentSize())
            Column(modifier = Modifier.padding(vertical = Spacing.space64)) {
                Column(modifier = Modifier.padding(horizontal = Spacing.space16)) {
                    AdsText(descriptionBar.label, style = TextStyle(color = descriptionBar.textColor))
                    valueText(descriptionBar.display, style = TextStyle(color = descriptionBar.textColor), modifier = Modifier.padding(top = Spacing.space24))
                    // The keyboard's done action and the CTA button below call the same callback,
                    // so submitting from the keyboard behaves like tapping the button.
                    TextInputWithViewModel(
                        vm = TextInputViewModel(descriptionBar.input),
                        modifier = Modifier.fillMaxWidth().padding(top = Spacing.space16),
                        onTextChanged = onTextChanged,
                        onDone = onDescriptionBarCtaAction,
                    )
                    CtaButton(
                        model = descriptionBar.cta,
                        onClick = onDescriptionBarCtaAction,
                        modifier = Modifier.fillMaxWidth().padding(top = Spacing.space12),
                    )
                }
                // Sits outside the inner horizontally padded column, so the carousel runs edge to
                // edge. Its selection passes two strings to onDescriptionCategoryAction.
                TaskCategoryCarousel(
                    selectorChip = descriptionBar.selectorChip,
                    items = descriptionBar.taskCategories,
                    modifier = Modifier.padding(top = Spacing.space32),
                    itemSelected = onDescriptionCategoryAction,
                )
            }
        }
        // When displayTools is false, neither the illustration nor its 48dp top padding takes up
        // space.
        if (model.displayTools) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The animation plays once and `onFinished` reports completion; `animateTools`
                // decides whether it plays. The size is fixed at 343x174dp,
                // not scaled to the screen.
                AirLottie(
                    modifier =
                        Modifier
                            .padding(top = Spacing.space48)
                            .size(width = 343.dp, height = 174.dp),
                    rawRes = R.raw.disco_illustration_tools,
                    repeat = model.animateTools,
                    onFinished = onToolAnimationComplete,
                )
            }
        }
        // The whole contacts block, including its background and 64dp vertical padding, animates
        // in and out with showContactsCarousel.
        AnimatedVisibility(visible = model.showContactsCarousel) {
            Column(
                Modifier
                    .background(AppColors.colorSlot17)
                    .padding(vertical = Spacing.space64),
            ) {
                model.contactsCarousel?.let {
                    // Only gets 48dp of bottom padding when the content cards follow inside this
                    // block. Otherwise there is no gap. If contactsCarousel is null the block can
                    // still show just the cards.
                    ContactsCarousel(
                        model = it,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = if (model.showContentCardsOnly) Spacing.space48 else 0.dp),
                        onContactAction = onAppRouteAction,
                    )
                }
                // Nested inside the outer visibility, so these cards show only while both
                // showContactsCarousel and showContentCardsOnly are true.
                AnimatedVisibility(model.showContentCardsOnly) {
                    cardPair(
                        firstCard = model.contentCardOne,
                        secondCard = model.contentCardTwo,
                        onCardAction = onContentCardAction,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(AppColors.colorSlot17)
                                .padding(horizontal = Spacing.space12),
                    )
                }
            }
        }
        // The text appears only when verticalContacts is non-null. It takes no padding of its own.
        model.verticalContacts?.let { ThemedText(text = it.text) }
        // Second placement of contentCardOne and contentCardTwo, gated only by
        // showCardsWithVerticalContacts and independent of the contacts block flags. It has a 96dp
        // top gap instead of a background.
        AnimatedVisibility(model.showCardsWithVerticalContacts) {
            cardPair(
                firstCard = model.contentCardOne,
                secondCard = model.contentCardTwo,
                onCardAction = onContentCardAction,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.space12).padding(top = Spacing.space96),
            )
        }
        // postTaskCategoryTitle and postTaskCategoryCaption are string resource ids, resolved here
        // during composition.
        renderCategorySection(
            title = stringResource(id = model.postTaskCategoryTitle),
            caption = stringResource(id = model.postTaskCategoryCaption),
            postTaskModels = model.postTaskCategories,
            onPostTaskCategoryAction = onPostTaskCategoryAction,
            modifier = Modifier.padding(top = Spacing.space48, bottom = Spacing.space12).padding(horizontal = Spacing.space16),
        )
    }
}

/**
 * Entry point that binds a DiscoveryViewModel to the stateless content. Navigation requests from
 * the view model reach the caller through onNavigation.
 */
@Composable
fun DiscoveryScreen(
    vm: DiscoveryViewModel,
    onNavigation: (NavAction) -> Unit,
) {
    // These three setup calls run on every composition of this function, before the content is
    // built.
    vm.SetupNavigation(onNavigation)
    vm.SetupWebViewSupport()
    vm.SetupLifecycleCallback()
    // The model is read during composition. Each callback is a bound method reference, so the view
    // model sees each action directly. Both the description bar CTA and keyboard done map to
    // onFreeTextClick.
    DiscoveryContent(
        model = vm.currentUiState(),
        onPostTaskCategoryAction = vm::onTaskCategoryClick,
        onAppRouteAction = vm::onAppRouteClick,
        onContentCardAction = vm::onContentCardClick,
        onTextChanged = vm::onDescriptionTextChanged,
        onToolAnimationComplete = vm::onToolsAnimationEnd,
        onDescriptionBarCtaAction = vm::onFreeTextClick,
        onDescriptionCategoryAction = vm::onTaskCategorySelected,
    )
}
