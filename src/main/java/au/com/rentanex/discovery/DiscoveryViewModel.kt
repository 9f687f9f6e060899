/*
 * Backs the discovery screen by holding one DiscoveryModel in Compose mutable state. The model is
 * built at construction from the user session, and a UK region switches the header styling. Three
 * jobs started in init then patch it: a ranking check that may add an alert, a rebooking carousel
 * fetch that fills the contacts area or a placeholder, and a content card flow that supplies the
 * first two cards. User actions either edit the description input or navigate through the
 * navigator to post-task or deep-link routes. Every update assigns a copy of the current model, so
 * fields written by other jobs are kept.
 */
package au.com.rentanex.discovery

import rennovan.RankingRepository
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.viewModelScope
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.design.compose.components.actionsandselections.ChipStyle
import au.com.rentanex.design.compose.components.actionsandselections.ChipTheme
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.ui.LocalIconId
import au.com.rentanex.utils.ui.LocalImageId
import app.ui.buttons.ButtonModel
import app.card.CardRepository
import app.cards.models.ContactsCarouselModel
import app.cards.models.VerticalContacts
import colors.AirColors
import app.core.UserSession
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.discovery.model.DescriptionBarModel
import app.discovery.model.DiscoveryModel
import app.discovery.model.PostTaskModel
import app.discovery.model.PostTaskNavigator
import app.discovery.model.VerticalContactsFeature
import app.switches.ChipModel
import app.textinput.TextInputModel
import app.discovery.analytics.DiscoveryAnalyticsTracker

/**
 * The ranking repository and the vertical contacts feature are plain constructor parameters, not
 * properties, so they are only usable during construction.
 */
