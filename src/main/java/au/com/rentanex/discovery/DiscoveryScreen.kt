/*
 * Builds the discovery home screen from a single DiscoveryUiState and sends every user action back
 * to a DiscoveryViewModel. DiscoveryScreen is the public entry point: it sets up navigation and
 * web view support for the view model, reads vm.state(), and passes that state plus one lambda per
 * action into the private Discovery composable. Discovery only lays out and reads state, and never
 * changes it. Each section, such as the alert, header, search area, empty state, routes, content
 * cards and category list, appears or hides according to a nullable getter or a boolean flag on
 * the state.
 */
package au.com.rentanex.discovery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import au.com.rentanex.coreui.compose.AirScreenNoTopBar
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.AirButton
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInputWithViewModel
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.components.visuals.AirLottie
import au.com.rentanex.design.compose.fundamentals.typography.AirTextCaption
import au.com.rentanex.design.compose.fundamentals.typography.AirTextDisplay5
import au.com.rentanex.design.compose.fundamentals.typography.AirTextTitle5
import au.com.rentanex.design.compose.fundamentals.typography.display5Input
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.discovery.compose.ContactsCarousel
import au.com.rentanex.discovery.compose.postTaskCategoryList
import au.com.rentanex.discovery.contentcards.ContentCards
import au.com.rentanex.discovery.rebooking.ContactsEducationCard
import au.com.rentanex.discovery.taskcategorycarousel.TaskCategoryCarousel
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.taskerreliability.SuspensionWarningModel
import au.com.rentanex.taskerreliability.TaskerAccountSuspensionWarningSimpleAlert
import app.viewstate.NavDestination
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.SetupWebViewSupport
import colors.AirColors
import discoverymodel.DiscoveryUiState
import textfield.TextInputState
import ui.spacing.Spacing

/**
 * Stateless layout: all data comes from state and every interaction is reported through a
 * callback, so it recomposes whenever the caller supplies a new state.
 */
