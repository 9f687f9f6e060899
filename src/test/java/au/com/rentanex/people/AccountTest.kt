/*
 * Drives the account tab and the profile, skills, log-out, deletion, password and photo screens
 * under Robolectric, against the server that StubServerApplication exposes. Most tests sign in
 * with SignIn.throughIntroduction, build one activity, click a view, then either read what was
 * started or poll with until, because replies from the server arrive after the click returns.
 * Checks on started screens clear the application's queue of started activities first, so that
 * nextStarted reads the start the click caused and not an earlier one from sign-in. Tests that
 * change account "1" in People.store (name, tag line, skill tags, deletion flag) set the old
 * values back before they return.
 */
package au.com.rentanex.people

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import au.com.rentanex.people.People.started
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.quavira.QuaviRaFlowActivity
import au.com.rentanex.start.Screens
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Account, profile and settings (jobs M1–M13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class AccountTest {
    /**
     * Looked up again on each read; typed as StubServerApplication because the class-level Config
     * installs that application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /**
     * Signs in, opens the home screen on the ACCOUNT item and waits for the header to show the
     * signed-in name, so callers can click rows that are already filled in.
     */
    private fun accountTab(): HomeActivity {
        SignIn.throughIntroduction()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.ACCOUNT)).setup().get()
        until("the account header") { "Pat P." in texts(home) }
        return home
    }

    @Test
    fun accountMenuOpensItsScreens() {
        val home = accountTab()
        // Each row id maps to the screen its click must start. The rows are clicked in this order
        // on one home screen, with no back step between them, so started(home) has to report the
        // most recent start after each click.
        mapOf(R.id.editViewContainer to EditAccountActivity::class, R.id.optionListItemPersonalInformation to PersonalInfoActivity::class,
            R.id.optionListItemReviews to ReviewListActivity::class, R.id.textViewSeePublicProfile to ProfileActivity::class,
            R.id.optionListItemNotificationPreferences to NotificationPreferencesActivity::class, R.id.optionListItemPayments to PaymentsActivity::class,
            R.id.optionListItemInsuranceProtection to LegalDocumentActivity::class, R.id.optionListItemLegal to LegalNavigationActivity::class,
            R.id.optionListItemObbeVex to ObbeVexActivity::class, R.id.optionListItemQuaviRa to QuaviRaFlowActivity::class,
        ).forEach { (item, screen) ->
            home.findViewById<View>(item).performClick()
            // Lets pending main-thread work run before the started screen is read.
            SignIn.idle()
            assertEquals(screen.java.name, started(home))
        }
    }

    @Test
    fun faqRowOpensTheServersFaqPageAndComesBack() {
        val home = accountTab()
        // Empties the queue so nextStarted returns the start made by the FAQ click.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.optionListItemFAQ).performClick()
        // The FAQ is opened as a page URL built from the server's base url plus /support/faq, read
        // from the started intent's data.
        assertEquals("${StubServerApplication.server.url}/support/faq", SignIn.nextStarted(home).dataString)
        // Once the page has been started, the row is shown again and the loading row is hidden.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.optionListItemFAQ).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.faqLoadingItem).visibility)
    }

    @Test
    fun reviewsRowCountsTheTasksLeftToReview() {
        // One task is closed before the tab loads, so the count fetched for the badge is 1; for
        // example, no closed tasks would leave nothing to show.
        People.assignedTask("Fix the tap").state = "closed"
        val badge = accountTab().findViewById<View>(R.id.optionListItemReviews).findViewById<View>(R.id.trailingBadge)
        // Polled, since the badge is filled in only after the count arrives.
        until("the pending reviews count") { badge.visibility == View.VISIBLE && "1" in texts(badge) }
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToIntroduction() {
        val home = accountTab()
        // Takes a session held by account "1", so that its removal can be checked after log-out.
        val sid = store.sessions.filterValues { it == "1" }.keys.last()
        shadowOf(home.application).clearNextStartedActivities()
        home.findViewById<View>(R.id.optionListItemLogout).performClick()
        SignIn.idle()
        // The log-out click only opens a confirmation; the session ends once that dialog is
        // accepted.
        confirmDialog()
        assertEquals(IntroductionFlowActivity::class.java.name, SignIn.nextStarted(home).component?.className)
        // The session must be gone from the server's store, not just from the app.
        assertFalse(sid in store.sessions)
    }

    @Test
    fun theTaskerSignedInAfterThePosterLoggedOutChatsAsThemselves() {
        val task = People.assignedTask()
        // Builds a new conversation screen on each call, so each one loads under whichever account
        // is signed in at that moment.
        fun chat() = Robolectric.buildActivity(PrivateConversationActivity::class.java, PrivateConversationActivity.createIntent(app, task.id)).setup().get()
        val home = accountTab()
        val posters = chat()
        until("the poster's chat with the tasker") { "Tess" in texts(posters).joinToString() }
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.optionListItemLogout).performClick()
        SignIn.idle()
        confirmDialog()
        // Takes the introduction start caused by log-out off the queue before the next sign-in.
        SignIn.nextStarted(home)
        // Signs in again with the tasker's credentials, in the same app process the poster used.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val taskers = chat()
        until("the tasker's chat with the poster") { "Pat" in texts(taskers).joinToString() }
        // The tasker's chat must show the poster as the other party and never the tasker's own
        // name, so nothing from the poster's session carries over.
        assertFalse("Tess" in texts(taskers).joinToString())
    }

    /**
     * A fixed screen size and native graphics, so the screenshot taken through Screens.save is
     * drawn the same way on each run.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editedProfileIsSavedAndInvalidNameRefused() {
        SignIn.throughIntroduction()
        // visible() attaches the window; without it isShown in the name-error check could not be
        // true.
        val edit = Robolectric.buildActivity(EditAccountActivity::class.java, EditAccountActivity.createIntent(app)).setup().visible().get()
        val first = edit.findViewById<TextInputComponent>(R.id.editTextFirstName)
        // Waits for the server's account data before editing, or the load could overwrite the
        // test's input.
        until("the account to load") { first.getText().toString() == "Pat" }
        // The email's "Edit link" is the site's account email page (the host the app's router takes), not an API path.
        assertTrue(texts(edit).any { it.endsWith("Edit link: https://www.jobboard.example/account/email/") })
        Screens.save(edit, "edit_profile")
        // An empty first name must be refused on save: the error view shows the invalid-first-name
        // string and is visible.
        first.setText("")
        shadowOf(edit).clickMenuItem(R.id.action_save)
        assertEquals(edit.getString(R.string.edit_profile_error_message_invalid_first_name), first.binding.textViewError.text.toString())
        assertTrue("the name error shows", first.binding.textViewError.isShown)
        // With a valid name, a second save must reach the store; the tag line is polled and the
        // name is checked after it.
        first.setText("Patricia")
        edit.findViewById<TextInputComponent>(R.id.editTextTagLine).setText("Tidy and on time")
        shadowOf(edit).clickMenuItem(R.id.action_save)
        val me = store.accounts.getValue("1")
        until("the profile to be saved") { me.tagLine == "Tidy and on time" }
        assertEquals("Patricia", me.firstName)
        // Puts the account back as other tests expect to find it.
        me.firstName = "Pat"; me.tagLine = null
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun skillAddedFromTheProfileEditorIsSaved() {
        SignIn.throughIntroduction()
        val edit = Robolectric.buildActivity(EditAccountActivity::class.java, EditAccountActivity.createIntent(app)).setup().get()
        until("the account to load") { edit.findViewById<TextInputComponent>(R.id.editTextFirstName).getText().toString() == "Pat" }
        edit.findViewById<View>(R.id.optionListItemWork).performClick()
        // The work row starts the skill category screen, which is then built from that same intent
        // so that its extras carry over.
        val intent = shadowOf(edit).nextStartedActivity
        assertEquals(EditSkillCategoryActivity::class.java.name, intent.component?.className)
        val skills = Robolectric.buildActivity(EditSkillCategoryActivity::class.java, intent).setup().get()
        // M4: each skill draws in the list as it is added.
        listOf("Plastering", "Tiling").forEach { skill ->
            skills.findViewById<EditTextWidget>(R.id.editTextAdd).setText(skill)
            skills.findViewById<View>(R.id.textViewAddButton).performClick()
            until("$skill to be listed") { skill in texts(skills.findViewById<View>(R.id.listView)) }
        }
        Screens.save(skills, "edit_skills_work")
        // Leaving with back is what saves the skills; the store must hold exactly ["Plastering",
        // "Tiling"] under "work", and the screen must be finishing.
        skills.onBackPressed()
        val me = store.accounts.getValue("1")
        until("the skills to be saved") { me.tags["work"] == listOf("Plastering", "Tiling") && skills.isFinishing }
        // Clears the saved tags so other tests start with none.
        me.tags.clear()
    }

    @Test
    fun deletingTheAccountIsRequestedThenLogsOut() {
        SignIn.throughIntroduction()
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.createIntent(app)).setup().get()
        // The deletion row asks for confirmation before anything is sent.
        info.findViewById<View>(R.id.optionListItemDeleteAccount).performClick()
        SignIn.idle()
        confirmDialog()
        val me = store.accounts.getValue("1")
        until("the deletion to be requested") { me.deletionRequested }
        // Reset as soon as it is seen, before the remaining waits and asserts.
        me.deletionRequested = false
        // A success dialog follows the request; accepting it must lead back to the introduction
        // flow.
        until("the success dialog") { info.getString(R.string.delete_account_success_dialog_title) in
            texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView) }
        confirmDialog()
        assertEquals(IntroductionFlowActivity::class.java.name, SignIn.nextStarted(info).component?.className)
    }

    @Test
    fun changePasswordSendsResetMail() {
        SignIn.throughIntroduction()
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.createIntent(app)).setup().get()
        info.findViewById<View>(R.id.optionListItemChangePassword).performClick()
        val intent = shadowOf(info).nextStartedActivity
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        // The screen shows the signed-in account's email address.
        assertTrue("poster@example.com" in texts(change))
        val before = store.accounts.getValue("1").passwordResets
        // The reset button must raise the account's reset count by exactly one, open the
        // confirmation screen and close this one.
        change.findViewById<View>(R.id.resetPasswordButton).performClick()
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(change).component?.className)
        assertEquals(before + 1, store.accounts.getValue("1").passwordResets)
        assertTrue(change.isFinishing)
    }

    @Test
    fun portfolioPhotoUploadedOnOneEditScreenIsNotUploadedAgainByTheNext() {
        SignIn.throughIntroduction()
        fun editScreen() = Robolectric.buildActivity(EditAccountActivity::class.java, EditAccountActivity.createIntent(app)).setup().get().also { edit ->
            until("the account to load") { edit.findViewById<TextInputComponent>(R.id.editTextFirstName).getText().toString() == "Pat" }
        }
        // Registers an activity that answers GET_CONTENT for openable images, so the gallery
        // intent the presenter sends can resolve.
        val gallery = ComponentName("gallery.app", "gallery.app.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery,
            IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
        val first = editScreen()
        // Called on the presenter directly; it must start an activity for a result, which is taken
        // next.
        first.presenter.onGalleryChosen()
        val pick = shadowOf(first).nextStartedActivityForResult
        // Writes a small 8 by 8 JPEG into the cache folder to serve as the picked file.
        val photo = File(app.cacheDir, "portfolio.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // Returns the file's Uri as the gallery's answer, which starts the upload.
        shadowOf(first).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits for the first screen's result code to become 99, the value this test reads as a
        // finished upload.
        until("the photo uploaded") { shadowOf(first).resultCode == 99 }
        // A later edit screen gets an OK answer from the skills page it opened; no photo was picked there.
        val second = editScreen()
        second.findViewById<View>(R.id.optionListItemWork).performClick()
        // The second screen gets an OK result with no data for the skills request; nothing from
        // the first screen's pick may be uploaded in response.
        shadowOf(second).receiveResult(shadowOf(second).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // There is no state to poll for an upload that must not happen, so this runs a fixed 25
        // rounds: about one second of real sleep for background threads and five seconds of looper
        // time.
        repeat(25) { Thread.sleep(40); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertNotEquals("no upload from the second screen", 99, shadowOf(second).resultCode)
    }
}
