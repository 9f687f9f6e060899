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
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import org.junit.Assert.assertEquals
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
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonViewOffer).performClick()
        assertEquals(AcceptOfferBreakdownAndFundingActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }
}
