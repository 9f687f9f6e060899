/*
 * Checks that the poster sees the cancellation fee history, with a $0 fee, for an assigned task
 * that has an accepted cancellation with user id "1". The cancellation is put straight into the
 * server store before sign-in. The app route is then resolved to an intent, and the activity is
 * built from that intent.
 */
package au.com.rentanex.payments

import au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity
import au.com.rentanex.offers.Offers
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Cancellation

/** F3: cancellation fee history, opened by its app route (the payment history's fee row shows only when a fee was paid; the stand-in charges none). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class CancellationFeeHistoryTest {
    /**
     * This is a getter, so each use reads the store of the server StubServerApplication holds at
     * that moment.
     */
    private val store get() = Fixtures.store

    @Test
    fun posterSeesCancellationsPutOnThem() {
        // assignedTask accepts the tasker's offer, so the task has a held payment before the
        // cancellation refers to it.
        val t = Fixtures.assignedTask("Paint the fence")
        // The state is set after construction and the record is stored by hand, so the
        // cancellation is accepted without going through any screen.
        Cancellation(store.newId(), t.id, "1", "I no longer need it done", null).also { it.state = "accepted"; store.cancellations[it.id] = it }
        SignIn.throughIntroduction()
        // Activities started earlier, such as during sign-in, are cleared before the route is
        // followed.
        shadowOf(Fixtures.app).clearNextStartedActivities()
        val intent = SignIn.routed("https://www.jobboard.example/account/payment-history/cancellation-fee-history")
        assertEquals(CancellationFeeHistoryActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(CancellationFeeHistoryActivity::class.java, intent).setup().get()
        // Polled until the Compose texts hold the heading, the task title and "$0" together.
        Offers.waitFor("fee history shown") { Offers.composeTexts(screen).containsAll(listOf("Cancellation fees", "Paint the fence", "$0")) }
    }
}
