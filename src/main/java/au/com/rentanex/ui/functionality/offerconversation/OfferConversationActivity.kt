/*
 * Shows one offer on a task together with its comment thread, with accept and withdraw buttons,
 * deadline information, comment reporting and reply input. The activity is a passive view:
 * OfferCommentPresenter drives it through the OfferCommentView methods, and button, menu and
 * dialog listeners send user actions back to the presenter. The task and offer arrive as
 * serializable extras written by createIntent and are given to the presenter once in onCreate,
 * after the view is attached. Child screens started for results 33 and 35 return through
 * onActivityResult to both the message input widget and the presenter, and this screen reports
 * back to its caller through result extras.
 */
package au.com.rentanex.ui.functionality.offerconversation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import androidx.annotation.PluralsRes
import androidx.appcompat.widget.PopupMenu
import app.attachments3.Dialogs
import app.binding.OfferConversationBinding
import app.comments3.BlockedUsersPresenter
import app.comments3.CommentsAdapter
import app.comments3.OfferCommentPresenter
import app.comments3.OfferCommentView
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.data.models.response.PostCommentResponse
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.Confirmations
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import javax.inject.Inject
import taskcomments.MvpActivity

class OfferConversationActivity :
    MvpActivity<OfferCommentPresenter>(),
    OfferCommentView {

    /**
     * Supplied by injectComponent and used only as the presenter of the CommentsAdapter built in
     * trackViewed.
     */
    @Inject
    lateinit var adapterPresenter: BlockedUsersPresenter

    /**
     * Assigned in onCreate and read by nearly every view method, so the presenter must not call
     * into the view before onCreate has inflated it.
     */
    private lateinit var binding: OfferConversationBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class performs the platform onCreate itself; no layout is set there.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // Inflating and setting the content view before attachView and bindTaskAndOffer means that
        // any view call made during those two calls finds binding initialised.
        binding = OfferConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // The keys "task" and "bid" must match those written by createIntent; the casts throw if
        // either extra is absent.
        presenter.bindTaskAndOffer(
            task = intent.getSerializableExtra("task") as Task,
            offer = intent.getSerializableExtra("bid") as Offer
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The widget handles the result first and is also given presenter.imageUri; the presenter
        // then sees the same request and result codes, including 33 and 35 from this class.
        binding.messageInputWidget.onActivityResult(requestCode, resultCode, data, presenter.imageUri)
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectOfferConversationActivity(this)
    }

    override fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        bindComments(binding.recyclerView, comments, profiles)
    }

    override fun showRunnerName(commentUserName: String) {
        binding.messageInputWidget.setHint(getString(R.string.task_details_message_entry_hint_reply, commentUserName))
    }

    /**
     * The flag is applied directly as the input's enabled state, so true enables typing and false
     * disables it.
     */
    override fun setEmptyStateVisible(visible: Boolean) {
        binding.messageInputWidget.setInputEnabled(visible)
    }

    override fun setProgressBarVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showRunnerProfile(profile: ProfileMini) {
        binding.completionRateWidget.setUser(profile)
        binding.avatarWidget.enableProfileClick(profile.id)
        binding.avatarWidget.setAvatar(profile.avatar)
    }

    override fun showRunnerStatistics(completionRate: Int?, receivedReviews: Int, averageRating: Float) {
        binding.completionRateWidget.updateCompletionRate(completionRate, receivedReviews, averageRating)
    }

    /**
     * The launching intent itself, with bid_accepted set to true, is returned as the result, and
     * the screen closes at once.
     */
    override fun refreshOnResult() {
        setResultWithMessage(null, intent.putExtra("bid_accepted", true))
        finish()
    }

    /**
     * Unlike refreshOnResult, this sets a result carrying the parent comment id under "comment"
     * but leaves the screen open, so later calls can replace that result.
     */
    override fun showCommentPosted(parentCommentId: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("comment", parentCommentId)
        setResultWithMessage(null, resultIntent)
    }

    override fun hideWithdrawButton() {
        binding.withdrawButton.visibility = View.GONE
    }

    override fun setUpWithdrawButton() {
        binding.withdrawButton.size = ButtonSize.SMALL
        binding.withdrawButton.setOnClickListener { presenter.onWithdrawClicked() }
    }

    override fun showPosterActions() {
        binding.acceptButton.size = ButtonSize.SMALL
        binding.acceptButton.setOnClickListener { presenter.onAcceptOffer() }
    }

    override fun hidePosterActions() {
        binding.acceptButton.visibility = View.GONE
    }

    override fun showActionContainer() {
        binding.actionContainer.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the container's layout space while loading, so the surrounding views do not
     * shift as they would with GONE.
     */
    override fun showLoadingState() {
        binding.actionContainer.visibility = View.INVISIBLE
    }

    override fun hideDeadlineControls() {
        binding.textViewDeadline.visibility = View.GONE
    }

    override fun showDueDate(originalDeadlineDisplayString: String) {
        binding.textViewDeadline.text = getString(R.string.offer_conversation_confirmed_date, originalDeadlineDisplayString)
    }

    override fun showDeadline() {
        binding.textViewDeadline.visibility = View.VISIBLE
    }

    override fun showDeadlineChoice(
        taskDeadline: Day,
        proposedDeadline: Day,
        taskDueDateDisplayText: String,
        positiveListener: () -> Unit,
        negativeListener: () -> Unit
    ) {
        // The presenter's listeners are wrapped in new lambdas and run when the dialog's positive
        // or negative choice is made.
        Dialogs.showSuggestNewDateDialog(
            this,
            taskDeadline,
            proposedDeadline,
            taskDueDateDisplayText,
            { positiveListener() },
            { negativeListener() }
        )
    }

    override fun showProposedDueDate(proposedDeadlineDisplayString: String) {
        binding.textViewDeadline.text = getString(R.string.offer_conversation_new_date_suggested, proposedDeadlineDisplayString)
    }

    override fun clearProposedDeadline() {
        // Only the leading drawable changes; the text is set separately by showProposedDueDate or
        // showDueDate.
        binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_swap, 0, 0, 0)
    }

    override fun clearDeadlineState() {
        binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_confirm, 0, 0, 0)
    }

    override fun showReportMenu(commentId: String) {
        // The popup is anchored to the report icon. The listener returns true for every item, so
        // clicks on ids it does not match are also treated as handled.
        val popup = PopupMenu(baseActivity, binding.reportImageView)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.comment_widget_popup_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_report -> presenter.onReportClicked(commentId)
                R.id.action_community_guidelines -> showLegalDocuments()
            }
            true
        }
        popup.show()
    }

    override fun showOfferDetails(task: Task, offer: Offer, runnerProfile: ProfileMini) {
        // Request code 35 brings the result back through onActivityResult, where the presenter
        // decides what follows.
        startActivityForResult(
            AcceptOfferBreakdownAndFundingActivity.createIntent(
                context = baseActivity,
                task = task,
                offer = offer,
                runnerProfile = runnerProfile
            ),
            35
        )
    }

    override fun navigateToLogin() {
        binding.messageInputWidget.sendMessage()
    }

    fun showLegalDocuments() {
        startActivity(LegalDocumentActivity.createCommunityGuidelinesIntent(this))
    }

    /**
     * Confirming the dialog calls presenter.withdrawOffer; offerPrice is only shown to the user.
     */
    override fun showWithdrawDialog(offerPrice: String) {
        val withdrawDialog = Dialogs.createWithdrawOfferDialog(baseActivity, offerPrice) { presenter.withdrawOffer() }
        withdrawDialog.show()
    }

    override fun showCommentBody(commentBody: String) {
        binding.commentExpandableTextView.setTextWithState(commentBody, false)
    }

    /**
     * Visibility, count and plural resource are all passed to the shared updatePagination helper,
     * which renders them into the pagination container.
     */
    override fun showCommentCount(visible: Boolean, commentCount: Int, @PluralsRes commentsPluralsRes: Int) {
        updatePagination(
            binding.paginationContainer,
            binding.paginationTextView,
            visible,
            commentCount,
            commentsPluralsRes
        )
    }

    override fun setReportClickListener() {
        binding.reportImageView.setOnClickListener { presenter.onReportIconClicked() }
    }

    override fun showPriceLabel(price: String) {
        binding.priceOfferedTextView.text = price
        binding.priceOfferedTextView.visibility = View.VISIBLE
    }

    override fun openReportContent(commentId: String) {
        startActivity(ReportContentActivity.createIntent(baseActivity, commentId, ReportContentType.COMMENT))
    }

    override fun showAcceptButton() {
        binding.acceptButton.visibility = View.VISIBLE
    }

    override fun showWithdrawButton() {
        binding.withdrawButton.visibility = View.VISIBLE
    }

    /**
     * Messages reuse the pagination text view and container rather than a separate view.
     */
    override fun showMessage(resId: Int) = showPaginationMessage(resId, binding.paginationTextView, binding.paginationContainer)

    override fun getRootContentView(): View = binding.root

    /**
     * A new CommentsAdapter is built on each call from the current user id and sender id and is
     * then attached through setupRecyclerView, replacing any earlier adapter.
     */
    override fun trackViewed(currentUserId: String, senderId: String) {
        adapter = CommentsAdapter(
            presenter = adapterPresenter,
            currentUserId = currentUserId,
            senderId = senderId
        )
        setupRecyclerView(binding.recyclerView)
    }

    override fun showReplyInput(
        taskId: String,
        parentCommentId: String,
        performValidationStep: () -> ValidationResult
    ) {
        // The post is made without a user profile. When it succeeds, the response's comment body
        // and id are forwarded to presenter.sendReply.
        binding.messageInputWidget.postReplyComment(
            taskId = taskId,
            parentCommentId = parentCommentId,
            userProfile = null
        ) { response: PostCommentResponse ->
            presenter.sendReply(response.comment.body, response.comment.id)
        }
        // The presenter's validation step is registered with the widget, which runs it before
        // posting a comment.
        binding.messageInputWidget.setPerformPreCommentValidationStep(performValidationStep)
    }

    override fun showLoginRequiredPrompt(simpleTaskDetails: SimpleTaskDetails, onComplete: () -> Unit) {
        // Only the mobile number confirmation is requested for this flow.
        val requiredConfirmations = arrayListOf<Confirmations>().apply {
            add(Confirmations.MOBILE_NUMBER)
        }

        // The pending action is stored before launching, so it is already held when the result for
        // request 33 reaches presenter.onActivityResult.
        presenter.setPendingAction(onComplete)
        startActivityForResult(
            ConfirmYourOfferActivity.createIntent(
                baseActivity, simpleTaskDetails, arrayListOf(), MakeOfferFlowData(), R.string.comment_valid_mobile_required, requiredConfirmations, true
            ),
            33
        )
    }

    companion object {
        /**
         * The keys written here are the ones onCreate reads back; Task and Offer go in as
         * Serializable extras, which is why onCreate reads them with getSerializableExtra.
         */
        fun createIntent(context: Context, task: Task, offer: Offer): Intent {
            val intent = Intent(context, OfferConversationActivity::class.java)
            intent.putExtra("task", task)
            intent.putExtra("bid", offer)
            return intent
        }
    }
}
