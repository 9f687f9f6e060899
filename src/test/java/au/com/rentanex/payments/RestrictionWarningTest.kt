package au.com.rentanex.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.reliability2.ReliabilityRankingCache
import au.com.rentanex.R
import au.com.rentanex.offers.Offers
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.data.common.RentanexApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Cancellation

/** K1 follow-up: a tasker with a strike (a cancellation put on them) sees the restriction warning on the account tab and opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class RestrictionWarningTest {
    private val store get() = Fixtures.store

    @Test
    fun taskerWithAStrikeOpensTheRestrictionWarning() {
        val t = Fixtures.assignedTask("Fix the gate")
        val reason = store.seed.cancellationReasons.values.first { it.role == "tasker" && it.attributedTo == "worker" }.label
        Cancellation(store.newId(), t.id, "2", reason, null).also { it.state = "accepted"; store.cancellations[it.id] = it }
        // The banners' flag is off by default; turned on as the developer tools' override screen does.
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.RELIABILITY_RESTRICTION_BANNERS, true)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The app fetches the tasker's ranking each time it comes to the foreground signed in: away and back, as a user does.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run { handleLifecycleEvent(Lifecycle.Event.ON_STOP); handleLifecycleEvent(Lifecycle.Event.ON_START) }
        val prefs = Fixtures.app.getSharedPreferences(Fixtures.app.getString(R.string.default_pref_storage_name), 0)
        waitFor("the ranking kept") { prefs.getString(ReliabilityRankingCache.MY_TASKER_RELIABILITY_RANKING, null)?.contains("AMBER") == true }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(Fixtures.app, NavigationItem.ACCOUNT)).setup().get()
        Offers.waitFor("the warning") { "Learn more" in Offers.composeTexts(home) }
        shadowOf(Fixtures.app).clearNextStartedActivities()
        Offers.tap(home, "Learn more")
        val intent = SignIn.nextStarted(home)
        assertEquals(RennoVanWarningActivity::class.java.name, intent.component?.className)
        val warning = Robolectric.buildActivity(RennoVanWarningActivity::class.java, intent).setup().get()
        Offers.waitFor("the strike's task") { Offers.composeTexts(warning).any { "Fix the gate" in it } }
    }
}
