/*
 * Robolectric tests for the two toolbar actions on the home screen: opening a task by typing its
 * id, and following the bell to the notification feed. The home() helper builds the screen on
 * MY_TASKS, lets it idle, and then clears the started-activity queue. Because of that, each test
 * only sees intents caused by its own menu clicks. Any task or notification a test relies on is
 * put into the store before home() is called.
 */
package au.com.rentanex.people

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home's toolbar: open a task by its id, and the notification feed (jobs C2, C3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class HomeToolbarTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /**
     * The also block runs after setup(), so intents started while home loads are cleared and not
     * mistaken for the menu's.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.MY_TASKS)).setup().get()
        .also { SignIn.idle(); shadowOf(app).clearNextStartedActivities() }

    @Test
    fun taskIdFromTheToolbarOpensThatTask() {
        SignIn.throughIntroduction()
        // The task is created before home is built, so its id exists on the stub server when it is
        // typed in.
        val task = People.assignedTask("Fix the gate")
        val home = home()
        shadowOf(home).clickMenuItem(R.id.action_navigate_to_task)
        SignIn.idle()
        // getLatestDialog returns the most recently shown dialog; the cast fails the test if the
        // menu item opened something other than an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.editText)!!.setText(task.id)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val next = SignIn.nextStarted(home)
        assertEquals(TaskDetailsActivity::class.java.name, next.component?.className)
        // The details screen must receive the typed id under the task_id extra.
        assertEquals(task.id, next.getStringExtra("task_id"))
    }

    @Test
    fun bellOpensTheNotificationFeed() {
        SignIn.throughIntroduction()
        // Seeded before home is built, so the feed has a notification to list once it loads.
        store.notify("1", "Tess asked a question on Fix the gate", People.assignedTask("Fix the gate"))
        val home = home()
        shadowOf(home).clickMenuItem(R.id.action_notification_bell)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, intent.component?.className)
        val feed = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        // Matched with in, since a feed row's text may carry more than the notification's message.
        until("the notification to be listed") { texts(feed).any { "Tess asked a question on Fix the gate" in it } }
    }
}
