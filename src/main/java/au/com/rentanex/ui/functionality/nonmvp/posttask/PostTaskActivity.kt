/*
 * Runs a paged post-task form in which every page writes into the one PostTaskRequest held by this
 * activity. Once the adapter reports all pages created, each page is given the intent's suggestion
 * and the shared request. Each continue then validates the current page, copies its input into the
 * request, and either moves the pager and step bar forward together or, on the last page, sends
 * the request. Back moves both one step back until the first page.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.PostTaskBinding
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity
import au.com.rentanex.util.RxSchedulerUtil
import butterknife.ButterKnife
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Older post-task screen: the details, schedule and price pages of PostTaskPagerAdapter, each
 * continue writing its page into one request; the last page's continue creates the task.
 */
class PostTaskActivity : LegacyBaseActivity(), PostTaskPagerAdapter.OnPagesReadyListener {

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var apiV2DataManager: ApiV2DataManager
    @Inject lateinit var rxSchedulerUtil: RxSchedulerUtil
    @Inject lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: PostTaskBinding
    private lateinit var adapter: PostTaskPagerAdapter
    /**
     * Lives as long as the activity, so input written by earlier pages is kept while the user
     * moves between pages.
     */
    private val request = PostTaskRequest()
    /**
     * Holds the create-task subscription so onDestroy can dispose of it.
     */
    private val disposables = CompositeDisposable()

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // Injection runs before any @Inject field is read below.
        RentanexApplication.injectionComponent.injectPostTaskActivity(this)
        binding = PostTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this) // LegacyBaseActivity binds its content view only in setContentView(int)
        // The adapter calls back onAllPagesInstantiated on this activity, which is passed as the
        // listener.
        adapter = PostTaskPagerAdapter(this)
        binding.postTaskViewPager.adapter = adapter
        // The step bar gets one step for each title that PostTaskView lists.
        binding.postTaskStateBarWidget.setSteps(PostTaskView.getTitleResIds())
        // The listener is set through BasePostTaskView itself, not on a single page, so the
        // continue button of any page reaches onContinueTapped.
        BasePostTaskView.setContinueTappedListener { onContinueTapped() }
    }

    override fun onAllPagesInstantiated() {
        // Null when the intent carries no suggestion; each page then receives null.
        val suggestion = intent.getSerializableExtra(EXTRA_SUGGESTION) as TaskSuggestion?
        for (i in 0 until adapter.count) {
            // Pages the adapter cannot return yet are skipped.
            val page = adapter.getPageAt(i) ?: continue
            page.setExtraParameters(suggestion)
            page.setupViews(request)
            // Only the last index gets the request-a-quote label; with 3 pages, index 2 gets it
            // and indexes 0 and 1 say continue.
            page.setContinueButtonText(getString(if (i == adapter.count - 1) R.string.request_a_quote_post_task_button else R.string.post_task_v2_continue_label))
        }
    }

    private fun onContinueTapped() {
        val position = binding.postTaskViewPager.currentItem
        val page = adapter.getPageAt(position) ?: return
        // An invalid page stops here before writing, so the request keeps only input from pages
        // that passed validation.
        if (!page.validate(true)) return
        // Written before moving on, so by the last page the request holds every page's input.
        page.setInputIntoPostPacket(request)
        // With 3 pages, continue on position 1 moves to 2, and continue on position 2 creates the
        // task.
        if (position < adapter.count - 1) {
            binding.postTaskViewPager.currentItem = position + 1
            // The step bar is moved along with the pager so the two stay on the same index.
            binding.postTaskStateBarWidget.setCurrentStep(position + 1)
        } else {
            createTask()
        }
    }

    /**
     * Progress shows for the whole call. The request runs on the io scheduler and its result
     * arrives on the main thread.
     */
    private fun createTask() {
        showProgress()
        disposables.add(
            apiV2DataManager.createTask(request)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe({
                    hideProgress()
                    // On success, opens the finished screen with the new task's id and closes this
                    // form.
                    startActivity(PostTaskFinishedActivity.createIntent(this, it.task.id))
                    finish()
                }, {
                    hideProgress()
                    // The error's own message is shown, or the generic text when it has none.
                    showError(null, it.message ?: getString(R.string.generic_error_message), false)
                })
        )
    }

    /** Must-haves are edited on the task itself, so the checklist opens once the task has an id. */
    fun onChecklistPressed() {
        request.task.id?.let { startActivity(PostTaskRequirementsActivity.createIntent(this, it, null)) }
    }

    override fun onBackPressed() {
        val position = binding.postTaskViewPager.currentItem
        // Back goes one page at a time, keeping the pager and step bar in step; only on the first
        // page does it leave the screen.
        if (position > 0) {
            binding.postTaskViewPager.currentItem = position - 1
            binding.postTaskStateBarWidget.setCurrentStep(position - 1)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The platform's handling runs first.
        super.onActivityResult(requestCode, resultCode, data)
        (adapter.getPageAt(PostTaskView.DETAILS.ordinal) as? PostTaskDetailsView)?.locationPicker?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Disposes of a create-task call still running, so its callbacks do not run after the
        // activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SUGGESTION = "suggestion"
        private const val EXTRA_TASKER_ID = "tasker_id"
        private const val EXTRA_TRIGGER_SOURCE = "trigger_source"

        /**
         * The suggestion and the tasker id may be null, and the trigger source is required.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            taskSuggestion: TaskSuggestion?,
            taskerId: String?,
            triggerSource: PostTaskEventTriggerSource,
        ): Intent = Intent(context, PostTaskActivity::class.java)
            .putExtra(EXTRA_SUGGESTION, taskSuggestion)
            .putExtra(EXTRA_TASKER_ID, taskerId)
            .putExtra(EXTRA_TRIGGER_SOURCE, triggerSource)
    }
}
