/*
 * Signs up a new account through the introduction and walks the onboarding screen this returns. It
 * picks the first region, types the Compose form's name fields, answers the location picker's
 * search with a faked place, chooses the earn option and taps Continue. It then checks that the
 * carousel screen starts and that the server's stored account holds the names, the place, the
 * "tasker" default and the finished flag. Compose fields are filled through their semantics
 * set-text action, since they are not EditText views.
 */
package au.com.rentanex.start

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import au.com.rentanex.authui.R
import au.com.rentanex.authui.onboarding.OnboardingActivity
import au.com.rentanex.design.core.ListOptionItemView
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B3/B4: a signed-up account's onboarding: its region, then the profile form, whose values the server stores; the carousel follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class OnboardingTest {

    @Test
    fun progressiveProfileIsStoredThenCarouselOpens() {
        // With the sign-up button the returned intent is the onboarding screen, not Home.
        val next = SignIn.throughIntroduction("fresh@example.com", "secret4", au.com.rentanex.R.id.introductionFragmentUniversalSignUpButton)
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        // Regions arrive asynchronously, so the test waits for at least one option view and then
        // clicks the first.
        Offers.waitFor("the regions") { Offers.descendants(screen.window.decorView).any { it is ListOptionItemView } }
        Offers.descendants(screen.window.decorView).first { it is ListOptionItemView }.performClick()
        // The form counts as shown once its Continue text appears among the Compose texts.
        Offers.waitFor("the profile form") { "Continue" in Offers.composeTexts(screen) }
        type(screen, "first_name", "Fran")
        type(screen, "last_name", "Fresh")
        screen.findViewById<View>(R.id.progressive_profiling_location_picker).performClick()
        SignIn.idle()
        val search = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
            Intent().putExtra("places/selected_place", Place(null, "Newtown NSW, Australia", LatLng(-33.897, 151.179), null)))
        // The stored myTaskDefault checked at the end is expected to be "tasker" after this option
        // is clicked.
        Offers.descendants(screen.window.decorView).first { it.tag == "Earn money" }.performClick()
        // Cleared so that nextStarted finds the screen Continue starts, not the search started
        // earlier.
        shadowOf(screen.application).clearNextStartedActivities()
        Offers.tap(screen, "Continue")
        assertEquals(OnBoardingActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
        // The !! fails the test if sign-up made no account for that address.
        val me = StubServerApplication.server.store.account("fresh@example.com")!!
        assertEquals(listOf("Fran", "Fresh", "Newtown NSW, Australia", "tasker", true),
            listOf(me.firstName, me.lastName, me.place?.name, me.myTaskDefault, me.onboardingFinished))
    }

    /**
     * Finds the first Compose node whose test tag equals the given tag, then the first node in its
     * subtree (itself included) that offers a set-text action, and invokes that action with the
     * text. The search covers the subtree because the tag may sit on a wrapper, not on the
     * editable node.
     */
    private fun type(screen: Activity, tag: String, text: String) {
        // Depth-first, each node before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Nodes without a test tag read as empty, so they never match a real tag.
        val field = Offers.composeNodes(screen).first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
        all(field).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets the main looper run so the new text is applied before the next step.
        SignIn.idle()
    }
}
