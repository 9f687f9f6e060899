/*
 * Shows the screen that asks whether to pause payment for a task, acting as the view for a
 * TaskRunnerPresenter. An Intent built by createIntent carries the task id and the runner name.
 * onCreate inflates the binding, attaches itself to the presenter and passes both values on
 * through setTaskDetails. The TaskRunnerView overrides fill the label and the header, and wire the
 * two buttons to pausePayment and close. openPausePaymentConfirmation starts the next screen with
 * the same two values.
 */
package au.com.rentanex.ui.functionality.pausepayment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityPausePaymentBinding
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity
import taskrunner.TaskRunnerPresenter
import taskrunner.TaskRunnerView

class PausePaymentActivity : BaseMvpActivity<TaskRunnerPresenter>(), TaskRunnerView {

    private lateinit var binding: ActivityPausePaymentBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPausePaymentActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateWithLayoutId(savedInstanceState, 0)
        // binding must be assigned before attachView, because any view callback that reads this
        // lateinit property while it is still unassigned would throw.
        binding = ActivityPausePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)

        // getStringExtra returns null when an extra is absent, so both values are only present
        // when the Intent came from createIntent.
        presenter.setTaskDetails(
            taskId = intent.getStringExtra(EXTRA_TASK_ID),
            runnerAbbreviatedName = intent.getStringExtra(EXTRA_RUNNER_ABBREVIATED_NAME)
        )
    }

    override fun setRunnerName(runnerAbbreviatedName: String) {
        binding.textViewLabel1.text = getString(R.string.pause_payment_label_1, runnerAbbreviatedName)
    }

    override fun setUpHeader() {
        setHeader(true, true, R.string.pause_payment_screen_title)
    }

    override fun setButtonClickListeners() {
        setDoNotPausePaymentClickListener()
        binding.buttonPausePayment.setOnClickListener {
            presenter.pausePayment()
        }
    }

    private fun setDoNotPausePaymentClickListener() {
        binding.buttonDoNotPausePayment.setOnClickListener {
            presenter.close()
        }
    }

    override fun getRootContentView(): View = binding.root

    override fun openPausePaymentConfirmation(taskId: String, runnerAbbreviatedName: String) {
        startActivity(
            PausePaymentConfirmationActivity.createIntent(
                context = this,
                taskId = taskId,
                runnerAbbreviatedName = runnerAbbreviatedName
            )
        )
    }

    companion object {
        /**
         * These keys must match the ones read in onCreate, and the confirmation screen uses the
         * same strings for its own extras.
         */
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_RUNNER_ABBREVIATED_NAME = "runner_name"

        fun createIntent(context: Context, taskId: String, runnerAbbreviatedName: String) =
            Intent(context, PausePaymentActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_RUNNER_ABBREVIATED_NAME, runnerAbbreviatedName)
            }
    }
}
