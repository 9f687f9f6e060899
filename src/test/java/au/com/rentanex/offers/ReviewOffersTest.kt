package au.com.rentanex.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers.postTask
import au.com.rentanex.offers.Offers.seedOffer
import au.com.rentanex.offers.Offers.waitFor
import au.com.rentanex.start.Screens
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity
import au.com.rentanex.ui.functionality.offers.OffersViewHostActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.content.DialogInterface
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The poster reviewing the offers on their task (jobs H1, H2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class ReviewOffersTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    @Test
    fun posterSeesTheOfferAndGoesOnToAcceptIt() {
        SignIn.throughIntroduction()
        val task = postTask("Move a sofa upstairs")
        seedOffer(task.id, 90, "I have a trolley and a helper.")
        val screen = Robolectric.buildActivity(ViewOffersActivity::class.java, ViewOffersActivity.createIntentForTask(app, task.id)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.offersRecyclerView)
        waitFor("the offer listed") { "Tess T." in Screens.texts(list) }
        assertTrue("Afterpay available" !in Screens.texts(list)) // the offer has no Afterpay
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonViewOffer).performClick()
        assertEquals(AcceptOfferBreakdownAndFundingActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    @Test
    fun posterReviewsATaskersCustomOfferFromItsLink() {
        SignIn.throughIntroduction()
        val offer = Offers.seedCustomOffer("Service my bike", 75, "A full service with new brake pads.")
        val intent = SignIn.routed("https://www.jobboard.example/offers/${offer.id}")
        assertEquals(OffersViewHostActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(OffersViewHostActivity::class.java, intent).setup().visible().get()
        waitFor("the offer shown") { Screens.texts(screen.window.decorView).containsAll(listOf("Service my bike", "A full service with new brake pads.", "$75")) }
        assertTrue("Accept and pay" in Offers.composeTexts(screen))
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.priceFooterComponentActionButton).performClick()
        val pay = SignIn.nextStarted(screen)
        assertEquals(OffersPaymentHostActivity::class.java.name, pay.component?.className)
        assertEquals(offer.id, pay.getStringExtra("offer_id"))
    }

    @Test
    fun taskerWithdrawsTheirCustomOfferFromTheWithdrawLink() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val offer = Offers.seedCustomOffer("Service my bike", 75, "A full service with new brake pads.")
        val screen = Robolectric.buildActivity(OffersViewHostActivity::class.java, SignIn.routed("https://www.jobboard.example/offers/${offer.id}/withdraw")).setup().visible().get()
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the offer withdrawn") { offer.state == "withdrawn" }
        waitFor("the withdrawn screen") { "This offer was withdrawn" in Screens.texts(screen.window.decorView) }
    }
}
