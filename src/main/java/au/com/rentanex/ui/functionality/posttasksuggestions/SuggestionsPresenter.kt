/*
 * Turns taps on suggestion cells into a post-task launch. Each public click handler pairs a
 * TaskSuggestion with a trigger source. openSuggestion then records an initiated event before
 * asking the view to open the post-task screen. onViewReady must run after attachView, since it
 * calls the view to bind clicks, set the title and hide the toolbar.
 */
package au.com.rentanex.ui.functionality.posttasksuggestions

import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.storefront.analytics.UserDashboardEvents
import au.com.rentanex.ui.base.presenter.FragmentPresenter
import javax.inject.Inject

class SuggestionsPresenter @Inject constructor() : FragmentPresenter<SuggestionsScreenView>() {

    /**
     * Maps the trigger source onto the initiated event: triggerKey becomes the origin and
     * entryPointSurfaceId the category. The nullable suggestionTitle and suggestionCategory are
     * sent as empty strings when null. The logged-in state and both form types are fixed values,
     * not read from any user state.
     */
    private fun trackInitiated(source: PostTaskEventTriggerSource) {
        analyticsManager.track(PostTaskEvents.Initiated(
                origin = source.triggerKey,
                postTaskCategory = source.entryPointSurfaceId,
                variationId = source.suggestionTitle.orEmpty(),
                experimentId = source.suggestionCategory.orEmpty(),
                isLoggedIn = true,
                formTaskType = PostTaskEvents.Initiated.FormTaskType.OPEN,
                formType = PostTaskEvents.Initiated.FormType.GENERIC
        ))
    }

    private fun openSuggestion(suggestion: TaskSuggestion, source: PostTaskEventTriggerSource) {
        // Tracking runs first, so the event is sent even if the view then opens nothing.
        trackInitiated(source)

        view.openPostTask(suggestion, source)
    }

    /**
     * Unlike the other suggestions, both moving entries pass two fixed identifier strings instead
     * of nulls to the trigger source.
     */
    private fun onMovingFewItems() {
        openSuggestion(TaskSuggestion.MOVING_FEW_ITEMS, PostTaskEventTriggerSource("suggestions", TaskSuggestion.MOVING_FEW_ITEMS.trackFeature.trackingString, "DROID-1491", "DROID-1491_C"))
    }

    private fun onMovingFullHouse() {
        openSuggestion(TaskSuggestion.MOVING_FULL_HOUSE, PostTaskEventTriggerSource("suggestions", TaskSuggestion.MOVING_FULL_HOUSE.trackFeature.trackingString, "DROID-1491", "DROID-1491_C"))
    }

    fun onViewReady() {
        view.bindSuggestionClicks()
        view.showTitle()
        view.hideToolbar()
    }

    /**
     * Every other handler has the same shape: the origin "suggestions", the suggestion's own
     * tracking string and two nulls.
     */
    fun onAdminClicked() {
        openSuggestion(TaskSuggestion.ADMIN, PostTaskEventTriggerSource("suggestions", TaskSuggestion.ADMIN.trackFeature.trackingString, null, null))
    }

    fun onAssemblyClicked() {
        openSuggestion(TaskSuggestion.ASSEMBLY, PostTaskEventTriggerSource("suggestions", TaskSuggestion.ASSEMBLY.trackFeature.trackingString, null, null))
    }

    fun onCleaningClicked() {
        openSuggestion(TaskSuggestion.CLEANING, PostTaskEventTriggerSource("suggestions", TaskSuggestion.CLEANING.trackFeature.trackingString, null, null))
    }

    fun onDeliveryClicked() {
        openSuggestion(TaskSuggestion.DELIVERY, PostTaskEventTriggerSource("suggestions", TaskSuggestion.DELIVERY.trackFeature.trackingString, null, null))
    }

    fun onGardeningClicked() {
        openSuggestion(TaskSuggestion.GARDENING, PostTaskEventTriggerSource("suggestions", TaskSuggestion.GARDENING.trackFeature.trackingString, null, null))
    }

    fun onHandymanClicked() {
        openSuggestion(TaskSuggestion.HANDYMAN, PostTaskEventTriggerSource("suggestions", TaskSuggestion.HANDYMAN.trackFeature.trackingString, null, null))
    }

    fun onOtherClicked() {
        openSuggestion(TaskSuggestion.OTHER, PostTaskEventTriggerSource("suggestions", TaskSuggestion.OTHER.trackFeature.trackingString, null, null))
    }

    fun onPhotographyClicked() {
        openSuggestion(TaskSuggestion.PHOTOGRAPHY, PostTaskEventTriggerSource("suggestions", TaskSuggestion.PHOTOGRAPHY.trackFeature.trackingString, null, null))
    }

    /**
     * The removal cells reach the moving suggestions through private helpers.
     */
    fun onFewItemsRemovalsClicked() {
        onMovingFewItems()
    }

    fun onFullHouseRemovalsClicked() {
        onMovingFullHouse()
    }

    fun trackDashboardView() {
        // Called from the fragment's onResume, so this fires on every return to the screen.
        analyticsManager.track(UserDashboardEvents.View())
    }
}
