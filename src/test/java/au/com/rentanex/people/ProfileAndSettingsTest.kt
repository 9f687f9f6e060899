/*
 * Robolectric tests for profiles, reviews, edit-account and notification settings, run against the
 * server's in-memory store. Each test seeds or edits store records, signs in through the
 * introduction, builds the activity and then polls with until while the io threads and the main
 * looper produce the expected text. Account 1 is the poster (Pat P.), account 2 the tasker (Tess
 * T.), and the plain sign-in is account 1. The store outlives each test, so some assertions allow
 * for records other tests left, and tests that change an account or a task set it back at the end.
 */
package au.com.rentanex.people

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.started
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.notificationsettings.host.NotificationSettingsHostActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity
import stubserver.Review
import au.com.rentanex.leavereview.LeaveReviewHostActivity
import au.com.rentanex.offers.Offers
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.start.Screens
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity

/** Profiles, reviews and notification settings (jobs M2, M7, M9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class ProfileAndSettingsTest {
    /**
     * A getter, so each use reads the current test's application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /** Android creates the manifest's providers (here Picasso's, which hands it the context); Robolectric doesn't. */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The tagline is written to the store before the profile is built, so the profile's first load
     * already carries it. The location is not set here, so it comes from the account as the store
     * holds it.
     */
    @Test
    fun profileShowsTheUserAndOffersAQuoteRequest() {
        SignIn.throughIntroduction()
        store.accounts.getValue("2").tagLine = "Careful cleaner"
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(app, "2")).setup().get()
        // The load runs on io threads, so the name appearing is the sign that the rest of the
        // profile is filled too.
        until("the profile to load") { "Tess T." in texts(profile) }
        assertTrue(texts(profile).containsAll(listOf("Bondi NSW, Australia", "Careful cleaner")))
        // Robolectric records the started intent instead of launching it, and started reads that
        // record.
        profile.findViewById<View>(R.id.requestQuoteButton).performClick()
        assertEquals(RequestAQuoteActivity::class.java.name, started(profile))
    }

    /** M2: the profile shows the user's latest review, and its "All" button opens all of them, with their rating. */
    @Test
    fun allReviewsOpensTheUsersReviews() {
        SignIn.throughIntroduction()
        // Each review gets its own closed task, written by account 1 about account 2, with rating
        // and body in that order.
        listOf(5 to "Spotless, thanks", 4 to "Good, a little late").forEach { (rating, body) ->
            val task = People.assignedTask("Wash the car").apply { state = "closed" }
            store.newId().let { store.reviews[it] = Review(it, task.id, "1", "2", rating, body) }
        }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(app, "2")).setup().get()
        // Waiting for the first body to show proves the profile's review section has loaded before
        // the All button is pressed.
        until("the latest review") { "Spotless, thanks" in texts(profile) }
        profile.findViewById<View>(R.id.buttonViewAllReviews).performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(AllReviewsActivity::class.java.name, intent.component?.className)
        val all = Robolectric.buildActivity(AllReviewsActivity::class.java, intent).setup().get()
        // The expected average and count come from the store, not from the two reviews above. For
        // example, with only these two reviews the ratings are 5 and 4, the average is 4.5, and
        // the screen must show "4.5" and "2 ratings".
        val ratings = store.reviewsOf("2").map { it.rating } // with any other test's review of the tasker
        until("both reviews and their rating") {
            // The screen shows review bodies inside double quotes, so the expected strings include
            // them.
            Offers.composeTexts(all).containsAll(listOf("\"Spotless, thanks\"", "\"Good, a little late\"", ratings.average().toFloat().toString(), "${ratings.size} ratings"))
        }
        // The title is built from the tasker's first name.
        assertEquals("Tess's reviews", all.supportActionBar?.title)
        // The action bar's up item is android.R.id.home, and pressing it must finish the screen.
        shadowOf(all).clickMenuItem(android.R.id.home)
        assertTrue(all.isFinishing)
    }

    /** M2: the About text the poster saves in edit profile, and the skills the skill editor stored, show on the poster's profile
     *  to the tasker. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheAboutTextAndSkillsTheUserSaved() {
        // This test saves a screenshot with Screens.save, which is why it sets a fixed screen size
        // and native graphics.
        SignIn.throughIntroduction()
        val edit = Robolectric.buildActivity(EditAccountActivity::class.java, EditAccountActivity.createIntent(app)).setup().get()
        // The About text is typed only after the first name has loaded, that is, after the loaded
        // account has filled the form.
        until("the account to load") { edit.findViewById<TextInputComponent>(R.id.editTextFirstName).getText().toString() == "Pat" }
        edit.findViewById<TextAreaComponent>(R.id.editTextAboutUser).setText("Handy with tools, ten years of odd jobs")
        shadowOf(edit).clickMenuItem(R.id.action_save)
        val poster = store.accounts.getValue("1")
        // Saving goes through the io threads, so the test polls the poster's stored description.
        until("About to be saved") { poster.description == "Handy with tools, ten years of odd jobs" }
        // Skills are written straight into the account's tags under "work", and the profile shows
        // them under a "Work" heading.
        poster.tags["work"] = listOf("Plastering", "Tiling")
        // Signing in again as the tasker makes account 1's profile someone else's, so the quote
        // request button must be visible.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(app, "1")).setup().get()
        until("About and skills") { "Handy with tools, ten years of odd jobs" in texts(profile) && Offers.composeTexts(profile).containsAll(listOf("Plastering", "Tiling")) }
        assertTrue("Work" in texts(profile))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.requestQuoteButton).visibility)
        Screens.save(profile, "profile_about_skills")
        // The description and tags are reset because later tests read the same account from the
        // shared store.
        poster.description = null; poster.tags.clear()
    }

    /** M2: one's own profile offers no quote request. */
    @Test
    fun ownProfileOffersNoQuoteRequest() {
        // Signed in as account 1 and opening account 1's profile, the quote request button must be
        // GONE, not only hidden.
        SignIn.throughIntroduction()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(app, "1")).setup().get()
        until("the profile to load") { "Pat P." in texts(profile) }
        assertEquals(View.GONE, profile.findViewById<View>(R.id.requestQuoteButton).visibility)
    }

    /** M7 → J8: Account → Reviews lists the task waiting for my review, and its row leaves the review. */
    @Test
    @Config(qualifiers = "h2000dp") // other tests' finished tasks may wait for review too
    fun myReviewsListsTasksWaitingForMyReview() {
        // A task in the "completed" state that pairs account 1 with account 2 is what the review
        // list shows as waiting for account 1's review.
        SignIn.throughIntroduction()
        val task = People.assignedTask("Paint the fence").apply { state = "completed" }
        val reviews = Robolectric.buildActivity(ReviewListActivity::class.java, ReviewListActivity.createIntent(app)).setup().get()
        until("the task to be listed") { "Paint the fence" in texts(reviews) }
        // Clicks the first row of the list.
        reviews.findViewById<RecyclerView>(R.id.reviewListRecyclerView).getChildAt(0).performClick()
        // J8: the row opens the leave-review flow: five stars, a public review, and the review is stored.
        val leave = Robolectric.buildActivity(LeaveReviewHostActivity::class.java, shadowOf(reviews).nextStartedActivity).setup().get()
        until("the rating page") { "How was Tess?" in Offers.composeTexts(leave) }
        // The rating bar is found by its test tag. Its last child is the fifth star, which gives
        // the rating of 5 checked at the end.
        val bar = Offers.composeNodes(leave).first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "RatingBarTag" }
        // Compose semantics actions are invoked directly, since these nodes are not Android views
        // to click.
        bar.children.last().config[SemanticsActions.OnClick].action!!.invoke()
        SignIn.idle()
        Offers.tap(leave, "Next")
        until("the review page") { Offers.composeNodes(leave).any { SemanticsActions.SetText in it.config } }
        // The review page has one node that accepts SetText, the review box, so the first such
        // node is used.
        Offers.composeNodes(leave).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tidy and on time"))
        SignIn.idle()
        Offers.tap(leave, "Submit")
        until("the review to be stored") { store.reviews.values.any { it.taskId == task.id } }
        // The stored review must be from account 1 to account 2, with 5 stars and the typed body.
        assertEquals(listOf("1", "2", 5, "Tidy and on time"), store.reviews.values.single { it.taskId == task.id }.let { listOf(it.authorId, it.recipientId, it.rating, it.body) })
        // The task is closed so that later tests in the process no longer see it as waiting for a
        // review.
        task.state = "closed"
    }

    /** M8/I1: each kind of notification lists its channels (the server's, off where unset); a changed channel is stored on leaving. */
    @Test
    fun notificationTypeChoiceIsSavedOnLeaving() {
        // The SMS preference for task reminders is set before sign-in, so the settings load with
        // it already on.
        store.accounts.getValue("1").notificationPrefs["sms_alert_settings.task_reminders"] = true
        SignIn.throughIntroduction()
        val host = Robolectric.buildActivity(NotificationSettingsHostActivity::class.java, NotificationSettingsHostActivity.createIntent(app)).setup().get()
        until("the settings") { host.findViewById<View>(R.id.optionTaskUpdates) != null }
        until("each kind's channels") { "SMS" in texts(host.findViewById<View>(R.id.optionTaskReminders)) }
        // Alerts show "Email, Push" and task updates show "None". The test does not set either, so
        // both come from the server's defaults for account 1.
        assertTrue("Email, Push" in texts(host.findViewById<View>(R.id.optionRentanexAlerts)))
        assertTrue("None" in texts(host.findViewById<View>(R.id.optionTaskUpdates)))
        host.findViewById<View>(R.id.optionTaskUpdates).performClick()
        val email = host.getString(R.string.notifications_settings_type_email)
        // The channel screen uses SwitchCompat views, so the test walks the whole view tree with
        // all and matches the email label from resources.
        until("the channel toggles") { all(host.window.decorView).any { it is SwitchCompat && it.text == email } }
        all(host.window.decorView).first { it is SwitchCompat && it.text == email }.performClick()
        // The choice is saved only on leaving, so the test presses back and then polls the store
        // for the email key of task updates.
        host.onBackPressedDispatcher.onBackPressed()
        until("the choice to be saved") { store.accounts.getValue("1").notificationPrefs["email_alert_settings.task_updates"] == true }
    }
}
