package app.provider.factory

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.models.HandledException
import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class TaskActionPresenter @Inject constructor() : RegionAwarePresenter<TaskActionView>() {

    /** Objects to action. */
    private var profile: ProfileMini? = null

    private lateinit var task: Task

    /** Populate data and show or hide any views that are to be shown when coming into the page. */
    fun bind(profile: ProfileMini?, task: Task?) {
        // The screen header is set on every bind, before the objects are checked.
        view.setUpHeader()

        // Either object missing: loading is shown, the error is logged, and the stored fields are
        // left unchanged.
        if (profile == null || task == null) {
            view.showGenericErrorDialog(true)
            logger.logError(
                TaskActionPresenter::class,
                HandledException(
                    "Missing required object. profileMini: %s, task: %s",
                    profile,
                    task
                )
            )
        } else {
            this.profile = profile
            this.task = task

            profile.abbreviatedName?.let { abbreviatedName ->
                view.showUserName(abbreviatedName)
            }
        }
        // Shown in both branches.
        view.setViewTaskClickListener()
        view.setMessagePosterClickListener()
    }

    /**
     * Needs an earlier bind with a non-null task, since task is lateinit.
     */
    fun onMessagePosterClicked() {
        view.openConversation(task.id)
        view.finish()
    }

    fun onViewTaskClicked() {
        view.openTaskDetails(task.id)
        view.finish()
    }
}
