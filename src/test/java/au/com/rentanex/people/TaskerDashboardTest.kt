/*
 * Opens the tasker dashboard as account 2 and checks its task count and score headings. It first
 * marks one more task assigned to the tasker as completed, then builds QuaviRaFlowActivity with
 * the treatUpAsBack extra. The expected counts come from the store.
 */
package au.com.rentanex.people

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.offers.Offers
import au.com.rentanex.quavira.QuaviRaFlowActivity
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K2 (jobs-au): the tasker dashboard, opened as ConfirmationActivity opens it, shows the tasker's scores from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskerDashboardTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun dashboardShowsTheTaskersScores() {
        // This adds at least one completed task for the tasker.
        People.assignedTask("Paint the fence").state = "completed"
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Counts every task in the store that is assigned to account 2, including ones other tests
        // left. For example, if this is the only such task, the dashboard must read "1 of 1 tasks
        // completed".
        val mine = store.tasks.values.filter { it.runnerId == "2" }
        // Tasks in the closed state count as done as well as completed ones.
        val done = mine.count { it.state in setOf("completed", "closed") }
        val intent = Intent(app, QuaviRaFlowActivity::class.java).putExtra("treatUpAsBack", true)
        val dashboard = Robolectric.buildActivity(QuaviRaFlowActivity::class.java, intent).setup().get()
        until("the dashboard to load") { "$done of ${mine.size} tasks completed" in texts(dashboard) }
        // The dashboard mixes views and Compose, so both kinds of text are joined. On failure the
        // assertion message lists everything that was shown.
        val shown = texts(dashboard) + Offers.composeTexts(dashboard)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your scores", "Completion rate", "Rating", "How scores work", "Lower service fee")))
    }
}
