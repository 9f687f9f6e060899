/*
 * Acts as the shared parent for the post-task flow screens. It holds the draft task and lazily
 * builds one child view model per screen. Most children receive this parent, which gives them the
 * shared draft and the injected dependencies. The dependencies are public vals, so children can
 * also reach them through the parent.
 */
package au.com.rentanex.ui.functionality.posttask.v2

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.DateScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.locationscreen.LocationScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.PhotoScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.reviewscreen.ReviewScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreenViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.resource.ResourceProvider
import app.cancellation7.PostTaskRepository
import managers.PlacesManager
import au.com.rentanex.data.managers.RegionManager
import description.DescriptionScreenViewModel
import success.SuccessScreenViewModel
import formatters.PriceFormatter
import app.posttask.DraftTaskStorage
import budget.BudgetScreenViewModel
import javax.inject.Inject

class PostTaskV2ViewModel @Inject constructor(
    val regionManager: RegionManager,
    val moneyFormatter: PriceFormatter,
    val resourceProvider: ResourceProvider,
    val placesManager: PlacesManager,
    val userManager: UserManager,
    val repository: PostTaskRepository,
    val imageUploadHelper: ImageUploadHelper,
    private val draftTaskStorage: DraftTaskStorage
) : AirViewModel() {

    /**
     * This is one mutable draft for the whole flow. Children that hold this parent read and write
     * it here, so assigning a new model replaces the draft for every screen.
     */
    var draftTask: DraftTaskModel = DraftTaskModel()

    /**
     * Each lazy builds its child on first access and returns the same instance afterwards. A
     * screen's state therefore lasts as long as this parent, even when the user moves back and
     * forth between screens.
     */
    val titleScreenViewModel: TitleScreenViewModel by lazy { TitleScreenViewModel(this, repository) }
    val descriptionScreenViewModel: DescriptionScreenViewModel by lazy { DescriptionScreenViewModel(this) }
    val budgetScreenViewModel: BudgetScreenViewModel by lazy { BudgetScreenViewModel(regionManager, moneyFormatter, this) }
    val photoScreenViewModel: PhotoScreenViewModel by lazy { PhotoScreenViewModel(repository, imageUploadHelper, this) }
    val reviewScreenViewModel: ReviewScreenViewModel by lazy { ReviewScreenViewModel(moneyFormatter, repository, this) }
    /**
     * Unlike its siblings, the success screen gets no reference to the parent, only
     * resourceProvider, so it cannot read the draft.
     */
    val successScreenViewModel: SuccessScreenViewModel by lazy { SuccessScreenViewModel(resourceProvider) }
    val dateScreenViewModel: DateScreenViewModel by lazy { DateScreenViewModel(this) }
    /**
     * The location screen combines region, places and user managers with the parent reference.
     */
    val locationScreenViewModel: LocationScreenViewModel by lazy {
        LocationScreenViewModel(
            regionManager,
            placesManager,
            userManager,
            this
        )
    }
}
