/*
 * Loads the cancellation policy summary for one user role and exposes it as a state flow for the
 * screen. On creation it starts a background fetch that replaces a placeholder state with the
 * fetched title, header, buttons and tab content, or shows an error dialog if the fetch fails.
 * Screen callbacks then hide that dialog, navigate up, or follow a button's deep link resolved
 * through the route navigator.
 */
package au.com.rentanex.ui.functionality.cancellationpolicysummary

import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.extensions.toTextValue
import app.cancellation7.CancellationPolicySummaryResponse.CancellationPolicySummaryTabs.CancellationPolicySummaryTabItem
import app.cancellation7.CancellationPolicySummaryService
import app.cancellation3.CancellationPolicySummaryHeaderModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator
import app.screen.DialogState
import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavigateUp

class CancellationPolicySummaryViewModel(
    private val userRole: String,
    private val appNavigator: RouteNavigator,
    private val repository: CancellationPolicySummaryService,
) : AirViewModel() {

    /**
     * Starting state before the fetch returns: a sample header fills the screen, while title,
     * buttons and tabs stay null and the tab content list is empty.
     */
    private val uiState =
        CancellationPolicySummaryModel(
            uiState = DialogState.Idle,
            title = null,
            header = CancellationPolicySummaryHeaderModel.sample,
            ctas = null,
            tabsModel = null,
            tabsContent = emptyList(),
        )

    private val mutableUiState = MutableStateFlow(uiState)
    val uiStateFlow: StateFlow<CancellationPolicySummaryModel> = mutableUiState

    init {
        // Runs once, when the view model is created. On success the state is rebuilt from the
        // response: showPlaceholder false replaces the sample header, and tabsContent holds two
        // entries, customers first and then taskers, with each item mapped by toActionModel. On
        // failure only uiState changes, to a shown error dialog.
        performBackgroundWork(
            work = {
                val response =
                    repository.getCancellationPolicySummary(
                        userRole = userRole,
                    )

                mutableUiState.update { state ->
                    state.copy(
                        uiState = DialogState.Idle,
                        title = response.title.text.toTextValue(),
                        header =
                            CancellationPolicySummaryHeaderModel(
                                illustration = response.header.illustration.toModel(),
                                title =
                                    response.header.title.toModel(
                                        style = TypographyStyle.Title3,
                                        props =
                                            TextProperties(
                                                bold = true,
                                                align = TextAlign.Center,
                                            ),
                                    ),
                                content =
                                    response.header.content.toModel(
                                        style = TypographyStyle.Body,
                                        props = TextProperties(align = TextAlign.Center),
                                    ),
                                showPlaceholder = false,
                            ),
                        ctas = response.ctas.toModel(),
                        tabsModel = response.tabs.tabs.toModel(),
                        tabsContent =
                            listOf(
                                CancellationPolicySummaryModel.CancellationPolicySummaryTabModel(
                                    id = response.tabs.customersTabs.id,
                                    items = response.tabs.customersTabs.items.map { toActionModel(it) },
                                ),
                                CancellationPolicySummaryModel.CancellationPolicySummaryTabModel(
                                    id = response.tabs.taskersTabs.id,
                                    items = response.tabs.taskersTabs.items.map { toActionModel(it) },
                                ),
                            ),
                    )
                }
            },
            onError = { e ->
                mutableUiState.update { state ->
                    state.copy(
                        uiState = DialogState.Shown(toErrorState(e)),
                    )
                }
            },
        )
    }

    /**
     * Maps each response tab item to the matching screen item, with one branch for Text and one
     * for Accordion, each converting its data with toModel.
     */
    private fun toActionModel(
        item: CancellationPolicySummaryTabItem,
    ): CancellationPolicySummaryModel.CancellationPolicySummaryItem {
        return when (item) {
            is CancellationPolicySummaryTabItem.Text ->
                CancellationPolicySummaryModel.CancellationPolicySummaryItem.Text(
                    data = item.data.toModel(),
                )
            is CancellationPolicySummaryTabItem.Accordion ->
                CancellationPolicySummaryModel.CancellationPolicySummaryItem.Accordion(
                    data = item.data.toModel(),
                )
        }
    }

    /**
     * Hides the error dialog by setting uiState back to Idle; it does not retry the fetch, so
     * placeholder content stays if loading failed.
     */
    fun reset() {
        mutableUiState.update { state ->
            state.copy(uiState = DialogState.Idle)
        }
    }

    fun onDismiss() {
        navigate(NavigateUp)
    }

    /**
     * Opens the deep link of the button at index, or navigates up when there is none. For example,
     * while ctas is still null the chain gives null, orEmpty turns it into an empty string, and
     * the screen navigates up. A non-blank link that the navigator cannot resolve leads to no
     * navigation. Only null values are guarded, so index must be within the buttons list.
     */
    fun onItemClick(index: Int) {
        val ctaClick =
            uiStateFlow.value.ctas
                ?.buttons
                ?.get(index)
                ?.action
                ?.onClickDeepLink
                .orEmpty()
        if (ctaClick.isNotBlank()) {
            appNavigator.getRoutingNavDestination(
                url = ctaClick,
                routeType = RouteType.APP_ROUTE,
            )?.let { navigate(it) }
        } else {
            navigate(NavigateUp)
        }
    }

    /**
     * Lets the activity supply the user role at runtime; the implementation is injected and passed
     * to createFactory.
     */
    interface Factory {
        fun create(userRole: String): CancellationPolicySummaryViewModel
    }

    companion object {
        /**
         * Wraps the injected factory in a view model factory whose initializer passes the role
         * through, so the viewModels delegate can build this view model.
         */
        fun createFactory(
            factory: Factory,
            userRole: String,
        ) = viewModelFactory {
            initializer { factory.create(userRole = userRole) }
        }
    }
}
