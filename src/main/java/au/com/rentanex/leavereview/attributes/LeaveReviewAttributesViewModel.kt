/*
 * Holds the state of the attribute-rating step of the leave-review flow as Compose state, built
 * from the attributes page of the shared parent LeaveReviewViewModel. On creation, each attribute
 * starts at rating zero, and the ratings already held by the parent are then replayed through
 * setRating. Every rating change rewrites the matching attribute, sends the full rating list back
 * to the parent, and recomputes whether the CTA is enabled. If the parent has no attributes page,
 * an empty state is used and navigation goes straight to the individual rating step.
 */
package au.com.rentanex.leavereview.attributes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.leavereview.LeaveReviewField
import au.com.rentanex.leavereview.LeaveReviewFieldSet
import au.com.rentanex.leavereview.LeaveReviewSteps
import au.com.rentanex.leavereview.LeaveReviewViewModel
import au.com.rentanex.repositories.domain.review.ReviewAttributeRating
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.replace
import cta.CtaButtonMapper

class LeaveReviewAttributesViewModel(
    vm: LeaveReviewViewModel,
) : AirViewModel() {

    private val leaveReviewViewModel: LeaveReviewViewModel = vm

    interface Factory {
        fun create(vm: LeaveReviewViewModel): LeaveReviewAttributesViewModel
    }

    companion object {
        /**
         * Wraps the injected Factory in a ViewModelProvider.Factory, so the lifecycle library
         * builds this view model with the given parent passed through.
         */
        fun create(
            factory: Factory,
            vm: LeaveReviewViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(vm)
            }
        }
    }

    private val state: AttributesViewState
    /**
     * The observable holder that getState reads; state is only its initial value and is not
     * updated afterwards.
     */
    private val stateHolder: MutableState<AttributesViewState>

    init {
        // Without an attributes page there is nothing to rate here, so move on to the individual rating step.
        state = leaveReviewViewModel.attributesPage?.let {
            AttributesViewState(
                screenState = AirScreenState.Default,
                attributes = it.attributes.map { attribute ->
                    ReviewAttributeModel(
                        rating = ReviewAttributeRating(
                            key = attribute.key,
                            value = 0,
                        ),
                        text = attribute.displayName,
                        mandatory = attribute.mandatory,
                    )
                },
                title = it.title,
                subheading = it.subheading,
                ctaButton = CtaButtonMapper.map(it.ctaButton).toModel(),
                step = leaveReviewViewModel.stepFor(LeaveReviewSteps.AttributesStep)
            )
        } ?: AttributesViewState.empty().also { navigateToIndividualRating() }

        // This must be assigned before the replay loop below, because setRating reads the current
        // state through getState.
        stateHolder = mutableStateOf(state)

        leaveReviewViewModel.ratings.forEach { rating ->
            setRating(key = rating.key, rating = rating.value)
        }
    }

    private fun setRating(key: String, rating: Int) {
        val attributes = getState().attributes.replace(
            match = { it.rating.key == key },
            newValue = { it.newRating(value = rating) }
        )
        // The parent receives the rating of every attribute on each change, not only the one that
        // was edited.
        leaveReviewViewModel.updateRatings(attributes.map { it.rating })

        // A single attribute failing isValid is enough to disable the CTA.
        val isInvalid = attributes.any { !it.isValid() }
        setState(
            getState().copy(
                attributes = attributes,
                ctaButton = getState().ctaButton.withEnabled(!isInvalid),
            )
        )
    }

    private fun setState(newState: AttributesViewState) {
        stateHolder.value = newState
    }

    private fun navigateToIndividualRating() {
        // Marks the individual-rating field set as required on the parent before navigating to
        // that step.
        leaveReviewViewModel.requireFields(LeaveReviewFieldSet.INDIVIDUAL_RATING)
        navigate(
            destination = NavPath(
                route = LeaveReviewSteps.IndividualRatingStep.path
            )
        )
    }

    fun onIndividualRatingRequested() {
        navigateToIndividualRating()
    }

    /**
     * A key whose text equals a LeaveReviewField's toString, ignoring case, also sets that field's
     * value on the parent. Any other key only updates the attribute list.
     */
    fun updateRating(key: String, rating: Int) {
        val leaveReviewField = LeaveReviewField.values()
            .firstOrNull { it.toString().equals(key, ignoreCase = true) }
        leaveReviewField?.let {
            leaveReviewViewModel.setRatingValue(
                field = leaveReviewField,
                rating = rating,
            )
        }
        setRating(key = key, rating = rating)
    }

    /**
     * Re-reads only the step from the parent and keeps all other state fields as they are.
     */
    fun updateStep() {
        setState(
            getState().copy(
                step = leaveReviewViewModel.stepFor(LeaveReviewSteps.AttributesStep)
            )
        )
    }

    fun getState(): AttributesViewState = stateHolder.value
}