@Composable
private fun Discovery(
    state: DiscoveryUiState,
    onHeaderButtonClick: () -> Unit,
    onHeaderClick: () -> Unit,
    onSuggestionSelected: (suggestion: TaskSuggestion) -> Unit,
    onLottieClick: () -> Unit,
    onRouteAction: (AppRouteAction) -> Unit,
    onItemRouteAction: (String, AppRouteAction) -> Unit,
    onSearchChanged: (String) -> Unit,
    onPostTaskClick: () -> Unit,
    onCategorySelected: (String, String) -> Unit
) {
    // The whole page is one vertically scrolling Column, so its children are measured with
    // unbounded height.
    AirScreenNoTopBar(
        containerState = AirScreenState.Default
    ) { modifier ->
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = Spacing.medium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the alert and header sit inside this horizontally padded column; later sections
            // set their own padding so that the search drawing and carousels can span the full
            // width.
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shown only when state.alert() is non-null; the empty model fallback keeps
                // content non-null when the alert is hidden. alert() is read twice, so both reads
                // should agree within one composition.
                TaskerAccountSuspensionWarningSimpleAlert(
                    modifier = Modifier
                        .padding(top = Spacing.small, bottom = Spacing.tiny),
                    isLoading = false,
                    shouldShowSuspension = state.alert() != null,
                    content = state.alert() ?: SuspensionWarningModel.empty()
                )
                // The header block is drawn only when a header exists: the subtitle comes first in
                // display style, then the title, then the button and the info row.
                state.header()?.let { header ->
                    AirTextDisplay5(
                        text = header.subtitle(),
                        modifier = Modifier.padding(top = Spacing.medium)
                    )
                    AirTextTitle5(
                        text = header.title(),
                        modifier = Modifier.padding(top = Spacing.large)
                    )
                    // Wrapping the button in a start-aligned Row keeps it at its natural width
                    // instead of stretching.
                    Row(
                        modifier = Modifier
                            .padding(top = Spacing.small),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        AirButton(
                            model = header.button(),
                            onClick = onHeaderButtonClick
                        )
                    }
                    // The whole row, icon and caption together, is a single click target that
                    // calls onHeaderClick.
                    Row(
                        modifier = Modifier
                            .padding(top = Spacing.small)
                            .clickable { onHeaderClick() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon's content description and the caption next to it both use
                        // header.iconLabel().
                        AirIconWithDescription(
                            iconRes = R.drawable.icon_utilities_information,
                            modifier = Modifier.padding(end = Spacing.xsmall),
                            tint = AirColors.textSecondary,
                            contentDescription = header.iconLabel(),
                        )
                        AirTextCaption(
                            text = header.iconLabel()
                        )
                    }
                }
            }
            // The search area is drawn only when searchSection() is non-null; the drawing and the
            // content column are stacked in the same Box.
            state.searchSection()?.let { searchSection ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // With isFullWidth the drawing fills the width and keeps its own height;
                    // otherwise matchParentSize sizes it to the Box, whose bounds are set by the
                    // content column, so it sits behind the column as a background.
                    AirDrawing(
                        source = searchSection.image(),
                        modifier = if (state.isFullWidth()) {
                            Modifier.fillMaxWidth()
                        } else {
                            Modifier.matchParentSize()
                        }
                    )
                    // The xlarge vertical padding sets how far the drawing extends above and below
                    // the text when it is sized to match the parent.
                    Column(
                        modifier = Modifier
                            .padding(vertical = Spacing.xlarge),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Post Task Section
                        Column(
                            modifier = Modifier
                                .padding(horizontal = Spacing.medium),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title and subtitle inputs are drawn with the same
                            // searchSection.textColor(), which keeps them consistent over the
                            // drawing.
                            searchSection.titleInput().labelFromInput(
                                textStyle = TextStyle(
                                    color = searchSection.textColor()
                                )
                            )
                            searchSection.subtitleInput().display5Input(
                                textStyle = TextStyle(
                                    color = searchSection.textColor()
                                ),
                                modifier = Modifier.padding(top = Spacing.tiny)
                            )
                            // Text edits go to onSearchChanged, and the keyboard done action calls
                            // onPostTaskClick, the same callback as the button below, so both
                            // paths start the same flow.
                            TextInputWithViewModel(
                                TextInputState(hintText = searchSection.hintText()),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Spacing.medium),
                                onSearchTextChanged = onSearchChanged,
                                onDone = onPostTaskClick
                            )
                            // The button model comes from the search section, so its label and
                            // appearance are set by the state.
                            AirButton(
                                model = searchSection.buttonModel(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Spacing.large),
                                onClick = onPostTaskClick
                            )
                        }
                        // The carousel is outside the horizontally padded column, so it runs edge
                        // to edge; a selection passes an id and label pair to onCategorySelected.
                        TaskCategoryCarousel(
                            title = searchSection.categoryTitle(),
                            items = searchSection.categoryItems(),
                            onItemSelected = onCategorySelected,
                            modifier = Modifier
                                .padding(top = Spacing.small)
                        )
                    }
                }
            }
            // The empty-state illustration appears only when showEmptyState() is true.
            if (state.showEmptyState()) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The animation is drawn at a fixed 343 by 174 dp, centred in the full-width
                    // Box, and tapping it calls onLottieClick.
                    AirLottie(
                        animationRes = R.raw.disco_illustration_tools,
                        modifier = Modifier
                            .padding(top = Spacing.regular)
                            .size(width = 343.dp, height = 174.dp),
                        disableAnimation = false,
                        onClick = onLottieClick,
                        contentDescription = state.lottieRes()
                    )
                }
            }

            // The routes block animates in and out as showRoutes() changes, and its content is
            // dropped from composition while hidden.
            AnimatedVisibility(
                visible = state.showRoutes()
            ) {
                Column(
                    modifier = Modifier
                        .background(AirColors.background)
                        .padding(vertical = Spacing.xlarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The contacts carousel is shown when its items are non-null; its bottom
                    // padding is regular only when showContacts() is true, and 0.dp otherwise, so
                    // no gap remains when the cards below are hidden.
                    state.contactsCarouselItems()?.let { carouselItems ->
                        ContactsCarousel(
                            items = carouselItems,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = if (state.showContacts()) Spacing.regular else 0.dp),
                            onItemSelected = onRouteAction
                        )
                    }
                    // This placement of ContentCards uses the first and second content-card lists
                    // and depends on showContacts(), not on showRoutes() alone.
                    AnimatedVisibility(
                        visible = state.showContacts()
                    ) {
                        ContentCards(
                            items = state.contentCardsFirst(),
                            sponsoredItems = state.contentCardsSecond(),
                            onItemRouteAction = onItemRouteAction,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AirColors.background)
                                .padding(horizontal = Spacing.large)
                        )
                    }
                }
            }
            // A carousel title is drawn when present, with no padding of its own.
            state.carouselTitle()?.let { carouselTitle ->
                AirTextTitle5(
                    text = carouselTitle.title()
                )
            }

            // Contacts Education Card
            state.contactsEducation()?.let {
                // The education card is drawn only when contactsEducation() returns a model.
                ContactsEducationCard(
                    model = it,
                    modifier = Modifier
                        .padding(Spacing.medium)
                )
            }

            // This second placement renders the same two content-card lists as the one inside the
            // routes block, with xxlarge top padding and no background. Its visibility depends on
            // showCategories().
            AnimatedVisibility(
                visible = state.showCategories()
            ) {
                ContentCards(
                    items = state.contentCardsFirst(),
                    sponsoredItems = state.contentCardsSecond(),
                    onItemRouteAction = onItemRouteAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.large)
                        .padding(top = Spacing.xxlarge)
                )
            }

            // The category list is always composed; titleRes() and subtitleRes() are resolved with
            // stringResource, so both must be valid string resource ids. Tapping an item passes
            // its TaskSuggestion to onSuggestionSelected.
            postTaskCategoryList(
                title = stringResource(id = state.titleRes()),
                subtitle = stringResource(id = state.subtitleRes()),
                items = state.categories(),
                modifier = Modifier
                    .padding(top = Spacing.regular, bottom = Spacing.large)
                    .padding(horizontal = Spacing.medium),
                onClick = onSuggestionSelected,
            )
        }
    }
}

