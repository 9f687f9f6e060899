package app.leavereview.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import app.screen.DialogState
import app.util.toButtonModel
import app.viewstate.NavPath
import au.com.rentanex.leavereview.LeaveReviewField
import au.com.rentanex.leavereview.LeaveReviewFieldSet
import au.com.rentanex.leavereview.LeaveReviewRoute
import au.com.rentanex.leavereview.LeaveReviewViewModel
import au.com.rentanex.leavereview.attributes.ReviewAttributeModel
import au.com.rentanex.repositories.domain.review.ReviewAttributeRating
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.replace

class LeaveReviewAttributesViewModel(
    private val leaveReviewViewModel: LeaveReviewViewModel,
) : AirViewModel() {

    interface Factory {
        fun create(vm: LeaveReviewViewModel): LeaveReviewAttributesViewModel
    }

    private val state: MutableState<LeaveReviewAttributesModel>

    val model: LeaveReviewAttributesModel
        get() = state.value

    /**
     * With a page, every attribute starts at rating 0 and the button starts disabled. Ratings
     * already stored in the parent are replayed below.
     */
    init {
        val attributesModel = leaveReviewViewModel.getAttributesPage()?.let { page ->
            val attributes = page.attributes.map {
                ReviewAttributeModel(
                    rating = ReviewAttributeRating(it.key, 0),
                    text = it.displayName,
                    mandatory = it.mandatory,
                )
            }
            LeaveReviewAttributesModel(
                state = DialogState.Idle,
                attributes = attributes,
                title = page.title,
                subheading = page.subheading,
                buttonModel = page.ctaButton.toButtonModel().asDisabled(),
                step = leaveReviewViewModel.getStep(LeaveReviewRoute.AttributesRoute) ?: LeaveReviewAttributesModel.EMPTY.step,
            )
        } ?: run {
            // Without an attributes page the flow moves straight on to the individual rating
            navigateToIndividualRating()
            LeaveReviewAttributesModel.EMPTY
        }

        // This must be assigned before the replay below, because applyRating reads the current
        // model from state.
        state = mutableStateOf(attributesModel)

        // Ratings already held by the parent override the initial zeros, so returning to this step
        // keeps earlier choices.
        leaveReviewViewModel.getAttributeRatings().forEach {
            applyRating(it.key, it.value)
        }
    }

    private fun navigateToIndividualRating() {
        leaveReviewViewModel.trackFieldSetRating(LeaveReviewFieldSet.INDIVIDUAL_RATING)
        navigate(NavPath(route = LeaveReviewRoute.ReviewBodyRoute.path))
    }

    private fun applyRating(key: String, rating: Int) {
        // An unknown key matches nothing. The list stays the same, but it is still written back
        // and revalidated.
        val attributes = model.attributes.replace(
            predicate = { it.rating.key == key },
            item = { it.newRating(rating) },
        )

        // The parent always receives the full list of ratings, not just the one that changed.
        leaveReviewViewModel.setAttributeRatings(attributes.map { it.rating })

        // all() returns true on an empty list, so having no attributes enables the button.
        val validationStatus = attributes.all { it.isValid }
        updateModel(model.copy(attributes = attributes, buttonModel = model.buttonModel.withEnabled(validationStatus)))
    }

    private fun updateModel(model: LeaveReviewAttributesModel) {
        state.value = model
    }

    fun refreshStep() {
        updateModel(model.copy(step = leaveReviewViewModel.getStep(LeaveReviewRoute.AttributesRoute) ?: model.step))
    }

    fun retry() = navigateToIndividualRating()

    fun onRatingChanged(key: String, rating: Int) {
        // Only keys that match a LeaveReviewField name, ignoring case, are tracked. Every key is
        // still applied.
        LeaveReviewField.values().firstOrNull { it.toString().equals(key, ignoreCase = true) }
            ?.also { leaveReviewViewModel.trackFieldRating(it, rating) }
        applyRating(key, rating)
    }

    companion object {
        fun provideFactory(factory: Factory, vm: LeaveReviewViewModel): ViewModelProvider.Factory {
            return InitializerViewModelFactoryBuilder().apply {
                initializer {
                    factory.create(vm)
                }
            }.build()
        }
    }
}
