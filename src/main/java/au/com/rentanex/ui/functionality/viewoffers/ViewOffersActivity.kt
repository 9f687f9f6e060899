/*
 * Shows the offers on one task and passes user actions to TaskDetailPresenter. onCreate reads a
 * required task id and an optional full task from the intent, attaches itself as the presenter's
 * view and calls initialise. The presenter then drives the screen through the TaskDetailView
 * methods below. Row clicks from OffersAdapter go back to the presenter. Accepting an offer starts
 * another activity for a result, and that result is forwarded to the presenter.
 */
package au.com.rentanex.ui.functionality.viewoffers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import app.base.BaseMvpActivity
import app.binding.ViewOffersBinding
import app.attachments3.Dialogs
import offers2.OfferListPresenter
import offers2.TaskDetailPresenter
import offers2.TaskDetailView
import javax.inject.Inject

/**
 * Screen listing a task's offers, driven by TaskDetailPresenter. The offer list only exists after
 * setUpViews has run, which sets up the adapter.
 */
class ViewOffersActivity : BaseMvpActivity<TaskDetailPresenter>(), TaskDetailView {

    /**
     * Assigned in onCreate before the presenter is attached, so view callbacks can read it.
     */
    private lateinit var binding: ViewOffersBinding
    private lateinit var taskId: String
    /**
     * Created in setUpOffersList; showTaskDetails throws UninitializedPropertyAccessException if
     * it runs before that.
     */
    private lateinit var offersAdapter: OffersAdapter

    /**
     * Injected through injectComponent and handed to the adapter, so every row is bound by this
     * presenter.
     */
    @Inject
    lateinit var adapterPresenter: OfferListPresenter

    /**
     * Lint's missing-super warning is suppressed because onCreate goes through the base class's
     * onCreateWithLayoutId instead of calling super.onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing task id fails at once with IllegalStateException, before any view is created.
        taskId = intent.getStringExtra(EXTRA_TASK_ID) ?: throw IllegalStateException("Task ID must be set")
        // May be null; it is passed to initialise as is.
        val optionalDetailedTask = intent.getSerializableExtra(EXTRA_DETAILED_TASK) as DetailedTask?
        // No layout id: the content view comes from the view binding below
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // The binding must exist before attachView, because the view methods the presenter calls
        // read it.
        binding = ViewOffersBinding.inflate(layoutInflater).also { setContentView(it.root) }
        presenter.attachView(this)
        // attachView comes first so the presenter already has this view when initialise runs.
        presenter.initialise(taskId, optionalDetailedTask)
    }

    private fun setUpOffersList() {
        // Routes offer ids from the rows: avatar or name taps open the tasker's profile through
        // the presenter, and button taps go to onAcceptOfferClicked.
        offersAdapter = OffersAdapter(adapterPresenter).apply {
            listener = object : OffersAdapter.OfferClickListener {
                override fun onOfferSelected(offerId: String) {
                    presenter.onTaskerProfileClicked(offerId)
                }

                override fun onWithdrawRequested(offerId: String) {
                    presenter.onAcceptOfferClicked(offerId)
                }
            }
        }
        binding.offersRecyclerView.adapter = offersAdapter
    }

    /**
     * Clearing the adapter empties the RecyclerView, but offersAdapter itself is kept.
     */
    override fun detachOffersAdapter() {
        binding.offersRecyclerView.adapter = null
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectViewOffersActivity(this)
    }

    override fun getRootContentView(): View = binding.root

    /**
     * Adds the task id so up navigation returns to the same task; if the base class gives no
     * intent, null is returned.
     */
    override fun getParentActivityIntent(): Intent? =
        super.getParentActivityIntent()?.putExtra(EXTRA_TASK_ID, taskId)

    override fun openTaskerProfile(userId: String) {
        startActivity(ProfileActivity.newIntent(baseActivity, userId))
    }