class DiscoveryViewModel
    @Inject
    constructor(
        private val userSession: UserSession,
        private val discoveryNavigator: PostTaskNavigator,
        private val discoveryRepository: DiscoveryRepository,
        private val contentCardsRepository: CardRepository,
        private val analytics: DiscoveryAnalyticsTracker,
        taskerReliabilityRankingManager: RankingRepository,
        verticalContactsFeature: VerticalContactsFeature,
    ) : AirViewModel() {
        // The origin strings are passed to postTaskDirections to record which entry point opened
        // the post-task flow.
        companion object {
            const val POST_TASK_ORIGIN = "dashboard"
            const val TASK_CATEGORY_ORIGIN = "discopage_description_bar_category"
            const val FREE_TEXT_ORIGIN = "discopage_description_bar_free_text"
            const val CONTENT_CARD_PAGE = "discovery_page"

            /**
             * Eight static category tiles. ADMIN appears twice with different labels and icons, so
             * two tiles open the same suggestion.
             */
            private val postTaskCategories =
                listOf(
                    PostTaskModel(TaskSuggestion.GARDENING, R.string.gardening, R.drawable.icon_category_home_garden),
                    PostTaskModel(TaskSuggestion.PAINTING, R.string.painting, R.drawable.icon_category_handyman),
                    PostTaskModel(TaskSuggestion.CLEANING, R.string.cleaning, R.drawable.icon_cleaning_carpet_steam),
                    PostTaskModel(TaskSuggestion.REMOVALISTS, R.string.removals, R.drawable.icon_removals_bag),
                    PostTaskModel(TaskSuggestion.HANDYMAN, R.string.repairs_and_installations, R.drawable.icon_spanner),
                    PostTaskModel(TaskSuggestion.ADMIN, R.string.copywriting, R.drawable.icon_library_notes),
                    PostTaskModel(TaskSuggestion.ADMIN, R.string.data_enty, R.drawable.icon_category_computer_it),
                    PostTaskModel(TaskSuggestion.ASSEMBLY, R.string.furniture_assembly, R.drawable.icon_category_furniture_assembly),
                )

            /**
             * Each chip id is matched by exact name against TaskSuggestion entries in
             * onTaskCategorySelected, and an id with no matching entry falls back to OTHER. The
             * theme and style set here are replaced in buildDescriptionBar.
             */
            private val chips =
                listOf(
                    ChipModel(R.string.help_me_move_home.asRes(), leadingIcon = LocalIconId(R.drawable.icon_delivery_removals_truck), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "REMOVALISTS"),
                    ChipModel(R.string.end_of_lease_cleaning.asRes(), leadingIcon = LocalIconId(R.drawable.icon_cross_sell_end_lease_cleaning), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "CLEANING"),
                    ChipModel(R.string.fix_my_washing_machine.asRes(), leadingIcon = LocalIconId(R.drawable.icon_delivery_removals_dryer), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "HOUSEHOLD_REPAIR"),
                    ChipModel(R.string.mow_my_backyard.asRes(), leadingIcon = LocalIconId(R.drawable.icon_gardening_mowing), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "GARDENING"),
                    ChipModel(R.string.help_ba_tend_my_party.asRes(), leadingIcon = LocalIconId(R.drawable.icon_category_quirky), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "EVENT_STAFFING"),
                    ChipModel(R.string.deliver_something_for_me.asRes(), leadingIcon = LocalIconId(R.drawable.icon_delivery_removals_car), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "DELIVERY"),
                    ChipModel(R.string.help_me_with_excel.asRes(), leadingIcon = LocalIconId(R.drawable.icon_category_marketing_design), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "DATA_ENTRY"),
                    ChipModel(R.string.walk_my_doggo.asRes(), leadingIcon = LocalIconId(R.drawable.icon_cross_sell_pet_sitting), theme = ChipTheme.DARK, style = ChipStyle.OUTLINE, id = "PET_SERVICES"),
                )

            /**
             * A single placeholder in the companion object, shared by every instance of this
             * ViewModel.
             */
            private val placeholder = ContactsCarouselModel.getPlaceholder()
        }

        // Read once when the ViewModel is built, so a flag change later does not affect this
        // instance.
        private val isVerticalContactsEnabled = verticalContactsFeature.isEnabled

        // A missing user or account compares unequal, so such users get the non-UK styling.
        private val userInUk = userSession.user?.account?.regionCode == RegionCode.UNITED_KINGDOM_ONE
        // This must stay below userInUk and isVerticalContactsEnabled, because initialState reads
        // both and Kotlin runs property initializers in declaration order. If it were placed above
        // them, it would see their default false values.
        private val uiState = mutableStateOf(initialState())

        init {
            // The alert is only added when the ranking data is due to be restricted. Errors are
            // swallowed, which leaves alertConfig null as set in initialState.
            performBackgroundWork(
                work = {
                    val rankingData = taskerReliabilityRankingManager.getRankingData()
                    if (rankingData.isDueToBeRestricted) {
                        uiState.value =
                            uiState.value.copy(
                                alertConfig =
                                    when (rankingData.isRestrictedState) {
                                        // A restricted state of true picks the restricted config,
                                        // and any other value picks the default config.
                                        true -> TaskerAccountSuspensionWarningSimpleAlertConfig.restrictedConfig
                                        else -> TaskerAccountSuspensionWarningSimpleAlertConfig.defaultConfig
                                    },
                            )
                    }
                },
                onError = {
                    /*no-op*/
                },
            )

            // The carousel is only shown when it is non-null and has at least one card. A null
            // result, an empty list or a thrown error all lead to the hidden placeholder.
            performBackgroundWork(
                work = {
                    val carousel = discoveryRepository.getRebookingCarousel()
                    // If the UI model has cards show it, otherwise show the placeholder
                    if (carousel != null && carousel.cards.isNotEmpty()) {
                        showContacts(carousel)
                    } else {
                        showContactsPlaceholder()
                    }
                },
                onError = { showContactsPlaceholder() },
            )

            // The flow collects in viewModelScope, so it stops when the ViewModel is cleared. The
            // catch swallows errors, which also ends collection, so no further card updates arrive
            // after a failure.
            contentCardsRepository
                .observeCards(CONTENT_CARD_PAGE, 0)
                .onEach {
                    // Grab the current state value
                    val gState = currentUiState()
                    // And then override for the update
                    val contentCardOne = it.getOrNull(0)
                    // Each card that is displayed here is also removed from the repository feed
                    // through removeCardFromFeed.
                    if (contentCardOne != null) {
                        removeCardFromFeed(contentCardOne.id)
                    }
                    val contentCardTwo = it.getOrNull(1)
                    if (contentCardTwo != null) {
                        removeCardFromFeed(contentCardTwo.id)
                    }
                    // The copy is taken from the snapshot read at the top of this emission, and
                    // both fields are always overwritten. For example, a list with one card sets
                    // contentCardTwo to null, and an empty list clears both.
                    uiState.value =
                        gState.copy(
                            contentCardOne = contentCardOne,
                            contentCardTwo = contentCardTwo,
                        )
                }.catch {
                    // noop
                }.launchIn(viewModelScope)
        }

        // The greeting uses the account first name when there is one: a name gives afternoon_name
        // formatted with that name, and no name gives plain afternoon.
        private fun buildDescriptionBar(): DescriptionBarModel {
            val userNameApostrophe = userSession.user?.account?.firstName
            val desTitle =
                if (userNameApostrophe != null) {
                    R.string.afternoon_name.asRes(userNameApostrophe)
                } else {
                    R.string.afternoon.asRes()
                }

            // These start as the non-UK values. The UK branch below overrides the button style,
            // background, hint and chip style. The chip theme stays DARK in both cases.
            var postTaskTheme = ButtonStyle.TERTIARY
            var desImage =
                LocalImageId(
                    R.drawable.blue_background,
                    ContentScale.Crop,
                )

            var descriptionHint = R.string.input_hint.asRes()
            var desChipTheme = ChipTheme.DARK
            var desChipModelStyle = ChipStyle.OUTLINE

            if (userInUk) {
                postTaskTheme = ButtonStyle.PRIMARY
                desImage =
                    LocalImageId(
                        R.drawable.disco_yeahtasker_header,
                        ContentScale.Crop,
                    )
                descriptionHint = R.string.input_hint_yeahtasker.asRes()
                desChipModelStyle = ChipStyle.FULL
            }
            // The selector chip and every category chip share the same theme and style, so the UK
            // choice applies across the whole bar.
            return DescriptionBarModel(
                label = desTitle,
                display = R.string.post_task_get_done.asRes(),
                input =
                    TextInputModel(
                        hint = descriptionHint,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    ),
                background = desImage,
                cta =
                    ButtonModel(
                        text = R.string.get_offers.asRes(),
                        style = postTaskTheme,
                    ),
                textColor = AirColors.white,
                selectorChip =
                    ChipModel(
                        label = R.string.more_inspiration.asRes(),
                        isEnabled = true,
                        theme = desChipTheme,
                        style = desChipModelStyle,
                    ),
                taskCategories = chips.map { it.copy(theme = desChipTheme, style = desChipModelStyle) },
            )
        }

        // The contacts carousel starts as the placeholder only when vertical contacts are
        // disabled, and starts null otherwise. The alert starts empty until the ranking check in
        // init sets it.
        private fun initialState(): DiscoveryModel =
            DiscoveryModel(
                isUserInUk = userInUk,
                descriptionBar = buildDescriptionBar(),
                false,
                false,
                animateTools = false,
                postTaskCategoryTitle = R.string.discovery_post_task_title,
                postTaskCategoryCaption = R.string.discovery_post_task_caption,
                postTaskCategories = postTaskCategories,
                contactsCarousel = placeholder.takeIf { !isVerticalContactsEnabled },
                verticalContacts = null,
                isVerticalContactsEnabled = isVerticalContactsEnabled,
                alertConfig = null,
            )

        // Returns the live state value and is read by every update path here before copying.
        fun currentUiState(): DiscoveryModel = uiState.value

        // When vertical contacts are disabled, the fetched carousel replaces the initial
        // placeholder.
        private fun showContacts(contacts: ContactsCarouselModel) {
            val updated =
                if (isVerticalContactsEnabled) {
                    uiState.value.copy(verticalContacts = VerticalContacts("TODO"))
                } else {
                    uiState.value.copy(contactsCarousel = contacts)
                }
            updated
                .also { uiState.value = it }
        }

        // Sets contactsCarousel to a copy of the placeholder with showCarousel false. This happens
        // even when vertical contacts are enabled.
        private fun showContactsPlaceholder() {
            uiState.value =
                uiState.value.copy(contactsCarousel = placeholder.copy(showCarousel = false))
        }

        // Wraps the repository removal so the card observer can drop each card it displays.
        private fun removeCardFromFeed(id: String) {
            contentCardsRepository.removeCard(id)
        }

        // Every post-task entry point ends here, passing its origin, suggestion and optional title
        // to the navigator and handing the result to the base class navigate.
        private fun openPostTask(
            origin: String,
            suggestion: TaskSuggestion,
            text: String?,
        ) {
            navigate(
                discoveryNavigator.postTaskDirections(
                    origin = origin,
                    taskSuggestion = suggestion,
                    title = text,
                ),
            )
        }

        // When the description bar is null, the state is assigned back unchanged. Otherwise only
        // the input text of the bar is replaced.
        private fun updateDescriptionInput(text: String?) {
            uiState.value =
                currentUiState().descriptionBar?.let { descriptionBarModel ->
                    uiState.value.copy(
                        descriptionBar =
                            descriptionBarModel.copy(
                                input = descriptionBarModel.input.copy(text = text),
                            ),
                    )
                } ?: uiState.value
        }

        // Returns null when either the description bar or its text is absent.
        private fun currentInputText() = currentUiState().descriptionBar?.input?.text

        fun onAppRouteClick(appRoute: AppRouteAction) {
            navigate(discoveryNavigator.appRouteDirections(appRoute.onClickDeepLink))
        }

        fun onContentCardClick(
            id: String,
            appRoute: AppRouteAction,
        ) {
            // The click is recorded on the card before navigating to the card's deep link.
            contentCardsRepository.clickCard(cardId = id)
            navigate(discoveryNavigator.appRouteDirections(appRoute.onClickDeepLink))
        }

        // The typed text is read before the input is cleared. Reversing these two calls would
        // always open the flow with a null title.
        fun onFreeTextClick() {
            openPostTask(
                origin = FREE_TEXT_ORIGIN,
                suggestion = TaskSuggestion.OTHER,
                text = currentInputText(),
            )
            // Clear the description input once the post task flow is opened
            updateDescriptionInput(null)
        }

        fun onDescriptionTextChanged(text: String) {
            updateDescriptionInput(text)
        }

        // Category tiles open the flow with the tile's own suggestion and no title.
        fun onTaskCategoryClick(taskSuggestion: TaskSuggestion) {
            openPostTask(
                origin = POST_TASK_ORIGIN,
                suggestion = taskSuggestion,
                text = null,
            )
        }

        // The chip id is compared by exact, case-sensitive name against TaskSuggestion entries.
        // For example, "CLEANING" resolves to TaskSuggestion.CLEANING, and an unknown id resolves
        // to OTHER. The chip label is passed as the title.
        fun onTaskCategorySelected(
            id: String,
            label: String,
        ) {
            openPostTask(
                origin = TASK_CATEGORY_ORIGIN,
                suggestion = TaskSuggestion.entries.firstOrNull { it.name == id } ?: TaskSuggestion.OTHER,
                text = label,
            )
        }

        // Only sets the flag back to false. Nothing shown here sets animateTools to true.
        fun onToolsAnimationEnd() {
            uiState.value =
                uiState.value.copy(
                    animateTools = false,
                )
        }

        // A screen view is tracked on every onStart call, not only the first one.
        override fun onStart() {
            super.onStart()
            analytics.trackScreenView()
        }
    }
