/*
 * Robolectric tests of the task alerts list (ObbeVexActivity) and its edit screen, run against a
 * stub server whose store each test seeds beforehand and reads back afterwards. Each test signs in
 * as the tasker and builds the list activity from its own intent. It then builds any screen that
 * activity starts from the intent it recorded, because Robolectric only records started activities
 * and launches none of them. Asynchronous loading and saving are awaited with Tasks.until, which
 * polls a condition and fails with an AssertionError naming what never happened.
 */
package au.com.rentanex.tasks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.offers.Offers
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.TabsComponent
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks.shows
import au.com.rentanex.tasks.Tasks.store
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditActivity
import android.app.ProgressDialog
import au.com.rentanex.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.Place
import stubserver.TaskAlert

/** E5: a tasker adds a keyword alert for online tasks; it is stored and listed beside one with a place; the list loads with no error, a refused alert shows one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskAlertsTest {

    @Test
    fun listsAnOnlineAlertBesideALocalOne() {
        // One seeded alert has no Place and one has a Sydney Place, so the list must show both
        // kinds together.
        store.taskAlerts["91"] = TaskAlert("91", "2", "gutters", 0, null, true)
        store.taskAlerts["92"] = TaskAlert("92", "2", "fences", 10, Place("Sydney NSW, Australia", -33.8688, 151.2093), false)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val alerts = Robolectric.buildActivity(ObbeVexActivity::class.java, ObbeVexActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        val rows = Offers.descendants(alerts.window.decorView).filterIsInstance<RecyclerView>().single()
        // The expected count is taken from the store rather than written as 2, so any alerts the
        // stub server already holds for user "2" are counted too.
        until("both alerts listed") { rows.adapter?.itemCount == store.taskAlerts.values.count { it.userId == "2" } }
        // RecyclerView only lays out the rows that fit, and shows searches only the views that
        // exist, so scrolling to the last position makes later rows searchable.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        until("the local alert shown") { shows(alerts, "fences") }
    }

    @Test
    fun addOnlineKeywordAlert() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val alerts = Robolectric.buildActivity(ObbeVexActivity::class.java, ObbeVexActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        SignIn.idle()
        alerts.findViewById<View>(R.id.obbeVexButtonKTAAddAlert).performClick()
        // nextStarted gives the intent that the add button asked to start, and the assertion
        // checks that it targets the edit screen before the test builds that screen from the same
        // intent.
        val editIntent = SignIn.nextStarted(alerts)
        assertEquals(TaskAlertEditActivity::class.java.name, editIntent.component?.className)
        val edit = Robolectric.buildActivity(TaskAlertEditActivity::class.java, editIntent).setup().get()
        SignIn.idle()
        // Tab index 1 is the choice the test expects to set includeOnline, which the assertion
        // below checks on the stored alert.
        edit.findViewById<TabsComponent>(R.id.taskTypeSelector).switchTab(1)
        edit.findViewById<TextInputComponent>(R.id.keywordEditText).setText("gutters")
        edit.findViewById<View>(R.id.actionButton).performClick()
        until("alert stored") { store.taskAlerts.values.any { it.keyword == "gutters" } }
        // until has already proved that a match exists, so first cannot throw here.
        val alert = store.taskAlerts.values.first { it.keyword == "gutters" }
        assertEquals("2", alert.userId)
        assertTrue(alert.includeOnline)
        until("edit screen closed") { edit.isFinishing }
        // Robolectric never passes a finished activity's result back on its own, so the edit
        // screen's result code and intent are handed to the list by hand before the test looks for
        // the new row.
        shadowOf(alerts).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        until("alert listed") { shows(alerts, "gutters") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun alertsLoadWithNoErrorAndARefusedAlertShowsItsError() {
        store.taskAlerts["93"] = TaskAlert("93", "2", "decks", 0, null, true)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Only a visible dialog that is not a ProgressDialog counts as an error, so the list's
        // loading indicator cannot trip either check.
        fun dialogShowing() = ShadowDialog.getShownDialogs().any { it.isShowing && it !is ProgressDialog } // the loading one aside
        val alerts = Robolectric.buildActivity(ObbeVexActivity::class.java, ObbeVexActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        until("the alert listed") { shows(alerts, "decks") }
        SignIn.idle()
        Screens.save(alerts, "task-alerts-loaded")
        // Finishing is checked too, because an error path could close the list instead of showing
        // a dialog.
        assertFalse("an error dialog over the loaded alerts", dialogShowing() || alerts.isFinishing)
        // getChildAt(0) is the first laid-out row, which the test expects to be the seeded alert.
        Offers.descendants(alerts.window.decorView).filterIsInstance<RecyclerView>().single().getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(TaskAlertEditActivity::class.java, SignIn.nextStarted(alerts)).setup().get()
        SignIn.idle()
        store.taskAlerts.remove("93") // deleted meanwhile, so the server refuses the update
        edit.findViewById<TextInputComponent>(R.id.keywordEditText).setText("decking")
        edit.findViewById<View>(R.id.actionButton).performClick()
        until("the refusal's error shown") { dialogShowing() }
        // The refused update must leave the edit screen open, so the tasker can still see the
        // error and retry.
        assertFalse(edit.isFinishing)
    }
}
