/*
 * Shows a confirmation screen for a task, passing a task and a profile from the launching Intent
 * to a TaskActionPresenter that then drives the view. Through TaskActionView the presenter sets
 * the header, fills in the poster button label and wires both buttons. Taps go back to the
 * presenter, which answers by asking the view to open a private conversation or the task details
 * for a task id. createIntent and onCreate share the "task" and "user" extra keys.
 */
package au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.RequestPaymentAutoReleaseConfirmationBinding
import app.provider.factory.TaskActionPresenter
import app.provider.factory.TaskActionView
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.utils.extensions.asRes

class RequestPaymentAutoReleaseConfirmationActivity : BaseMvpActivity<TaskActionPresenter>(), TaskActionView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    private lateinit var binding: RequestPaymentAutoReleaseConfirmationBinding

    /**
     * super.onCreate is not called directly here; the base onCreateWithLayoutId is called instead,
     * and the content view comes from the binding set right after it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = RequestPaymentAutoReleaseConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must be set before attachView and bind, since the presenter may call view
        // methods such as showUserName that read it straight away.
        presenter.attachView(this)
        // Each extra is cast with as, so a missing extra gives null, but an extra of another type
        // would throw ClassCastException.
        presenter.bind(
            profile = intent.getSerializableExtra(USER) as ProfileMini?,
            task = intent.getSerializableExtra(TASK) as Task?
        )
    }

    override fun showUserName(senderAbbreviatedName: String) {
        // The abbreviated name fills the format argument of the button's string resource.
        binding.buttonMessagePoster.setText(getString(R.string.request_payment_auto_release_confirmation_message_poster_button, senderAbbreviatedName))
    }

    override fun getRootContentView(): View = binding.root

    override fun setMessagePosterClickListener() {
        // Taps do nothing until the presenter calls setMessagePosterClickListener; message
        // poster goes to onMessagePosterClicked and view task to onViewTaskClicked.
        binding.buttonMessagePoster.setOnClickListener { onMessagePosterClick(it) }
    }

    override fun setViewTaskClickListener() {
        binding.buttonViewTask.setOnClickListener { onViewTaskClick(it) }
    }

    private fun onMessagePosterClick(view: View) {
        presenter.onMessagePosterClicked()
    }

    private fun onViewTaskClick(view: View) {
        presenter.onViewTaskClicked()
    }

    override fun openConversation(taskId: String) {
        // Neither open method finishes this activity, so going back returns to this screen.
        startActivity(PrivateConversationActivity.createIntent(this, taskId))
    }

    override fun openTaskDetails(taskId: String) {
        startActivity(TaskDetailsActivity.createIntent(this, taskId))
    }

    override fun setUpHeader() {
        setHeader(true, true, R.string.request_payment_auto_release_confirmation_screen_title)
    }

    companion object {
        private const val TASK = "task"
        private const val USER = "user"

        /**
         * task is required while user may be null; the keys must match the ones read in onCreate.
         */
        fun createIntent(context: Context, task: Task, user: ProfileMini?): Intent {
            val intent = Intent(context, RequestPaymentAutoReleaseConfirmationActivity::class.java)
            intent.putExtra(TASK, task)
            intent.putExtra(USER, user)
            return intent
        }
    }
}
