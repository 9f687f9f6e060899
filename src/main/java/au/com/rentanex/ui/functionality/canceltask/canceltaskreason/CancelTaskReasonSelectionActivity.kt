/*
 * Shows a list of cancellation reasons for a task and reports what happens after the user picks
 * one. onCreate attaches the view to the presenter, then passes the configuration and task read
 * from the launching intent to presenter.configure. The presenter then calls back through the
 * TaskCancelView methods to set up the list, show the title and reasons, and report the outcome. A
 * cancelled task is returned as this screen's result, while a declined reason or a sent request
 * opens another screen.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskreason

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseMvpActivity
import app.binding.ActivityCancelTaskReasonSelectionBinding
import au.com.rentanex.R
import au.com.rentanex.data.models.requests.RawCancellationRequest
import au.com.rentanex.data.models.therest.RawCancellationReason
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.canceltask.cancelrequestsent.CancelTaskCancellationRequestSentActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import service.factories.TaskCancelPresenter
import service.factories.TaskCancelView

class CancelTaskReasonSelectionActivity :
    BaseMvpActivity<TaskCancelPresenter>(),
    TaskCancelView {
    private lateinit var binding: ActivityCancelTaskReasonSelectionBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectCancelTaskReasonSelectionActivity(this)
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        presenter.onSessionReady(show)
    }

    /**
     * The updated task is returned under the same "detailedTaskObject" key that onCreate reads,
     * together with a success message.
     */
    override fun onTaskCancelled(detailedTask: DetailedTask) {
        Intent().also { resultIntent ->
            resultIntent.putExtra("detailedTaskObject", detailedTask)
            setResultWithMessage(getString(R.string.cancel_task_reason_selection_success_message), resultIntent)
        }
    }

    override fun onReasonDeclined(detailedTask: DetailedTask) {
        startActivity(
            ConfirmationActivity.createCancellationReasonDeclinedIntent(
                context = this,
                detailedTask = detailedTask
            )
        )
    }

    override fun showCancellationReasons(
        userId: String,
        runnerName: String,
        senderName: String,
        reasons: List<RawCancellationReason>,
        clickFunction: (RawCancellationRequest) -> Unit
    ) {
        // Each call builds a new adapter that replaces the previous one, and row clicks forward
        // the chosen RawCancellationRequest to the presenter's callback.
        val adapter = CancellationReasonsAdapter(
            this,
            reasons,
            userId,
            runnerName,
            senderName,
            { clickFunction.invoke(it) },
            null
        )
        binding.recyclerViewReasons.adapter = adapter
    }

    override fun showTitle() {
        setHeader(true, true, R.string.cancel_task_reason_selection_screen_title)
    }

    override fun getRootContentView(): View = binding.root

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout-id variant is called with 0 instead of super.onCreate, which is why
        // MissingSuperCall is suppressed; the content comes from view binding on the next lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityCancelTaskReasonSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before configure so the presenter can call back into this activity
        // while configuring.
        presenter.attachView(this)
        val cancelTaskReasonConfiguration =
            intent.getParcelableExtra<CancelTaskReasonConfiguration>("cancelTaskReasonConfiguration")
        // Either extra may be missing, and the safe cast hands null to the presenter rather than
        // throwing on a missing or mistyped value.
        val detailedTask = intent.getSerializableExtra("detailedTaskObject") as? DetailedTask?
        presenter.configure(cancelTaskReasonConfiguration, detailedTask)
    }

    /**
     * Replaces the list's layout params with full width and content height, and turns off the
     * change cross-fade when a row is updated in place; the safe cast skips this if no
     * SimpleItemAnimator is set.
     */
    override fun setUpReasonsList() {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        binding.recyclerViewReasons.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewReasons.setHasFixedSize(false)
        binding.recyclerViewReasons.layoutParams = layoutParams

        (binding.recyclerViewReasons.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    override fun openCancellationRequestSent(otherPartyName: String) {
        startActivity(
            CancelTaskCancellationRequestSentActivity.createIntent(this, otherPartyName)
        )
    }

    companion object {
        fun createIntent(
            context: Context,
            cancelTaskReasonConfiguration: CancelTaskReasonConfiguration,
            detailedTask: DetailedTask,
            forwardResult: Boolean = false
        ): Intent = Intent(context, CancelTaskReasonSelectionActivity::class.java).also { intent ->
            // Passes the result of this screen on to the caller of the launching activity
            if (forwardResult) {
                // Assigning flags overwrites any set earlier, and Android refuses this flag if the
                // launching activity uses startActivityForResult.
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            // These keys must match the ones onCreate reads back.
            intent.putExtras(
                bundleOf("cancelTaskReasonConfiguration" to cancelTaskReasonConfiguration)
            )
            intent.putExtra("detailedTaskObject", detailedTask)
        }
    }
}
