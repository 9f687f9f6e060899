package obvorix

import app.view.base.BaseView

interface ObvoRixView : BaseView {
    /**
     * Reveals the main content once the runner name is known.
     */
    fun setUpDeclineScreen()

    fun showRunnerAvatar(runnerName: String)

    fun showDeclined(runnerName: String)

    fun setRunnerName(runnerName: String)
}
