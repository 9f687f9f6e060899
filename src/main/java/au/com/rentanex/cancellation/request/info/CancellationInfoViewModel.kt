/*
 * Presents the cancellation introduction page on top of a shared request view model, which
 * supplies the page content and receives tracking, step updates and navigation. The page is read
 * once at construction and mapped into a PresenterState, which is exposed as a read-only
 * StateFlow. When started, it records the screen view and marks the introduction step. Its primary
 * action notifies the request view model before moving to the info route.
 */
package au.com.rentanex.cancellation.request.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import au.com.rentanex.cancellation.request.CancellationRequestRoutes
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import information.toModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import policy.PolicyPages
import presenter.PresenterState

class CancellationInfoViewModel(
    vm: CancellationRequestViewModel,
) : AirViewModel() {
    private val requestViewModel: CancellationRequestViewModel = vm
    /**
     * Declared before mutableState because property initializers run top to bottom, and the
     * introduction page must exist when buildState seeds the flow.
     */
    private var pageInfo: PolicyPages.Page = requestViewModel.policyPages().introductionPage()

    private val mutableState = MutableStateFlow(buildState(pageInfo))
    val state: StateFlow<PresenterState> = mutableState

    // Tracks the introduction screen view and updates the request step.
    override fun onStart() {
        super.onStart()
        requestViewModel.trackScreenViewed(CancellationEvents.RequestViewed.Screen.INTRODUCTION)
        requestViewModel.updateStep(false, CancellationRequestRoutes.Introduction)
    }

    /**
     * The title is styled as multiline TITLE text. The body, information component and policy
     * warning stay null when the page lacks them, while the button group is mapped
     * unconditionally.
     */
    private fun buildState(pageInfo: PolicyPages.Page): PresenterState {
        return PresenterState(
            title = pageInfo.title?.toModel(
                style = TypographyStyle.TITLE,
                properties = TextProperties(multiline = true)
            ),
            body = pageInfo.body?.toBodyModel(),
            informationComponent = pageInfo.informationComponent?.toModel(),
            policy = pageInfo.policyWarning?.toModel(),
            primaryButton = pageInfo.buttonGroup.toModel(),
        )
    }

    fun routeTo(route: String) {
        requestViewModel.navigateTo(route)
    }

    /**
     * The request view model handles the introduction action first, and only then is navigation to
     * the info route requested.
     */
    fun onPrimaryAction() {
        requestViewModel.onIntroductionPrimaryAction()
        requestViewModel.navigate(
            NavPath(CancellationRequestRoutes.Info.path),
        )
    }

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationInfoViewModel
    }

    companion object {
        fun create(
            factory: Factory,
            vm: CancellationRequestViewModel,
        ): ViewModelProvider.Factory {
            // The initializer runs when the provider needs a new instance, and it hands
            // construction to the injected Factory with the captured request view model.
            return InitializerViewModelFactoryBuilder().apply {
                initializer {
                    factory.create(vm)
                }
            }.build()
        }
    }
}
