/*
 * Shows the screen for declining additional funds on a task. onCreate inflates the binding, reads
 * the task and runner name that createIntent put into the intent, attaches itself to the presenter
 * and binds the task. The presenter then drives the screen through the ObvoRixView callbacks, and
 * the decline button passes the typed reason back to presenter.declineFunds.
 */
package au.com.rentanex.ui.functionality.obvorix

import obvorix.ObvoRixPresenter
import obvorix.ObvoRixView
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.DeclineObvoRixBinding
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.AlertWidget
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity

/**
 * Screen for declining additional funds on a task. The presenter drives it through
 * ObvoRixView.
 */
class DeclineObvoRixActivity : BaseMvpActivity<ObvoRixPresenter>(), ObvoRixView {

    /**
     * Assigned in onCreate before the presenter is attached, so view callbacks must not arrive
     * earlier.
     */
    private lateinit var binding: DeclineObvoRixBinding

    override fun injectComponent(injectionComponent: InjectionComponent) =
        injectionComponent.injectDeclineObvoRixActivity(this)

    override fun setUpDeclineScreen() {
        setHeader(true, true, R.string.decline_additional_funds_screen_title)
        // The reason is read when the button is clicked, so the latest text is sent.
        binding.declineButton.setOnClickListener {
            val reason = binding.reasonEditText.text
            presenter.declineFunds(reason)
        }
    }

    override fun getRootContentView(): View = binding.root

    /**
     * Only sets the private-message label text with the runner's name.
     */
    override fun showRunnerAvatar(runnerName: String) {
        binding.privateMessageLabelTextView.text = getString(R.string.decline_additional_funds_sent_private_message, runnerName)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Given no layout id here, because the content view comes from the binding on the next
        // lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = DeclineObvoRixBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast needs a Task under TASK_EXTRA, as createIntent writes it; runnerName is
        // nullable as read from getStringExtra.
        val task = intent.getSerializableExtra(TASK_EXTRA) as Task
        val runnerName = intent.getStringExtra(RUNNER_NAME_EXTRA)

        presenter.attachView(this)
        presenter.bindTask(task, runnerName)
    }

    /**
     * Returns RESULT_CODE 99 with the launching intent, then starts the confirmation screen with
     * request code 60.
     */
    override fun showDeclined(runnerName: String) {
        setResult(RESULT_CODE, intent)
        finish()
        startActivityForResult(ConfirmationActivity.createObvoRixDeclinedIntent(baseActivity, runnerName), 60)
    }

    /**
     * Makes the alert visible as INFO_BOLD, with a message naming the runner.
     */
    override fun setRunnerName(runnerName: String) {
        binding.alertWidget.visibility = View.VISIBLE
        binding.alertWidget.setType(AlertWidget.AlertTypeEnum.INFO_BOLD)
        binding.alertWidget.setAndShowTopText(getString(R.string.decline_additional_funds_tell_worker_message, runnerName))
    }

    companion object {
        private const val TASK_EXTRA = "task"
        private const val RUNNER_NAME_EXTRA = "runner_name"
        private const val RESULT_CODE = 99

        /**
         * The extra keys match the ones onCreate reads; the Task is stored as a serializable
         * extra.
         */
        fun createIntent(context: Context, task: Task, runnerName: String): Intent {
            val intent = Intent(context, DeclineObvoRixActivity::class.java)
            intent.putExtra(TASK_EXTRA, task)
            intent.putExtra(RUNNER_NAME_EXTRA, runnerName)
            return intent
        }
    }
}