/**
 * Public entry point: it takes the view model and a navigation handler, and keeps the layout
 * itself private.
 */
@Composable
fun DiscoveryScreen(
    vm: DiscoveryViewModel,
    onNavigation: (NavDestination) -> Unit
) {
    // Connects the view model's navigation output to onNavigation so that destinations it emits
    // reach the caller.
    SetupNavigation(
        viewModel = vm,
        onNavigation = onNavigation
    )
    // Web view support is set up for the same view model before the content is composed.
    SetupWebViewSupport(viewModel = vm)
    // The state is read from the view model during composition, and each callback only forwards
    // its arguments to the matching view model method; for example, onCategorySelected passes the
    // id and label straight to onItemLabelSelected.
    Discovery(
        state = vm.state(),
        onHeaderButtonClick = { vm.refresh() },
        onHeaderClick = { vm.retry() },
        onSuggestionSelected = { vm.selectSuggestion(it) },
        onLottieClick = { vm.onMoreClick() },
        onRouteAction = { vm.onRouteAction(it) },
        onItemRouteAction = { id, appRouteAction -> vm.onItemRouteAction(id, appRouteAction) },
        onSearchChanged = { vm.onSearchChanged(it) },
        onPostTaskClick = { vm.onPostTaskClick() },
        onCategorySelected = { id, label ->
            vm.onItemLabelSelected(
                id,
                label
            )
        }
    )
}
