/*
 * Screen where a user reviews another party's request to cancel a task and then accepts or
 * declines it. onCreate passes the task id from the intent to the presenter, and each session
 * start asks the presenter to load the task if needed. The presenter fills the screen through the
 * callbacks here. Accept goes straight to the presenter. Decline opens
 * RejectCancellationRequestActivity for a result, and every activity result is forwarded to the
 * presenter. setDetailedTaskResult returns a task to this screen's caller under the
 * detailedTaskObject key.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityReviewCancellationRequestBinding
import presenters.TaskCancellationPresenter
import presenters.TaskCancellationView
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity

class ReviewCancellationRequestActivity : BaseMvpActivity<TaskCancellationPresenter>(),
        TaskCancellationView {

    private lateinit var binding: ActivityReviewCancellationRequestBinding

    override fun getRootContentView(): View {
        return binding.root
    }

    override fun onSessionReady(show: Boolean) {
        // Every session start also asks the presenter whether the task still needs loading.
        super.onSessionReady(show)
        presenter.loadTaskIfRequired(show)
    }

    override fun setDetailedTaskResult(detailedTask: DetailedTask) {
        val intent = Intent()
        // This is the same key the reject screen uses in setResultWithTask.
        intent.putExtra("detailedTaskObject", detailedTask)
        // A null message is passed, so only the task travels back in the result intent.
        setResultWithMessage(null, intent)
    }

    override fun openCancellationReason(taskId: String) {
        val intent = ReviewCancellationReasonActivity.createIntent(this, taskId)
        startActivity(intent)
    }

    override fun setAcceptClickListener() {
        binding.buttonAccept.setOnClickListener {
            onAcceptClick(it)
        }
    }

    override fun setDeclineClickListener() {
        binding.buttonDecline.setOnClickListener {
            onDeclineClick(it)
        }
    }

    override fun openRejectCancellationRequest(taskId: String, otherPartyName: String) {
        // No cancellation id is passed, so the reject screen receives a null cancellation_id.
        val intent = RejectCancellationRequestActivity.createIntent(this, taskId, otherPartyName)
        // Request code for the reject-cancellation screen
        startActivityForResult(intent, 50)
    }

    override fun showCancellationDetails(otherPartyName: String, requestTime: String) {
        // The two styled arguments follow the resource string in a fixed order: the other party's
        // name first, then the request time.
        binding.textViewTopMessage.text = StyledTextApplier.applyStyles(getString(R.string.review_cancellation_request_top_message),
                StyledTextFactory.ofTextWithFont(otherPartyName, this),
                StyledTextFactory.ofTextWithFont(requestTime, this))
    }

    private fun onAcceptClick(view: View) {
        presenter.acceptCancellationRequest()
    }

    private fun onDeclineClick(view: View) {
        presenter.openRejectCancellationRequest()
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectReviewCancellationRequestActivity(this)
    }

    companion object {

        fun createIntent(context: Context, taskId: String): Intent {
            val intent = Intent(context, ReviewCancellationRequestActivity::class.java)
            intent.putExtra("task_id", taskId)
            return intent
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A layout id of 0 is passed here. The visible content comes from the binding, which is
        // set just below.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityReviewCancellationRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached after setContentView, so the binding already exists before the
        // presenter receives the task id.
        presenter.attachView(this)
        val taskId = intent.getStringExtra("task_id")
        presenter.initWithTaskId(taskId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is passed through unchanged, so the presenter can tell the reject
        // screen's result, sent with code 50, apart from any others.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun setUpHeader() {
        setHeader(true, true, R.string.review_cancellation_request_screen_title)
    }
}
