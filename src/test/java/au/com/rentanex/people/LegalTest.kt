/*
 * Robolectric tests for the legal screens: privacy policy, terms, community guidelines and the
 * introduction's legal links. Each test writes the text it expects into store.legalDocuments under
 * a document key before the screen is built. It then follows the chain of started intents,
 * building each next activity from the captured intent, and waits until that text is shown. One
 * test runs signed out and clicks every ClickableSpan in the introduction's terms line. The
 * acceptance test clears the account's agreedToTerms flag first and waits for the screen to set it
 * again.
 */
package au.com.rentanex.people

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.legal.PrivacyActivity
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Legal documents, terms and community guidelines (jobs M12, M13, A8). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class LegalTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun legalMenuOpensThePrivacyPolicy() {
        SignIn.throughIntroduction()
        // Stored before the screen is built, so the policy is already on the stub server when the
        // document screen asks for it.
        store.legalDocuments["global_privacy"] = "We keep your data safe."
        val legal = Robolectric.buildActivity(LegalNavigationActivity::class.java, LegalNavigationActivity.createIntent(app)).setup().get()
        shadowOf(app).clearNextStartedActivities()
        legal.findViewById<View>(R.id.optionListItemPrivacy).performClick()
        val intent = shadowOf(legal).nextStartedActivity
        assertEquals(LegalDocumentActivity::class.java.name, intent.component?.className)
        val doc = Robolectric.buildActivity(LegalDocumentActivity::class.java, intent).setup().get()
        until("the policy to be shown") { "We keep your data safe." in texts(doc) }
    }

    @Test
    fun signedOutTheIntroductionsLegalLinksOpenTheirScreens() {
        // No SignIn call comes first, so the introduction is shown as to a signed-out user.
        store.legalDocuments["global_terms"] = "Be kind to each other."
        val intro = Robolectric.buildActivity(IntroductionFlowActivity::class.java).setup().get()
        SignIn.idle()
        val links = intro.findViewById<TextView>(R.id.introductionFragmentTermsAndConditionsTextView)
        // Collects every ClickableSpan across the whole text. The map clicks them one at a time
        // and clears the queue before each click, so each entry is the intent started by that link
        // alone.
        val opened = (links.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { link ->
            shadowOf(app).clearNextStartedActivities()
            link.onClick(links)
            SignIn.nextStarted(intro)
        }
        // Both lists are sorted, so the order of the links in the text does not matter; exactly
        // these three screens must be started.
        assertEquals(listOf(TermsAndConditionsActivity::class.java, CommunityGuidelinesSelectorActivity::class.java, PrivacyActivity::class.java)
            .map { it.name }.sorted(), opened.map { it.component!!.className }.sorted())
        // Each captured intent is turned back into its activity through its class name; the cast
        // is unchecked.
        val screens = opened.map { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
        // single fails if the links did not start exactly one terms screen.
        until("the terms to be shown") { "Be kind to each other." in texts(screens.single { it is TermsAndConditionsActivity }) }
    }

    @Test
    fun acceptingUpdatedTermsIsStored() {
        // The flag is cleared before sign-in so the account starts out not having agreed; me keeps
        // that account object to be read again later.
        val me = store.accounts.getValue("1").apply { agreedToTerms = false }
        SignIn.throughIntroduction()
        store.legalDocuments["global_terms"] = "Be kind to each other."
        val legal = Robolectric.buildActivity(LegalNavigationActivity::class.java, LegalNavigationActivity.createIntent(app)).setup().get()
        shadowOf(app).clearNextStartedActivities()
        legal.findViewById<View>(R.id.optionListItemTerms).performClick()
        val intent = shadowOf(legal).nextStartedActivity
        assertEquals(TermsAndConditionsActivity::class.java.name, intent.component?.className)
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, intent).setup().get()
        val accept = terms.findViewById<View>(R.id.buttonAccept)
        // Waits for both the text and the button, so the click lands on a visible button with the
        // terms loaded.
        until("the terms and the accept button") { "Be kind to each other." in texts(terms) && accept.visibility == View.VISIBLE }
        accept.performClick()
        // Reads the same account object, so the stub server's change is seen without looking the
        // account up again.
        until("the acceptance to be stored") { me.agreedToTerms }
        until("the screen to close") { terms.isFinishing }
    }

    @Test
    fun accountTabOpensThePostersCommunityGuidelines() {
        SignIn.throughIntroduction()
        // Both sets of guidelines are stored, so the test would fail if the poster option showed
        // the taskers' text instead.
        store.legalDocuments["global_community_guidelines_posters"] = "Describe your task clearly."
        store.legalDocuments["global_community_guidelines_taskers"] = "Turn up on time."
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.ACCOUNT)).setup().get()
        until("the account header") { "Pat P." in texts(home) }
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.optionListItemCommunityGuidelines).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CommunityGuidelinesActivity::class.java.name, intent.component?.className)
        val guidelines = Robolectric.buildActivity(CommunityGuidelinesActivity::class.java, intent).setup().get()
        guidelines.findViewById<View>(R.id.optionListItemGuidelinesPoster).performClick()
        // The poster option's intent is passed straight to buildActivity without checking its
        // class; the shown text is what the test checks.
        val doc = Robolectric.buildActivity(LegalDocumentActivity::class.java, shadowOf(guidelines).nextStartedActivity).setup().get()
        until("the posters' guidelines") { "Describe your task clearly." in texts(doc) }
    }
}
