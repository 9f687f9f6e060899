package au.com.rentanex.offers

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers.appTask
import au.com.rentanex.offers.Offers.seedTask
import au.com.rentanex.offers.Offers.store
import au.com.rentanex.offers.Offers.type
import au.com.rentanex.offers.Offers.waitFor
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.data.models.extensions.toDomainModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Making an offer and discussing it (jobs G1–G3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class MakeOfferTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    /** Starts the screen the intent names, as Android does. */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); SignIn.idle() }

    @Test
    fun makeAnOfferThroughTheLegacyChain() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = appTask(seedTask("Assemble a wardrobe"))
        val price = open(MakeOfferPriceActivity.createIntent(app, SimpleTaskDetails.fromTask(task), MakeOfferFlowData()))
        type(price.findViewById(R.id.offerPriceEditText), "150")
        waitFor("the earnings for that price") { price.findViewById<View>(R.id.buttonMakeOfferPriceContinue).isEnabled }
        price.click(R.id.buttonMakeOfferPriceContinue)
        val comment = open(SignIn.nextStarted(price))
        type(comment.findViewById(R.id.commentEditTextWidget), "I have put together dozens of wardrobes and bring my own tools.")
        comment.click(R.id.buttonContinue)
        val preview = open(SignIn.nextStarted(comment))
        preview.click(R.id.buttonSubmit)
        waitFor("the offer stored") { store.offersOf(task.id).any { it.taskerId == "2" } }
        val offer = store.offersOf(task.id).single()
        assertEquals(15000, offer.price)
        assertEquals("I have put together dozens of wardrobes and bring my own tools.", store.offerMessage(offer))
        assertEquals(OfferSuccessfulActivity::class.java.name, SignIn.nextStarted(preview).component?.className)
    }

    @Test
    fun discussAnOffer() {
        SignIn.throughIntroduction()
        val taskId = Offers.postTask("Hang three pictures").id
        val offer = Offers.seedOffer(taskId, 60, "I can do it tomorrow morning.")
        val detailed = Offers.detailed(taskId)
        val thread = open(OfferConversationActivity.createIntent(app, detailed.task, detailed.bids.single().toDomainModel()))
        Offers.send(thread, "Can you bring the hooks?")
        waitFor("the reply stored") { store.repliesOf(offer.commentId).any { it.body == "Can you bring the hooks?" && it.authorId == "1" && it.offerId == offer.id } }
    }
}
