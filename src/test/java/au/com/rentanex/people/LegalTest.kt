package au.com.rentanex.people

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Legal documents and terms (jobs M12, M13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class LegalTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun legalMenuOpensThePrivacyPolicy() {
        SignIn.throughIntroduction()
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
    fun acceptingUpdatedTermsIsStored() {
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
        until("the terms and the accept button") { "Be kind to each other." in texts(terms) && accept.visibility == View.VISIBLE }
        accept.performClick()
        until("the acceptance to be stored") { me.agreedToTerms }
        until("the screen to close") { terms.isFinishing }
    }
}
