/*
 * Holds the shared draft task for the post-task flow and builds one child view model per screen or
 * helper. Each child is wired with the dependencies it needs and, in most cases, a reference back
 * to this parent. Children are created lazily on first access and then cached, so the same
 * instance is reused for the lifetime of this view model. Every child that receives this object
 * sees the same mutable draftTask.
 */
package app.posttask

import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.DraftTaskModel
import au.com.rentanex.ui.functionality.posttask.v2.reviewscreen.ReviewScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreenViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.resource.ResourceProvider
import au.com.rentanex.util.MoneyFormatter
import app.core.AutocompleteIntentFactory
import app.core.RegionManager
import app.core.UserSession
import app.cancellation7.PostTaskRepository
import app.offers.description.PostTaskDescriptionViewModel
import app.photoscreen.PostTaskPhotoViewModel
import app.location2.LocationStepViewModel
import app.date.input.DateViewModel
import app.posttask.success.SuccessViewModel
import budget.BudgetViewModel
import javax.inject.Inject

class PostTaskViewModel @Inject constructor(
    private val regionManager: RegionManager,
    private val moneyFormatter: MoneyFormatter,
    private val resourceProvider: ResourceProvider,
    private val placesManager: AutocompleteIntentFactory,
    private val userManager: UserSession,
    private val repository: PostTaskRepository,
    private val imageUploadHelper: ImageUploadHelper,
    private val draftTaskStorage: DraftTaskStorage
) : AirViewModel() {

    /**
     * Mutable and replaceable as a whole; it starts as a model built from DraftTaskModel's default
     * constructor.
     */
    var draftTask = DraftTaskModel()

    /**
     * Kotlin's lazy uses synchronized initialization by default, so each property runs its factory
     * only once, even when first read from several threads. The factory receives this.
     */
    internal val titleScreen: TitleScreenViewModel by lazy { createTitleScreen(this) }
    val attachmentHelper: PostTaskDescriptionViewModel by lazy { createAttachmentHelper(this) }
    val locationScreen: BudgetViewModel by lazy { createLocationScreen(this) }
    val photoScreen: PostTaskPhotoViewModel by lazy { createPhotoScreen(this) }
    val reviewScreen: ReviewScreenViewModel by lazy { createReviewScreen(this) }
    val resourceHelper: SuccessViewModel by lazy { createResourceHelper(this) }
    val progressHelper: DateViewModel by lazy { createProgressHelper(this) }
    val placesScreen: LocationStepViewModel by lazy { createPlacesScreen(this) }

    /**
     * Each factory takes the parent explicitly and reads the parent's private dependencies through
     * it; the value passed in is always this.
     */
    private fun createTitleScreen(viewModel: PostTaskViewModel) =
        TitleScreenViewModel(viewModel, repository)

    private fun createAttachmentHelper(viewModel: PostTaskViewModel) =
        PostTaskDescriptionViewModel(viewModel)

    private fun createLocationScreen(viewModel: PostTaskViewModel) =
        BudgetViewModel(viewModel.regionManager, viewModel.moneyFormatter, viewModel)

    private fun createPhotoScreen(viewModel: PostTaskViewModel) =
        PostTaskPhotoViewModel(viewModel.repository, viewModel.imageUploadHelper, viewModel)

    private fun createReviewScreen(viewModel: PostTaskViewModel) =
        ReviewScreenViewModel(
            viewModel.moneyFormatter,
            viewModel.repository,
            viewModel
        )

    /**
     * Unlike the other children, this one gets only the resource provider and no reference to the
     * parent.
     */
    private fun createResourceHelper(viewModel: PostTaskViewModel) =
        SuccessViewModel(viewModel.resourceProvider)

    private fun createProgressHelper(viewModel: PostTaskViewModel) =
        DateViewModel(viewModel)

    private fun createPlacesScreen(viewModel: PostTaskViewModel) =
        LocationStepViewModel(
            viewModel.regionManager,
            viewModel.placesManager,
            viewModel.userManager,
            viewModel
        )
}
