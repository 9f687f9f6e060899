/*
 * Hosts the task details layout as a plain view tree, inflated by hand, inside Compose content, so
 * modal bottom sheets driven by the presenter's bottomSheetStateFlow can cover it. The presenter
 * calls the many TaskDetailsView methods to fill or toggle views by id through the view, text and
 * show helpers, and to start other screens. Most of those screens start with request codes, and
 * their results go back through presenter.onActivityResult. The shared state is the last
 * DetailedTask from setTask, the menu visibility map and the CTA deep link, which click handlers
 * read at click time.
 */
package au.com.rentanex.ui.functionality.taskdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.activity.compose.setContent
import androidx.viewbinding.ViewBinding
import androidx.core.widget.NestedScrollView
import androidx.navigation.compose.rememberNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cancellation7.TaskCache
import app.taskdetails.TaskDetailsBottomSheetModel
import au.com.rentanex.R
import au.com.rentanex.cancellation.initiate.InitiateCancellationRequestViewModel
import au.com.rentanex.cancellation.policy.feecallout.CancellationPolicyFeeCalloutViewModel
import au.com.rentanex.cancellation.request.CancellationRequestActivity
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.getTaskLocation
import au.com.rentanex.data.models.extensions.posterProfile
import au.com.rentanex.data.models.other.TaskStateProgress
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.BadgeExtras
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.core.AdlSwipeRefreshLayout
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.leavereview.LeaveReviewHostActivity
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.GalviLixStatus
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.common.widgets.comment.ParentCommentData
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivity
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapter
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.edittask.EditTaskActivity
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentActivity
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.taskdetails.pricebox.CtaButtonComponent
import au.com.rentanex.ui.functionality.taskdetails.musthaves.MustHavesComponent
import au.com.rentanex.ui.functionality.taskdetails.paragraph.ParagraphComponent
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterPresenter
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterView
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.valsalix.ValsaLixActivity
import com.squareup.picasso.Picasso
import javax.inject.Inject
import rd.TaskDetailsView
import td.DeepLink

/**
 * Task details screen: TaskDetailsPresenter (with its offers, questions and menu presenters) drives
 * it through TaskDetailsView; the offers and questions lists run on the injected adapter presenters,
 * and the cancellation sheets show over it (BottomSheetContent).
 */
class TaskDetailsActivity : BaseActivity<TaskDetailsPresenter>(), TaskDetailsView {

    /**
     * OffersAdapter asks this for the row count and hands each OfferViewHolder to it for binding.
     */
    @Inject lateinit var offersAdapterPresenter: ViewOffersAdapterPresenter
    /**
     * Shared with each TaskCommentsAdapter that bindQuestions builds; renderComments pushes new
     * comments into it.
     */
    @Inject lateinit var commentsAdapterPresenter: TaskCommentsAdapterPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var badgeManager: BadgeManager
    @Inject lateinit var dateProvider: DateProvider
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var initiatedCancellationRequestFactory: InitiateCancellationRequestViewModel.Factory
    @Inject lateinit var cancellationPolicyFeeCalloutFactory: CancellationPolicyFeeCalloutViewModel.Factory
    /**
     * Filled in openCustomerCancellationWarning just before that screen starts.
     */
    @Inject lateinit var taskCache: TaskCache

    /**
     * Read from the intent on every access. The !! throws NullPointerException if the activity was
     * started without a task id, which createIntent always puts.
     */
    private val taskId: String get() = intent.getStringExtra(EXTRA_TASK_ID)!!

    /**
     * Created lazily on first access with the intent's task id; other code reaches it through
     * initiateCancellationViewModelOf.
     */
    private val initiateCancellationViewModel: InitiateCancellationRequestViewModel by viewModels {
        InitiateCancellationRequestViewModel.createFactory(initiatedCancellationRequestFactory, taskId)
    }
    /**
     * Created lazily in the same way; it is reached through cancellationPolicyViewModelOf.
     */
    private val cancellationPolicyViewModel: CancellationPolicyFeeCalloutViewModel by viewModels {
        CancellationPolicyFeeCalloutViewModel.viewModelFactory(cancellationPolicyFeeCalloutFactory, taskId)
    }

    /**
     * Null until setTask first runs, so before the first load the view-all-offers, questions and
     * confirm-offer actions do nothing, and the cancellation warning opens without caching a task.
     */
    private var detailedTask: DetailedTask? = null
    /**
     * Maps a menu item id to its visibility. It takes effect only when onCreateOptionsMenu runs,
     * and items absent from the map keep the menu resource's default.
     */
    private var menuItemStates: Map<Int, Boolean> = emptyMap()
    /**
     * showCtaButton clears this and setCtaButtonDeepLink sets it. The CTA click reads it when
     * tapped, so a tap between those two calls does nothing.
     */
    private var ctaDeepLink: DeepLink? = null
    /**
     * One adapter for the whole life of the screen; its data lives in offersAdapterPresenter.
     */
    private val offersAdapter = OffersAdapter()
    /**
     * Replaced each time bindQuestions runs; null before that.
     */
    private var commentsAdapter: TaskCommentsAdapter? = null

    /** The task details layout; the screen's Compose content hosts it under the bottom sheets (AndroidViewContent). */
    lateinit var binding: ViewBinding

