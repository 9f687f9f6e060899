/*
 * Builds the create-profile screen after the poster signs in, fills its name fields, ticks the
 * post box and sets a location, then submits. It checks that onboarding starts next and that the
 * shared server's stored account took the values. The location is a faked result for the place
 * search that the picker starts. At the end the account's first name and place are reset, because
 * the server's store lives in a lazily started companion object and so outlasts this test.
 */
package au.com.rentanex.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.design.components.content.LocationPickerComponent
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity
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
import org.robolectric.annotation.GraphicsMode

/** A5: the profile completed after sign-up (as SignUpLoginActivity.showSignUpCompleted opens it) is stored, then onboarding opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class CreateProfileTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun completedProfileIsStoredThenOnboardingOpens() {
        SignIn.throughIntroduction()
        val app = ApplicationProvider.getApplicationContext<StubServerApplication>()
        val screen = Robolectric.buildActivity(CreateProfileActivity::class.java,
            CreateProfileActivity.createIntent(app, UserEvents.SignUpCompleted.AuthenticationMethod.EMAIL)).setup().visible().get()
        SignIn.idle()
        Screens.save(screen, "create_profile")
        screen.findViewById<EditTextWidget>(R.id.create_profile_edit_text_first_name).setText("Paula")
        screen.findViewById<EditTextWidget>(R.id.create_profile_edit_text_last_name).setText("Poster")
        screen.findViewById<CheckBox>(R.id.create_profile_check_box_post).isChecked = true
        screen.findViewById<LocationPickerComponent>(R.id.createProfileLocationPicker).performClick()
        // The picker starts its search for a result. That request's intent is needed to answer the
        // same request.
        val search = shadowOf(screen).nextStartedActivityForResult.intent
        // The extra key and the Place stand for what the search screen returns. Only the place's
        // name is checked later; the coordinates are carried along.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
            Intent().putExtra("places/selected_place", Place(null, "Manly NSW, Australia", LatLng(-33.797, 151.285), null)))
        // Account "1" is the signed-in poster. Holding the object lets the test read what the
        // submit wrote to it.
        val me = StubServerApplication.server.store.accounts.getValue("1")
        // Kept so the place can be put back after the assertions.
        val home = me.place
        // Cleared so that nextStarted finds what the submit starts, not a screen started earlier.
        shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.create_profile_button_submit).performClick()
        assertEquals(OnBoardingActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
        assertEquals(listOf("Paula", "Poster", "Manly NSW, Australia"), listOf(me.firstName, me.lastName, me.place?.name))
        // Resets the first name to a fixed value and the place to the one kept above, so later
        // tests don't see this test's profile.
        me.firstName = "Pat"; me.place = home
    }
}
