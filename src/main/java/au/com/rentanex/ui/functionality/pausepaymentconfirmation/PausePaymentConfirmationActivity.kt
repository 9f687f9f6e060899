/*
 * Confirms that payment was paused and offers ways to follow up, acting as the view for a
 * TaskRunPresenter. It reads the task id and the runner name from extras written by createIntent,
 * attaches itself to the presenter and hands both values to start. Its TaskRunView overrides set
 * the header and place the runner name in two spots: a styled description with a tappable help
 * link, and the message button label. Other overrides open either a private conversation for the
 * task or a URL when asked.
 */
package au.com.rentanex.ui.functionality.pausepaymentconfirmation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityPausePaymentConfirmationBinding
import app.util.ShareIntents
import app.util.StyledTextApplier
import app.util.StyledTextBuilder
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import taskrunner2.TaskRunPresenter
import taskrunner2.TaskRunView

class PausePaymentConfirmationActivity : BaseMvpActivity<TaskRunPresenter>(), TaskRunView {

    private lateinit var binding: ActivityPausePaymentConfirmationBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPausePaymentConfirmationActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityPausePaymentConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)
        // Unlike the pause screen, this one passes the extras to start, and either value may be
        // null if the Intent lacks that extra.
        presenter.start(
            taskId = intent.getStringExtra(EXTRA_TASK_ID),
            runnerAbbreviatedName = intent.getStringExtra(EXTRA_RUNNER_ABBREVIATED_NAME)
        )
    }

    override fun setUpHeader() {
        setHeader(true, true, R.string.pause_payment_confirmation_screen_title)
    }

    override fun showContent() {
        // The message button gets its listener here rather than in onCreate, so taps do nothing
        // until showContent has run.
        binding.buttonMessageTasker.setOnClickListener { presenter.onMessageTaskerClicked() }
    }

    override fun setRunnerName(runnerAbbreviatedName: String) {
        // The description string is styled with the runner name and a blue help link; tapping the
        // link calls presenter.onHelpLinkClicked.
        binding.displayInformationImageView.setDescription(
            description = StyledTextApplier.applyStyles(
                getString(R.string.pause_payment_confirmation_description),
                StyledTextBuilder(runnerAbbreviatedName),
                StyledTextFactory.fromResourceWithAction(
                    textResId = R.string.pause_payment_confirmation_description_help_link,
                    colourResId = R.color.ads_blue_1000,
                    onClick = { presenter.onHelpLinkClicked() },
                    context = this
                )
            )
        )
    }

    override fun setRunnerAbbreviatedName(runnerAbbreviatedName: String) {
        // This override only relabels the button, while setRunnerName handles the description, so
        // both are needed for the name to appear in each place.
        binding.buttonMessageTasker.setText(
            getString(
                R.string.pause_payment_confirmation_message_tasker_button,
                runnerAbbreviatedName
            )
        )
    }

    override fun getRootContentView(): View = binding.root

    /**
     * Only the task id is passed on, so the runner name is not forwarded to the conversation
     * screen.
     */
    override fun openPrivateConversation(taskId: String) {
        startActivity(
            PrivateConversationActivity.createIntent(
                context = this,
                taskId = taskId
            )
        )
    }

    override fun openUrl(url: String) {
        startActivity(ShareIntents.createOpenInIntent(this, url))
    }

    companion object {
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_RUNNER_ABBREVIATED_NAME = "runner_name"

        fun createIntent(context: Context, taskId: String, runnerAbbreviatedName: String) =
            Intent(context, PausePaymentConfirmationActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_RUNNER_ABBREVIATED_NAME, runnerAbbreviatedName)
            }
    }
}