    /**
     * Searches under the binding root on every call, with no caching; the caller's type argument
     * picks the view class.
     */
    private fun <T : View> view(id: Int): T = binding.root.findViewById(id)
    private fun text(id: Int): TextView = view(id)
    /**
     * Hidden views use GONE, so they also give up their space in the layout.
     */
    private fun show(id: Int, visible: Boolean = true) {
        view<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    public override fun getPresenter(): TaskDetailsPresenter = super.getPresenter()

    override fun inject(component: InjectionComponent) {
        component.inject(this)
    }

    override fun getContentChild(): View? = binding.root

    /**
     * Runs BaseActivity's initWithLayout with layout 0 in place of super.onCreate, hence the lint
     * suppression; the real layout is inflated by hand just below.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, 0)
        // Inflated with no parent, because it is attached only when the Compose content renders.
        val root = layoutInflater.inflate(R.layout.activity_task_details, null)
        // A ViewBinding whose getRoot returns this root. It must be set before setContent, since
        // the view, text and show helpers all go through it.
        binding = ViewBinding { root }
        setContent { BottomSheets() }
        // attachView comes before presenter.onCreate, so any view call made during onCreate
        // reaches this activity.
        presenter.attachView(this)
        @Suppress("DEPRECATION")
        presenter.onCreate(taskId, intent.getParcelableExtra(EXTRA_ROUTE))
        presenter.onEarningsLabelsProvided(true, "You earned", "You'll receive", "You'll receive with Afterpay")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; extras in a returned Intent are
        // not read here.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.task_details_menu, menu)
        // Visibility is applied again from the stored map each time the menu is built. findItem
        // returns null for ids not in this menu, and those entries are skipped.
        menuItemStates.forEach { (id, visible) -> menu.findItem(id)?.isVisible = visible }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> presenter.shareTask()
            R.id.edit_task_menu_item -> presenter.onEditTaskClicked()
            // The copy action is a CopyTaskClickAction built per tap and invoked at once.
            R.id.offer_menu_item -> CopyTaskClickAction(presenter).invoke()
            // Reporting opens ReportContentActivity directly, without going through the presenter.
            R.id.report_task_menu_item -> startActivity(ReportContentActivity.createIntent(this, taskId, ReportContentType.TASK))
            // The cancel and remove items share one presenter handler.
            R.id.cancel_task_menu_item, R.id.remove_task_menu_item -> presenter.onCancelTaskOptionClicked()
            // Both of these items lead to the same presenter call.
            R.id.message_offers_menu_item, R.id.task_link_menu_item -> presenter.onTaskActivityClick()
            R.id.show_sub_task_statuses_menu_item -> presenter.onMoreOptionsClick()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // region TaskDetailsView: screen

    override fun initViews() {
        setupToolbarWithTitle(true, true, view<Toolbar>(R.id.toolbar), "", true)
        // A pull reloads with showProgress false; clearListeners later removes this listener.
        view<AdlSwipeRefreshLayout>(R.id.layoutSwipeRefresh).setOnRefreshListener { presenter.loadTaskDetails(showProgress = false) }
        view<RecyclerView>(R.id.recyclerViewOffers).apply {
            layoutManager = LinearLayoutManager(this@TaskDetailsActivity)
            // The offers list gets its adapter once here, while the comments list waits for
            // bindQuestions.
            adapter = offersAdapter
        }
        view<RecyclerView>(R.id.recyclerViewComments).layoutManager = LinearLayoutManager(this)
        text(R.id.textViewPostedBy).setOnClickListener { presenter.onPosterProfileClicked() }
        text(R.id.textViewLocation).setOnClickListener { presenter.onLocationClicked() }
        // Each action object is created once here and wrapped in a click listener that invokes it.
        view<View>(R.id.textViewRescheduleButton).setOnClickListener(RescheduleButtonAction(presenter).let { action -> View.OnClickListener { action() } })
        view<View>(R.id.buttonReviewGalviLix).setOnClickListener(ReviewGalviLixAction(presenter).let { action -> View.OnClickListener { action() } })
        view<View>(R.id.buttonReviewCancellation).setOnClickListener(ReviewCancellationClickAction(presenter).let { action -> View.OnClickListener { action() } })
        view<View>(R.id.buttonResumePayment).setOnClickListener { presenter.onResumePaymentDialogPositiveButtonClick() }
        // Does nothing until setTask has stored a task.
        view<View>(R.id.buttonViewAllOffers).setOnClickListener { detailedTask?.let { startActivity(ViewOffersActivity.createIntentForTask(this, it.taskId())) } }
        view<View>(R.id.buttonAllComments).setOnClickListener { openQuestions() }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @androidx.compose.runtime.Composable
    private fun BottomSheets() {
        // Recomposes whenever bottomSheetStateFlow emits; model carries the requested sheet state
        // and what the sheet should show.
        val model by presenter.bottomSheetStateFlow.collectAsState()
        // Remembered across recompositions and handed to the sheet content for its own navigation.
        val navController = rememberNavController()
        // Hidden is reported only once a sheet was shown: the first hide() (of the sheet never shown) would close a sheet asked for meanwhile.
        var shown by remember { mutableStateOf(false) }
        // Every proposed change is allowed. A move to Hidden is reported only after a sheet has
        // been shown, so the presenter learns when the user swipes or taps the sheet away.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden && shown) presenter.onBottomSheetStateChanged(value)
            true
        })
        // Keyed on the requested state, so each change restarts the effect and cancels any
        // animation still running.
        LaunchedEffect(model.bottomSheetState) {
            // show and hide suspend until their animation ends, so shown turns true only after a
            // sheet is fully shown.
            if (model.bottomSheetState == ModalBottomSheetValue.Hidden) sheetState.hide() else sheetState.show().also { shown = true }
        }
        // The sheet renders BottomSheetContent for the current model, over the task layout that
        // AndroidViewContent supplies as the body.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { with(BottomSheetContent(model, this@TaskDetailsActivity, navController)) { RenderBottomSheet() } }
        ) { AndroidViewContent(this@TaskDetailsActivity).RenderAndroidView() }
    }

    /**
     * Hides the whole content container; setTask shows it again.
     */
    override fun hideTaskContent() = show(R.id.layoutTaskContent, false)

    override fun clearListeners() {
        // Passing null removes the refresh listener set in initViews.
        view<AdlSwipeRefreshLayout>(R.id.layoutSwipeRefresh).setOnRefreshListener(null)
    }

    override fun setTask(detailedTask: DetailedTask) {
        // Kept for the click handlers that act on the task later.
        this.detailedTask = detailedTask
        show(R.id.layoutTaskContent)
    }

    override fun setResultTask(task: Task) {
        // RESULT_OK with the task under the task extra. Only the last setResult counts, so a later
        // setTaskUpdatedResult or setOfferResult replaces this.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TASK, task))
    }

    override fun setTaskUpdatedResult() {
        // RESULT_OK with no data Intent.
        setResult(Activity.RESULT_OK)
    }

    override fun setRefreshing(refreshing: Boolean) {
        view<AdlSwipeRefreshLayout>(R.id.layoutSwipeRefresh).isRefreshing = refreshing
    }

    override fun showMessage(@StringRes messageRes: Int) = showMessage(getString(messageRes))

    override fun showToast(@StringRes messageRes: Int) = Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()

    override fun showTaskNotFound(blockUI: Boolean) {
        AlertDialog.Builder(this).setMessage("This task could not be found.")
            .setPositiveButton(android.R.string.ok) { _, _ -> if (blockUI) finish() }.show()
    }

    override fun showInfoDialog() {
        AlertDialog.Builder(this).setMessage("Questions are public: don't share your contact details.")
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun setMenuItemStates(menuItemStates: Map<Int, Boolean>) {
        // Only stored; the menu changes the next time onCreateOptionsMenu runs.
        this.menuItemStates = menuItemStates
    }

    // endregion

    // region TaskDetailsView: header and details

    override fun setTaskStateProgress(taskStateProgress: TaskStateProgress) {
        text(R.id.textViewStatus).setText(taskStateProgress.selectedState)
    }

    override fun bindTaskHeader(detailedTask: DetailedTask, currentUserId: String, isPosterBlocked: Boolean) {
        text(R.id.textViewTaskName).text = detailedTask.task.name
        val location = detailedTask.getTaskLocation()
        // A task with no location shows the text Remote.
        text(R.id.textViewLocation).text = location?.displayName ?: "Remote"
        // The other party's pending proposal or cancellation request is this user's to review.
        val proposal = detailedTask.pendingGalviLixObject
        // For example, a PENDING proposal created by the current user keeps the button hidden,
        // while the same proposal from the other party shows it, provided
        // shouldDisplayGalviLixAlert also holds.
        show(R.id.buttonReviewGalviLix, detailedTask.shouldDisplayGalviLixAlert(currentUserId) &&
            proposal?.status == GalviLixStatus.PENDING && proposal.creatorId != currentUserId)
        // Shown only when a cancellation is pending and someone other than the current user
        // requested it.
        show(R.id.buttonReviewCancellation, detailedTask.cancellationPending() && detailedTask.task.taskCancellation.requesterId != currentUserId)
    }

    override fun bindTaskDescription(detailedTask: DetailedTask) {
        text(R.id.expandableTextViewDescription).text = detailedTask.task.description
        val photos = view<LinearLayout>(R.id.gridViewAttachments)
        // Cleared first so that binding again replaces the thumbnails instead of adding to them.
        photos.removeAllViews()
        val attachments = detailedTask.task.attachments.orEmpty()
        attachments.forEachIndexed { index, attachment ->
            photos.addView(ImageView(this).apply {
                setImageResource(R.drawable.avatar_placeholder_circular)
                // Numbered from one: index 0 is labelled Photo 1.
                contentDescription = "Photo ${index + 1}"
                // LayoutParams sizes are in pixels, so each thumbnail is 160 by 160 pixels.
                layoutParams = LinearLayout.LayoutParams(160, 160)
                // Opens the full-screen viewer on this photo's index within a copy of the whole
                // list.
                setOnClickListener { startActivity(FullScreenAttachmentsActivity.createIntent(this@TaskDetailsActivity, ArrayList(attachments), index)) }
                // fit() waits until the view is measured and then resizes to it, with centerCrop
                // filling the square; the placeholder shows until the image loads.
                Picasso.get().load(attachment.url).placeholder(R.drawable.avatar_placeholder_circular).fit().centerCrop().into(this)
            })
        }
    }

    override fun bindPoster(detailedTask: DetailedTask, currentUserId: String, isPosterBlocked: Boolean) {
        text(R.id.textViewPostedBy).text = "Posted by ${detailedTask.abbreviatedNamePoster.orEmpty()}"
    }

    override fun showKycBanner(detailedTask: DetailedTask, currentUserId: String, verification: KnowYourCustomerVerification?) {
        // Shown only when the verification says a prompt is required and the current user is the
        // runner; a null verification hides it.
        show(R.id.textViewKycBanner, verification?.promptRequired == true && detailedTask.isRunner(currentUserId))
        text(R.id.textViewKycBanner).text = "Verify your identity to get paid"
        // The verification screen's result comes back through onActivityResult with code 68.
        text(R.id.textViewKycBanner).setOnClickListener { startActivityForResult(KnowYourCustomerDocumentSelectionActivity.createIntent(this), 68) }
    }

    override fun showDueDate(dueDate: String) {
        // Made visible every time a date arrives; hideDueDate undoes it.
        show(R.id.textViewDueDate)
        text(R.id.textViewDueDate).text = dueDate
    }

    override fun hideDueDate() = show(R.id.textViewDueDate, false)
    override fun showGalviLix() = show(R.id.textViewRescheduleButton)
    override fun hideGalviLix() = show(R.id.textViewRescheduleButton, false)
    override fun showFlexibleDeadline() = show(R.id.textViewFlexibleDeadline)
    override fun hideFlexibleDeadline() = show(R.id.textViewFlexibleDeadline, false)

    override fun showAnytime() {
        show(R.id.textViewSpecifiedTimes)
        // Shown instead of a list when the task has no specified times.
        text(R.id.textViewSpecifiedTimes).text = "Anytime"
    }

    override fun showSpecifiedTimes(specifiedTimes: List<String>) {
        show(R.id.textViewSpecifiedTimes)
        // Each entry is lowercased and then its first letter capitalised, and entries are joined
        // with a comma and a space; for example, MORNING and EVENING become Morning, Evening.
        text(R.id.textViewSpecifiedTimes).text = specifiedTimes.joinToString { it.lowercase().replaceFirstChar(Char::uppercase) }
    }

    override fun hideSpecifiedTimes() = show(R.id.textViewSpecifiedTimes, false)
    override fun showMustHaves() = show(R.id.mustHavesComponent)
    override fun hideMustHaves() = show(R.id.mustHavesComponent, false)

    override fun setMustHaves(mustHaves: MustHavesComponentModel) {
        // The component renders the model it is given.
        view<MustHavesComponent>(R.id.mustHavesComponent).model = mustHaves
    }

    override fun showBadges(badgeExtras: BadgeExtras) {
        show(R.id.ikeaBadgeExtras)
        text(R.id.ikeaBadgeExtras).text = badgeExtras.toString()
    }

    override fun hideBadges() = show(R.id.ikeaBadgeExtras, false)
    override fun showDisclaimer() = show(R.id.disclaimerComponent)
    override fun hideDisclaimer() = show(R.id.disclaimerComponent, false)

    override fun setDisclaimer(disclaimerMarkdown: String) {
        // Links inside the disclaimer text open through openLink.
        view<ParagraphComponent>(R.id.disclaimerComponent).setContent(disclaimerMarkdown) { openLink(it) }
    }

    override fun showCancellationPolicyWarning() = show(R.id.cancellationPolicyWarningComponent)
    override fun hideCancellationPolicyWarning() = show(R.id.cancellationPolicyWarningComponent, false)

    override fun setCancellationPolicyWarning(title: String, content: String) {
        view<ParagraphComponent>(R.id.cancellationPolicyWarningComponent).apply {
            setTitle(title)
            // A tap in the warning asks the presenter for the cancellation policy summary sheet,
            // which BottomSheets then raises.
            setContent(content) { presenter.showBottomSheet(TaskDetailsBottomSheets.CANCELLATION_POLICY_SUMMARY) }
        }
    }

    // endregion

    // region TaskDetailsView: price box

    override fun showPaymentStatus(detailedTask: DetailedTask, currentUserId: String, isAutoRelease: Boolean) {
        // The task price is formatted in whole units by moneyFormatter.
        text(R.id.textViewPrice).text = moneyFormatter.formatMoneyWhole(detailedTask.task.price)
        // The status line is left empty unless payment is released automatically.
        text(R.id.textViewPaymentStatus).text = if (isAutoRelease) "Payment is released automatically" else ""
    }

    override fun showTaskPrice(price: String) {
        text(R.id.textViewPrice).text = price
    }

    override fun showCtaButton(ctaButton: CtaButton) {
        // Cleared so that a tap before setCtaButtonDeepLink does nothing.
        ctaDeepLink = null
        view<CtaButtonComponent>(R.id.buttonMainAction).apply {
            // Copies the button into the taskdetails model and matches the style by enum name.
            // valueOf throws IllegalArgumentException if that enum has no constant with the same
            // name.
            model = au.com.rentanex.repositories.domain.taskdetails.CtaButton(
                ctaButton.label, au.com.rentanex.repositories.domain.taskdetails.ButtonStyle.valueOf(ctaButton.buttonStyle.name), ctaButton.deepLinkAction)
            // Reads ctaDeepLink at tap time, so the latest deep link set wins.
            setOnClickListener { ctaDeepLink?.let(presenter::handleDeepLink) }
        }
    }

    override fun setCtaButtonDeepLink(deepLink: DeepLink) {
        // Completes the setup that showCtaButton begins.
        ctaDeepLink = deepLink
    }

    override fun disableCtaButton() = view<CtaButtonComponent>(R.id.buttonMainAction).disableButton()
    override fun showReleaseSchedule() = show(R.id.textViewPaymentStatus)
    override fun showReleasePaused() = show(R.id.textViewPausedPaymentFootnote)
    override fun hideReleasePaused() = show(R.id.textViewPausedPaymentFootnote, false)
    override fun showResumePayment() = show(R.id.buttonResumePayment)
    /**
     * Shows the generic loading message while the payment resumes.
     */
    override fun showResumePaymentProgress() = showMessageRes(R.string.dialog_generic_loading)
    override fun showOfferPriceSection() = show(R.id.labelTaskBudgetYouOffered)
    override fun hideOfferPriceSection() = show(R.id.labelTaskBudgetYouOffered, false)

    override fun setOfferPrice(price: String) {
        // For example, a price of $45 reads You offered $45.
        text(R.id.labelTaskBudgetYouOffered).text = "You offered $price"
    }

    override fun showEarningsSection() = show(R.id.itemizedBreakdownWidgetTaskerEarningsSummary)

    override fun hideEarningsSection() {
        // Hiding the section also hides its error text, though showing the section does not bring
        // the error back.
        show(R.id.itemizedBreakdownWidgetTaskerEarningsSummary, false)
        show(R.id.textViewEarningsError, false)
    }

    override fun showEarningsBreakdown() = show(R.id.itemizedBreakdownWidgetTaskerEarningsSummary)
    /**
     * Shows the error text alongside the breakdown, not in place of it.
     */
    override fun showEarningsError() = show(R.id.textViewEarningsError)

    override fun setEarningsBreakdownItems(items: ItemizedBreakdownWidget.BreakdownItems) =
        view<ItemizedBreakdownWidget>(R.id.itemizedBreakdownWidgetTaskerEarningsSummary).render(items)

    override fun showAfterpayHeader() = show(R.id.textViewAfterpayBottom)
    override fun hideAfterpayHeader() = show(R.id.textViewAfterpayBottom, false)
    override fun showAfterpayDivider() = show(R.id.dividerViewAfterpayWidget)
    override fun hideAfterpayDivider() = show(R.id.dividerViewAfterpayWidget, false)
    override fun showAfterpayBreakdown() = show(R.id.itemizedBreakdownWidgetAfterpayFeeWidget)
    override fun hideAfterpayBreakdown() = show(R.id.itemizedBreakdownWidgetAfterpayFeeWidget, false)

    override fun setAfterpayBreakdownItems(items: ItemizedBreakdownWidget.BreakdownItems) =
        view<ItemizedBreakdownWidget>(R.id.itemizedBreakdownWidgetAfterpayFeeWidget).render(items)

    // endregion

    // region TaskDetailsView: tasker, offers and questions

    override fun showAssignedTasker(detailedTask: DetailedTask, tasker: ProfileMini?, currentUserId: String, isPro: Boolean) {
        // The header is hidden when no tasker is assigned.
        show(R.id.textViewAssigneesHeader, tasker != null)
        // The text is set even while hidden, and isPro adds (Pro) after the name.
        text(R.id.textViewAssigneesHeader).text = "Assigned to ${tasker?.abbreviatedName.orEmpty()}${if (isPro) " (Pro)" else ""}"
    }

    override fun bindOffers(detailedTask: DetailedTask, currentUserId: String) = Unit

    override fun bindQuestions(detailedTask: DetailedTask) {
        // Set before the adapter is built, so the new list starts newest first.
        commentsAdapterPresenter.setNewestFirst(true)
        // A new adapter on every call, tied to the current user id (empty when none) and this
        // task.
        commentsAdapter = TaskCommentsAdapter(commentsAdapterPresenter, userManager.getUserId().orEmpty(), detailedTask.task)
        view<RecyclerView>(R.id.recyclerViewComments).adapter = commentsAdapter
    }

    override fun showOffersSection() = show(R.id.offers_layout)
    override fun hideOffersSection() = show(R.id.offers_layout, false)

    override fun setOffersHeader(@StringRes titleRes: Int, count: String) {
        // The title resource is formatted with the count as its argument.
        text(R.id.textViewOffersHeader).text = getString(titleRes, count)
    }

    override fun showOffersEmptyState(isEmpty: Boolean) = show(R.id.textViewNoOffersMessage, isEmpty)

    override fun showNoOffers() {
        // Tells the adapter to redraw from the presenter's data, then hides the list.
        offersAdapter.notifyDataSetChanged()
        show(R.id.recyclerViewOffers, false)
    }

    override fun displayOffers(task: Task, profiles: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>) {
        // Data goes to the presenter first, then the list is shown and redrawn from it.
        offersAdapterPresenter.setData(task, profiles, offers, comments)
        show(R.id.recyclerViewOffers)
        offersAdapter.notifyDataSetChanged()
    }

    override fun showMoreOffersButton() = show(R.id.buttonViewAllOffers)
    override fun hideMoreOffersButton() = show(R.id.buttonViewAllOffers, false)

    override fun showDeadlineMismatchDialog(currentDate: Day, proposedDate: Day, proposedDateText: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // OK runs onConfirm and Cancel runs onCancel; closing the dialog any other way runs
        // neither.
        AlertDialog.Builder(this).setMessage("This offer is for $proposedDateText.")
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }.show()
    }

    override fun setOfferResult(offerId: String?, price: String?) {
        // Either extra may be null; as with setResultTask, a later setResult replaces this one.
        setResult(Activity.RESULT_OK, Intent().putExtra("offer_id", offerId).putExtra("offer_price", price))
    }

    override fun bindTaskHeader(task: Task, commentSectionTaskLabel: String?) {
        text(R.id.textViewSectionTitle).text = "Questions"
    }

    override fun showSenderCommentEntry(@StringRes hintRes: Int, taskLabel: String, senderProfile: UserProfileMini?) {
        show(R.id.textViewMessage)
        // The hint resource is used as it is, with no arguments.
        text(R.id.textViewMessage).text = getString(hintRes)
        // A tap opens the full questions screen.
        text(R.id.textViewMessage).setOnClickListener { openQuestions() }
    }

    override fun showUnengagedCommentEntry(
        @StringRes hintRes: Int,
        taskLabel: String,
        taskIdentifier: String,
        senderProfile: UserProfileMini?,
        validateSending: () -> ValidationResult
    ) {
        show(R.id.textViewMessage)
        // The hint is formatted with the task identifier.
        text(R.id.textViewMessage).text = getString(hintRes, taskIdentifier)
        // The questions screen opens only when validateSending answers SEND; any other result
        // leaves the user here.
        text(R.id.textViewMessage).setOnClickListener { if (validateSending() == ValidationResult.SEND) openQuestions() }
    }

    private fun openQuestions() {
        // Request code 24; nothing happens before setTask has stored a task.
        detailedTask?.let { startActivityForResult(TaskCommentsActivity.createIntent(this, it.task, it.abbreviatedNamePoster), 24) }
    }

    /**
     * The same message entry view is switched by setCommentsAllowed, showSenderCommentEntry,
     * showUnengagedCommentEntry and showCommentInput.
     */
    override fun setCommentsAllowed(commentsAllowed: Boolean) = show(R.id.textViewMessage, commentsAllowed)

    override fun setCommentsHeader(@StringRes titleRes: Int, count: String) {
        // The title resource is formatted with the count as its argument.
        text(R.id.textViewSectionTitle).text = getString(titleRes, count)
    }

    override fun showNoComments() {
        show(R.id.textViewNoComments)
        // The empty text and the list take turns; renderComments reverses this pair.
        show(R.id.recyclerViewComments, false)
    }

    override fun showMoreCommentsButton() = show(R.id.buttonAllComments)
    override fun hideMoreCommentsButton() = show(R.id.buttonAllComments, false)

    /**
     * Follows the task's own commentsAllowed flag, not a separate argument.
     */
    override fun showCommentInput(currentAccountId: String, task: Task) = show(R.id.textViewMessage, task.commentsAllowed)

    override fun renderComments(comments: List<Comment>, authors: Set<ProfileMini>, commentsAllowed: Boolean) {
        show(R.id.textViewNoComments, false)
        show(R.id.recyclerViewComments)
        // New comments go to the shared presenter and are then drawn by the adapter from
        // bindQuestions; before bindQuestions there is no adapter and nothing redraws.
        commentsAdapterPresenter.replaceComments(comments, authors)
        commentsAdapter?.notifyDataSetChanged()
    }

    override fun setCommentSectionVisible(visible: Boolean) = show(R.id.commentsLayout, visible)

    /**
     * No prompt is shown; onPrompt runs at once.
     */
    override fun promptForMobileNumber(simpleTaskDetails: SimpleTaskDetails, onPrompt: () -> Unit) = onPrompt()

    override fun openConfirmYourOffer() {
        detailedTask?.let {
            // Starts with no text requirements and fresh flow data. It differs from
            // openMakeOfferFlow in the last flag (true here) and in its request code, 33 against
            // 26.
            startActivityForResult(ConfirmYourOfferActivity.createIntent(this, SimpleTaskDetails.fromDetailedTask(it), emptyList(), MakeOfferFlowData(), null, null, true), 33)
        }
    }

    // endregion

    // region TaskDetailsView: dialogs

    override fun showCancelTaskDialog() = showCancelOpenTaskDialog()

    override fun showCancelOpenTaskDialog() {
        // Only the positive button reaches the presenter; Keep task just closes the dialog.
        AlertDialog.Builder(this).setTitle("Cancel task").setMessage("Cancel this task? Taskers can no longer make offers.")
            .setPositiveButton("Cancel task") { _, _ -> presenter.onCancelOpenForBidsTaskDialogPositiveClick() }
            .setNegativeButton("Keep task", null).show()
    }

    // endregion

    // region TaskDetailsView: screens

    override fun openMakeOfferFlow(detailedTask: DetailedTask, textRequirements: List<String>, flowData: MakeOfferFlowData) {
        startActivityForResult(
            ConfirmYourOfferActivity.createIntent(this, SimpleTaskDetails.fromDetailedTask(detailedTask), textRequirements, flowData, null, null, false), 26
        )
    }

    /**
     * Red and amber differ only in the callback that runs on Continue.
     */
    override fun openRedTaskerWarning(task: Task) = openTaskerWarning(RedTaskerWarningCallback(this))

    override fun openAmberTaskerWarning(task: Task) = openTaskerWarning(MakeOfferTaskerWarningCallback(this))

    private fun openTaskerWarning(onContinue: () -> Unit) {
        // Continue runs the given callback; Cancel only closes the dialog.
        AlertDialog.Builder(this).setMessage("Check you can do this task as described before you make an offer.")
            .setPositiveButton("Continue") { _, _ -> onContinue() }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    override fun openOfferForm(detailedTask: DetailedTask, requestCode: Int) =
        startActivityForResult(ViewOffersActivity.createIntentForTask(this, detailedTask.taskId()), requestCode)

    /**
     * Editing an offer goes through the presenter's deep-link handling with the offer id.
     */
    override fun openOfferEdit(offerId: String, price: String) = presenter.handleDeepLink(DeepLink.UpdateOffer(offerId))

    override fun openAcceptOffer(task: Task, offer: Offer, tasker: ProfileMini) =
        startActivityForResult(AcceptOfferBreakdownAndFundingActivity.createIntent(this, task, offer, tasker), 18)

    override fun openTaskerProfile(taskerId: String) = openProfile(taskerId)

    /**
     * The tasker screen is the private conversation for the given task.
     */
    override fun openTaskerScreen(taskId: String, taskerName: String) = openPrivateConversation(taskId)

    /**
     * Uses this screen's task id from the intent, not a parameter.
     */
    override fun openPausePayment(taskerName: String) = startActivity(PausePaymentActivity.createIntent(this, taskId, taskerName))

    /**
     * The profile page is opened as the users route with the profile id.
     */
    override fun openProfile(profileId: String) = openRoute("users/$profileId")

    override fun openMap(latitude: Double, longitude: Double) =
        startActivity(FullScreenMapActivity.createIntent(this, latitude, longitude, detailedTask?.getTaskLocation()?.displayName))

    /**
     * Builds a geo URI of the coordinates with the encoded display name as its query, an empty
     * query when the name is null, for whatever map app handles it.
     */
    override fun openExternalMap(latitude: Double, longitude: Double, displayName: String?) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(displayName.orEmpty())}")))

    override fun shareTask(slug: String, websiteUrl: String) {
        // appendPath encodes each segment. The link is copied to the clipboard as well as offered
        // in the share chooser.
        val link = Uri.parse(websiteUrl).buildUpon().appendPath("tasks").appendPath(slug).build().toString()
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("task", link))
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), "Share task"))
    }

    /**
     * Starts the post-task flow with only the trigger source, without a suggestion or a tasker.
     */
    override fun openPostSimilarTask(taskId: String, triggerSource: PostTaskEventTriggerSource) =
        startActivity(PostTaskActivity.createIntent(this, null, null, triggerSource))

    /**
     * A draft goes down the same path as posting a similar task.
     */
    override fun openDraftTask(taskId: String, triggerSource: PostTaskEventTriggerSource) = openPostSimilarTask(taskId, triggerSource)

    /**
     * Request code 29; openLegacyEditTask ends up here too.
     */
    override fun openEditTask(taskId: String) = startActivityForResult(EditTaskActivity.createIntent(this, taskId), 29)

    override fun openLegacyEditTask(taskId: String, triggerSource: PostTaskEventTriggerSource) = openEditTask(taskId)

    /**
     * Any app that handles the URL may open it; ActivityNotFoundException is thrown if none can.
     */
    override fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    override fun openWebPage(url: String) = openLink(url)
    override fun openHelpCentre(url: String) = openLink(url)

    /**
     * Opens the receipt route of this screen's task.
     */
    override fun openPaymentReceipt(receivableId: String) = openRoute("my-tasks/$taskId/receipt")

    override fun openObvoRix(task: Task, otherPartyName: String?) =
        startActivityForResult(RequestObvoRixActivity.createIntent(this, task, otherPartyName), 49)

    override fun openPriceIncreaseReview(detailedTask: DetailedTask) =
        startActivityForResult(ReviewObvoRixActivity.createIntent(this, detailedTask), 34)

    override fun openGalviLix(configuration: GalviLixConfiguration) =
        startActivityForResult(GalviLixActivity.createIntent(this, configuration), 52)

    override fun openReviewGalviLix(configuration: ReviewGalviLixConfiguration) =
        startActivityForResult(ReviewGalviLixActivity.createIntent(this, configuration), 53)

    override fun openLeaveReview(detailedTask: DetailedTask) =
        startActivityForResult(LeaveReviewHostActivity.createIntent(this, detailedTask.taskId()), 25)

    override fun openPrivateConversation(taskId: String) = startActivity(PrivateConversationActivity.createIntent(this, taskId))

    /**
     * Opens this activity's options menu from code, with the visibilities from menuItemStates.
     */
    override fun openMoreOptions(detailedTask: DetailedTask) = openOptionsMenu()

    /**
     * Opens another instance of this screen for the given task, without a route.
     */
    override fun openTask(taskId: String) = startActivity(createIntent(this, taskId))

    /**
     * Request code 59.
     */
    override fun openRequestPayment(taskId: String) = startActivityForResult(ValsaLixActivity.createIntent(this, taskId), 59)

    override fun openRequestPaymentLegacy(task: Task, posterProfile: ProfileMini) =
        startActivityForResult(RequestPaymentActivity.createIntent(this, task, posterProfile), 21)

    override fun openPaymentRequestWithProfile(task: Task, posterProfile: ProfileMini) =
        startActivityForResult(RequestPaymentAutoReleaseActivity.createIntent(this, task, posterProfile), 60)

    override fun openGaltaTia(task: Task, taskerProfile: ProfileMini, posterProfile: ProfileMini) =
        startActivityForResult(GaltaTiaActivity.createIntent(this, task, taskerProfile), 64)

    override fun openCancellationRequest(taskId: String, posterName: String?, taskerName: String?, otherPartyName: String?, engagement: TaskEngagement) =
        startActivityForResult(CancellationRequestActivity.createIntent(this, taskId), 46)

    override fun openCustomerCancellationWarning(taskId: String) {
        detailedTask?.let(taskCache::cacheTask) // the warning's view model reads the task from the cache
        // Started whether or not a task was cached, and with the same request code, 46, as
        // openCancellationRequest.
        startActivityForResult(CancelTaskCustomerInterventionActivity.createIntent(this, taskId), 46)
    }

    override fun openCancellationReview(cancellationId: String) =
        openRoute("my-tasks/$taskId/task-cancellation-flow/$cancellationId/cancellation-response")

    override fun openCancellationRequestReview(taskId: String) =
        startActivityForResult(ReviewCancellationRequestActivity.createIntent(this, taskId), 50)

    /** Opens a page of the website through the app's own link handling (RoutingActivity). */
    private fun openRoute(path: String) =
        startActivity(RoutingActivity.createIntent(this, "https://www.jobboard.example/$path", RouteSource.APP_ROUTE))

    // endregion

    /** The offers list: each row is a ViewOffersAdapterView that offersAdapterPresenter binds. */
    private inner class OffersAdapter : RecyclerView.Adapter<OfferViewHolder>() {
        // The row count always comes from the presenter, so notifyDataSetChanged must follow each
        // setData.
        override fun getItemCount(): Int = offersAdapterPresenter.getItemCount()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OfferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_task_details_offer, parent, false))

        // Binding is left to the presenter, which calls the ViewOffersAdapterView methods below.
        override fun onBindViewHolder(holder: OfferViewHolder, position: Int) = offersAdapterPresenter.onBindViewHolder(holder, position)
    }

    private inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewOffersAdapterView {
        /**
         * Looks views up in this row on every call.
         */
        private fun text(id: Int): TextView = itemView.findViewById(id)
        private fun button(id: Int): Button = itemView.findViewById(id)
        /**
         * Read when withdraw is tapped, not when the button is set up.
         */
        private var offerId: String? = null

        override fun setCommentBackgroundColor(@ColorRes color: Int) = text(R.id.textViewOfferComment).setBackgroundResource(color)
        override fun setHeaderText(afterpayPosterHelpUrl: String) = Unit
        override fun setPrice(price: String) { text(R.id.textViewPriceOffered).text = price }
        override fun showSenderLabel() = Unit
        override fun hideRunnerLabel() = Unit
        override fun showRunnerLabel() = Unit
        override fun showFlexibleLabel() = Unit
        /**
         * For example, next week reads Suggests next week.
         */
        override fun setFlexibleDeadline(flexibleDeadline: String) { text(R.id.textViewDeadline).text = "Suggests $flexibleDeadline" }
        override fun setDueDate(deadline: String) { text(R.id.textViewDeadline).text = deadline }
        override fun showDueDateLabel() = Unit
        override fun hideDeadlineLabel() = Unit
        /**
         * Clears any deadline text left from an earlier binding of this holder.
         */
        override fun showNoDeadline() { text(R.id.textViewDeadline).text = "" }

        override fun showRunnerButtons() {
            button(R.id.withdrawButton).visibility = View.VISIBLE
            // With no offer id set, the tap does nothing.
            button(R.id.withdrawButton).setOnClickListener { offerId?.let(presenter::onDeclineOffer) }
        }

        override fun setRunnerOfferId(id: String) { offerId = id }

        override fun showSenderButtons(id: String) {
            button(R.id.buttonViewOffer).visibility = View.VISIBLE
            // The id is captured when the button is set up.
            button(R.id.buttonViewOffer).setOnClickListener { presenter.onViewOfferClicked(id) }
        }

        override fun hideButtons() {
            // Hides both kinds of button, so the presenter then shows whichever one applies.
            button(R.id.buttonViewOffer).visibility = View.GONE
            button(R.id.withdrawButton).visibility = View.GONE
        }

        override fun setRunnerName(name: String, id: String) {
            text(R.id.textViewRunnerName).text = name
            // A tap on the name opens that user's profile route.
            text(R.id.textViewRunnerName).setOnClickListener { openProfile(id) }
        }

        override fun setRunnerStats(completionRate: Int?, receivesReviews: Int, averageRating: Float) {
            // For example, rating 4.8, 12 reviews and 95 give ★ 4.8 (12) · 95% completion; a null
            // completion rate drops the last part.
            text(R.id.textViewRunnerStats).text = "★ $averageRating ($receivesReviews)" + (completionRate?.let { " · $it% completion" } ?: "")
        }

        override fun setSecondaryTextColor(@ColorRes color: Int) = Unit
        override fun showAvatar(avatar: Avatar) = Unit
        /**
         * Appends to the text setPrice wrote, e.g. $100 followed by or 4 × $25.
         */
        override fun showInstallments(count: String, price: String, view: ViewOffersAdapterView) { text(R.id.textViewPriceOffered).append(" or $count × $price") }
        override fun showAfterpayAmount() = Unit
        override fun hideAfterpayAmount() = Unit
        override fun showAfterpayLabel() = Unit
        override fun setBackgroundDrawable(@DrawableRes background: Int) = itemView.setBackgroundResource(background)
        override fun setBackgroundColor(@ColorRes color: Int) = Unit
        /**
         * The row's tag carries the offer id.
         */
        override fun setOfferIdTag(id: String) { itemView.tag = id }

        override fun showComment(parentCommentData: ParentCommentData, task: Task, offer: Offer) {
            // Only the comment body is shown.
            text(R.id.textViewOfferComment).visibility = View.VISIBLE
            text(R.id.textViewOfferComment).text = parentCommentData.comment.body
        }
    }

    companion object {
        /**
         * Key read by the taskId property.
         */
        private const val EXTRA_TASK_ID = "task_id"
        /**
         * Key for the optional TaskDetailsRoute read in onCreate.
         */
        private const val EXTRA_ROUTE = "route"
        /**
         * Key under which setResultTask returns the task.
         */
        private const val EXTRA_TASK = "task"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, taskId: String, route: TaskDetailsRoute? = null): Intent =
            Intent(context, TaskDetailsActivity::class.java).putExtra(EXTRA_TASK_ID, taskId).putExtra(EXTRA_ROUTE, route as android.os.Parcelable?)

        @JvmStatic
        fun createIntentWithDefaults(activity: Activity, taskId: String): Intent = createIntent(activity, taskId)

        /** Opens an in-app route (a deep link) through the app's own link handling. */
        fun handleAppRoute(activity: TaskDetailsActivity, route: String) {
            // setPackage keeps resolution of the view intent within this app's own components.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)).setPackage(activity.packageName))
        }

        /**
         * Lets code outside the activity reach the lazily created view model.
         */
        fun initiateCancellationViewModelOf(activity: TaskDetailsActivity) = activity.initiateCancellationViewModel

        /**
         * Same access for the cancellation policy view model.
         */
        fun cancellationPolicyViewModelOf(activity: TaskDetailsActivity) = activity.cancellationPolicyViewModel

        /** The tasker warning was acknowledged: record it and go on to the offer. */
        fun makeOfferTaskerWarningFragmentCallback(activity: TaskDetailsActivity) {
            // The warning is removed before the offer flow is shown.
            activity.presenter.removeActiveWarning()
            activity.presenter.showMakeOfferFlow()
        }

        fun withdrawRequest(activity: TaskDetailsActivity) {
            // Withdraws the cancellation through the presenter's revoke handler.
            activity.presenter.onRevokeAssignedTaskCancellation()
        }
    }
}