    override fun showTaskLoading() {
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideTaskLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun finishWithResult() {
        setResultWithMessage(null, null)
        finish()
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        presenter.onSessionReady(show)
    }

    override fun showTaskDetails(
        task: Task,
        profiles: List<ProfileMini>,
        offers: List<Offer>,
        comments: List<Comment>
    ) {
        // The adapter redraws the whole list with this data.
        offersAdapter.updateOffers(task, profiles, offers, comments)
    }

    override fun setUpViews() {
        setHeader(true, false, R.string.view_all_offers_screen_title)
        // Pull-to-refresh is turned off, so the spinner only appears through showTaskLoading and
        // is cleared by hideTaskLoading.
        binding.swipeRefreshLayout.isEnabled = false
        binding.offersRecyclerView.layoutManager = LinearLayoutManager(this)
        setUpOffersList()
    }

    override fun openAcceptOffer(task: Task, offer: Offer, runnerProfile: ProfileMini) {
        // The request code lets onActivityResult pass this result to the presenter with a code it
        // can match.
        AcceptOfferBreakdownAndFundingActivity.createIntent(baseActivity, task, offer, runnerProfile).also {
            startActivityForResult(it, REQUEST_TO_ACCEPT_OFFER)
        }
    }

    override fun showWithdrawLoading() {
        showMessage(getString(R.string.task_details_progress_dialog_withdrawing_offer))
    }

    override fun showWithdrawOfferDialog(offerPrice: String, offerId: String) {
        // The withdrawal starts only from the dialog's confirm callback, which passes on the same
        // offer id.
        Dialogs.createWithdrawOfferDialog(baseActivity, offerPrice) {
            withdrawOfferById(offerId)
        }.show()
    }

    private fun withdrawOfferById(offerId: String) {
        presenter.withdrawOffer(offerId)
    }

    override fun showWithdrawSuccess() {
        showMessageRes(R.string.task_details_toast_offer_withdrawn)
    }

    override fun showDeadlineChangeDialog(
        taskDeadline: Day,
        proposedDeadline: Day,
        taskDueDateDisplayText: String,
        positiveListener: () -> Unit,
        negativeListener: () -> Unit
    ) {
        Dialogs.showSuggestNewDateDialog(
            this,
            taskDeadline,
            proposedDeadline,
            taskDueDateDisplayText,
            { positiveListener() },
            { negativeListener() }
        )
    }

    /**
     * With a task, the caller receives it under the detailed-task extra; with null, a result with
     * no data is set.
     */
    override fun setResultTask(detailedTask: DetailedTask?) {
        if (detailedTask != null) {
            val updatedIntent = Intent().putExtra(EXTRA_DETAILED_TASK, detailedTask)
            setResultWithMessage(null, updatedIntent)
        } else {
            setResultWithMessage(null, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, or one without the flag, counts as false: null data gives null here,
        // and the elvis operator below turns that into false.
        val taskListChanged = data?.getBooleanExtra(EXTRA_BID_ACCEPTED, false)
        presenter.onActivityResult(requestCode, resultCode, taskListChanged ?: false)
    }

    companion object {

        /**
         * Intent keys and the request code; the detailed-task key is used both for the input task
         * and for the returned result.
         */
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_DETAILED_TASK = "detailedTaskObject"
        private const val EXTRA_BID_ACCEPTED = "bid_accepted"
        private const val REQUEST_TO_ACCEPT_OFFER = 35

        /**
         * Carries only the task id, so the screen starts with no detailed task.
         */
        fun createIntentForTask(context: Context, taskId: String): Intent {
            val intent = Intent(context, ViewOffersActivity::class.java)
            intent.putExtra(EXTRA_TASK_ID, taskId)
            return intent
        }

        /**
         * Adds the full task so it reaches initialise along with its id.
         */
        fun createIntent(context: Context, task: DetailedTask): Intent {
            val taskId = task.taskId()
            val intent = createIntentForTask(context, taskId)
            intent.putExtra(EXTRA_DETAILED_TASK, task)
            return intent
        }
    }
}
