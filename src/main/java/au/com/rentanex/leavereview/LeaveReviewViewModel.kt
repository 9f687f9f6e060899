/*
 * Holds the state of the leave-review flow and reports its progress to analytics. fetchScreenModel
 * must run first, because it caches the server screen model behind the page getters and builds the
 * step order that getStep reads. The UI writes the rating, text and attribute ratings through
 * setters. submitReview sends these values to the server, and submitAttributeRatings reports them
 * to analytics with missing attributes counted as zero.
 */
package au.com.rentanex.leavereview

import analytics.leavereview.LeaveReviewAnalytics
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.LeaveReviewApi
import app.viewstate.NavAction
import app.viewstate.NavPath
import au.com.rentanex.repositories.domain.review.AttributesPage
import au.com.rentanex.repositories.domain.review.LeaveReviewScreenModel
import au.com.rentanex.repositories.domain.review.PublicReviewPage
import au.com.rentanex.repositories.domain.review.ReviewAttributeRating
import au.com.rentanex.repositories.domain.review.SuccessPage
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.compose.NavRoute
import au.com.rentanex.utils.ui.Step
import au.com.rentanex.utils.ui.StepCalculator

class LeaveReviewViewModel(
    private val reviewRepository: LeaveReviewApi,
    private val analytics: LeaveReviewAnalytics,
    private val taskId: String,
    private val initiatedFrom: String,
    private val initialRating: Int,
    val forwardResult: Boolean,
) : AirViewModel() {

    /**
     * Null until fetchScreenModel completes, so every page getter returns null before then.
     */
    private var screenModel: LeaveReviewScreenModel? = null

    /**
     * Starts from the rating passed in at launch and changes only through setRating.
     */
    var rating: Int = initialRating
        private set
    var reviewText: String? = null
        private set
    var attributeRatings: List<ReviewAttributeRating> = emptyList()
        private set
    /**
     * Empty until fetchScreenModel runs, so getStep before that queries an empty calculator.
     */
    private var stepCalculator: StepCalculator = StepCalculator.empty()

    /**
     * Runs at construction, before any screen data has been loaded.
     */
    init {
        analytics.trackInitiated(initiatedFrom = initiatedFrom, taskId = taskId)
    }

    /**
     * Takes the first rating whose key equals the enum name ignoring case, so key "punctuality"
     * matches PUNCTUALITY; an absent key gives 0.
     */
    private fun findRatingValue(field: LeaveReviewField): Int = attributeRatings
        .firstOrNull { it.key.equals(field.toString(), ignoreCase = true) }
        ?.value ?: 0

    val attributesPage: AttributesPage? get() = screenModel?.attributesPage

    fun getStep(page: NavRoute): Step = stepCalculator.getStep(key = page)

    /**
     * Sends an empty body when no text was entered, because reviewText starts as null.
     */
    suspend fun submitReview(): Unit = reviewRepository.submitReview(
        taskId = taskId,
        rating = rating,
        body = reviewText.orEmpty(),
        attributes = attributeRatings,
    )

    // Loads the screen once and derives the step order from the pages it contains.
    suspend fun fetchScreenModel(): LeaveReviewScreenModel =
        screenModel
            ?: reviewRepository.getLeaveReviewScreen(taskId).also {
                screenModel = it
                // ReviewRoute always comes first; a model with attributes but no review page gives
                // the steps Review then Attributes.
                stepCalculator = mutableListOf<NavRoute>().apply {
                    add(LeaveReviewRoute.ReviewRoute)
                    if (it.attributesPage != null) add(LeaveReviewRoute.AttributesRoute)
                    if (it.reviewPage != null) add(LeaveReviewRoute.ReviewBodyRoute)
                }.let { StepCalculator.fromNavRoute(it) }
            }

    /**
     * Picks the page after the rating step; before fetchScreenModel, attributesPage is null, so
     * the review body is chosen.
     */
    fun buildNavigationRequest(): NavAction {
        val targetRoute = when {
            attributesPage != null -> LeaveReviewRoute.AttributesRoute
            else -> LeaveReviewRoute.ReviewBodyRoute
        }

        return NavPath(route = targetRoute.path)
    }

    val reviewPage: PublicReviewPage? get() = screenModel?.reviewPage

    fun setAttributeRatings(attributeRatings: List<ReviewAttributeRating>) {
        this.attributeRatings = attributeRatings
    }

    fun setReviewText(reviewText: String?) {
        this.reviewText = reviewText
    }

    fun setRating(rating: Int) {
        this.rating = rating
    }

    val successPage: SuccessPage? get() = screenModel?.successPage

    /**
     * Only reports completion to analytics; ratings holding just COMMUNICATION=4 send 4 for
     * communication and 0 for the other three.
     */
    fun submitAttributeRatings() {
        analytics.trackCompleted(
            taskId = taskId,
            overallRating = rating,
            review = reviewText,
            communication = findRatingValue(LeaveReviewField.COMMUNICATION),
            punctuality = findRatingValue(LeaveReviewField.PUNCTUALITY),
            eyeForDetail = findRatingValue(LeaveReviewField.EYE_FOR_DETAIL),
            efficiency = findRatingValue(LeaveReviewField.EFFICIENCY)
        )
    }

    fun trackExited() {
        analytics.trackExited(taskId)
    }

    fun trackFieldRating(
        field: LeaveReviewField,
        rating: Int,
    ) {
        analytics.trackFieldEdited(field, rating, taskId)
    }

    fun trackFieldText(
        field: LeaveReviewField,
        value: String,
    ) {
        // Reports the text length in place of a rating, so "Great job" is sent as 9.
        trackFieldRating(field, value.length)
    }

    fun trackFieldSetRating(
        field: LeaveReviewFieldSet,
    ) {
        analytics.trackValueSet(field, taskId)
    }

    /**
     * Takes the per-launch arguments that createFactory forwards to build each view model.
     */
    interface LeaveReviewViewModelFactory {
        fun create(
            taskId: String,
            initiatedFrom: String,
            rating: Int,
            forwardResult: Boolean,
        ): LeaveReviewViewModel
    }

    companion object {
        /**
         * The initializer runs only when the provider holds no stored instance, so these arguments
         * apply to the first creation.
         */
        fun createFactory(
            factory: LeaveReviewViewModelFactory,
            taskId: String,
            initiatedFrom: String,
            rating: Int,
            forwardResult: Boolean,
        ): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    factory.create(
                        taskId = taskId,
                        initiatedFrom = initiatedFrom,
                        rating = rating,
                        forwardResult = forwardResult,
                    )
                }
            }
    }
}
