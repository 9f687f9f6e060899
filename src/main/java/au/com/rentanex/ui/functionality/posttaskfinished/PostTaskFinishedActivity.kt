/*
 * The screen shown after a task is posted: it reads an optional task id from its intent and hands
 * it to the presenter, which then drives the view through the TaskFinishedView callbacks. Those
 * callbacks show or hide the verification badge and the mobile set-up button, set the greeting
 * title and open either the task details or mobile verification. The two button clicks only report
 * to the presenter, and any navigation happens when the presenter calls back into openTask or
 * openMobileVerification. Every callback writes to binding, so none can run before onCreate has
 * inflated it.
 */
package au.com.rentanex.ui.functionality.posttaskfinished

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityPostTaskFinishedBinding
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import taskfinished.TaskFinishedPresenter
import taskfinished.TaskFinishedView

class PostTaskFinishedActivity : BaseMvpActivity<TaskFinishedPresenter>(), TaskFinishedView {

    private lateinit var binding: ActivityPostTaskFinishedBinding

    companion object {
        /**
         * Extra key written by createIntent and read back in onCreate; the two must keep using the
         * same constant.
         */
        private const val KEY_TASK_ID = "task_id"

        @JvmStatic
        fun createIntent(context: Context, taskId: String?): Intent {
            return Intent(context, PostTaskFinishedActivity::class.java).apply {
                // When taskId is null no extra is added, so onCreate's getStringExtra yields null
                // and the presenter receives null.
                if (taskId != null) {
                    putExtra(KEY_TASK_ID, taskId)
                }
            }
        }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPostTaskFinishedActivity(this)
        // The view is attached right after injection, so from then on the presenter holds this
        // activity as its view.
        presenter.attachView(this)
    }

    override fun hideBadgeCta() {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout;
        // showBadgeCta brings it back.
        binding.buttonSetupMobile.visibility = View.GONE
    }

    override fun hideBadgeOwned() {
        binding.layoutVerified.visibility = View.GONE
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // Every call, first session start or not, asks the presenter to load the user title
        // again.
        presenter.loadUserTitle()
    }

    override fun showBadgeOwned() {
        binding.layoutVerified.visibility = View.VISIBLE
    }

    override fun openMobileVerification() {
        startActivity(MobileVerificationActivityCompose.createIntent(this))
    }

    override fun showBadgeCta() {
        binding.buttonSetupMobile.visibility = View.VISIBLE
    }

    override fun bindSetupMobileButton() {
        // The click does not navigate by itself; it only tells the presenter, which may call
        // openMobileVerification.
        binding.buttonSetupMobile.setOnClickListener { presenter.onSetupMobileClicked() }
    }

    override fun getRootContentView(): View {
        return binding.root
    }

    // The base activity's set-up replaces the plain super.onCreate call.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes 0 instead of a layout resource, because the content view comes from the binding
        // set on the next two lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityPostTaskFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs last so that any view callback the presenter makes in response finds binding
        // already inflated and set.
        presenter.onTaskPosted(intent.getStringExtra(KEY_TASK_ID))
    }

    override fun bindDoneButton() {
        binding.buttonDone.setOnClickListener {
            presenter.onDoneClicked()
        }
    }

    override fun setTitle(firstName: String) {
        // The first name fills the resource's format placeholder, so a name of "Sam" appears
        // inside the post-task title message.
        binding.textViewName.text = getString(R.string.post_task_finished_title_message, firstName)
    }

    override fun openTask(taskId: String) {
        startActivity(TaskDetailsActivity.createIntent(this, taskId))
    }
}
