/*
 * Robolectric tests, run under the stub server application, for how offers are reviewed on and
 * around a task. Each test seeds tasks, offers and comments straight into the shared
 * `Offers.store`, signs in through `SignIn`, builds the screen with Robolectric and polls with
 * `waitFor` until the data the screen loads asynchronously appears. The checks then fall either on
 * the intent the screen starts, read through `SignIn.nextStarted`, or on state the server wrote
 * back into the store. In every test the sign-in comes before the screen is built.
 */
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.childcomments.CommentAdapter
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The poster reviewing the offers on their task (jobs H1, H2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class ReviewOffersTest {
    /**
     * A getter rather than a stored value, so every use reads the application context of the test
     * that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    @Test
    fun posterSeesTheOfferAndGoesOnToAcceptIt() {
        SignIn.throughIntroduction()
        val task = postTask("Move a sofa upstairs")
        seedOffer(task.id, 90, "I have a trolley and a helper.")
        val screen = Robolectric.buildActivity(ViewOffersActivity::class.java, ViewOffersActivity.createIntentForTask(app, task.id)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.offersRecyclerView)
        // The list fills only after the server answers, and until the seeded tasker's name shows,
        // the row at position 0 used below does not exist.
        waitFor("the offer listed") { "Tess T." in Screens.texts(list) }
        assertTrue("Afterpay available" !in Screens.texts(list)) // the offer has no Afterpay
        // Position 0 is the only offer seeded on this task.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonViewOffer).performClick()
        assertEquals(AcceptOfferBreakdownAndFundingActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** H1 as another tasker sees it: a reply row under an offer, bound again for a blocked author, shows the placeholder, not the last author's picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReplyRowBoundAgainForABlockedAuthorDropsTheLastPicture() {
        // The same store the stub server answers from, so entries written here appear in the app's
        // next requests.
        val store = Offers.store
        // Account "1", the poster, gets an 8×8 PNG filled with red as its picture, so a row
        // showing it can be told apart by a single pixel.
        store.accounts.getValue("1").avatar = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { (0 until 8).forEach { x -> (0 until 8).forEach { y -> setRGB(x, y, 0xFF0000) } } }, "png", it) }.toByteArray()
        // Account "3" exists to be blocked, which needs a conversation with it.
        store.accounts["3"] = stubserver.Account("3", "sam@example.com", "password3", "Sam", "Sender", stubserver.Place("Manly NSW, Australia", -33.797, 151.285))
        // A task owned by "3" and assigned to runner "2", the tasker signed in next, so the two
        // share a private conversation to block from.
        val samsTask = stubserver.Task(store.newId(), "3", "Clean my flat", "Two bedrooms", 12000, null, "flexible", null, "1").apply { state = "assigned"; runnerId = "2"; store.tasks[id] = this }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val chat = Robolectric.buildActivity(PrivateConversationActivity::class.java, PrivateConversationActivity.createIntent(app, samsTask.id)).setup().get()
        waitFor("the conversation to load") { "Sam" in Screens.texts(chat.window.decorView).joinToString() }
        shadowOf(chat).clickMenuItem(R.id.menu_action_private_conversation_block_user)
        // Idles the main looper so the block dialog opened by the menu item is showing before its
        // confirm button is looked up.
        SignIn.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chatBlockDialogConfirm).performClick()
        // The conversation closing is the sign that the block went through.
        waitFor("Sam blocked") { chat.isFinishing }
        val taskId = Offers.seedTask("Hang three pictures")
        val offer = seedOffer(taskId, 60, "I can do it tomorrow morning.")
        // Both replies hang under the offer's comment: this one by the poster, the next by the
        // blocked account.
        store.newId().let { store.comments[it] = stubserver.Comment(it, taskId, "1", "Can you bring hooks?", offer.commentId, offer.id) }
        store.newId().let { store.comments[it] = stubserver.Comment(it, taskId, "3", "Ask me instead.", offer.commentId, offer.id) }
        // `visible()` attaches the window, so the lists lay out and create their rows.
        val screen = Robolectric.buildActivity(ViewOffersActivity::class.java, ViewOffersActivity.createIntentForTask(app, taskId)).setup().visible().get()
        // Looked up on each call, because the replies list only appears once the offer row has
        // bound.
        val replies = { screen.findViewById<RecyclerView>(R.id.recyclerViewChildrenComment) }
        // Keeps the low 24 bits of the centre pixel and drops alpha: opaque red 0xFFFF0000 gives
        // 0xFF0000. Returns null when the image view holds no bitmap.
        fun centre(row: RecyclerView.ViewHolder) = (row.itemView.findViewById<ImageView>(R.id.avatar_widget_image_view)?.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF }
        waitFor("Sam's reply hidden as blocked") { replies()?.let { "This comment is hidden" in Screens.texts(it) } == true }
        // The poster's picture loads after the row binds, so this waits until one of the two rows
        // shows red.
        waitFor("the poster's red picture on a reply") { (0..1).any { replies().findViewHolderForAdapterPosition(it)?.let(::centre) == 0xFF0000 } }
        // The next step rebinds this row to the other position: 1 - p turns 0 into 1 and 1 into 0.
        // After that the row holds the blocked author's reply.
        val row = (0..1).map { replies().findViewHolderForAdapterPosition(it)!! }.single { centre(it) == 0xFF0000 } as CommentAdapter.CommentViewHolder
        (replies().adapter as CommentAdapter).bindViewHolder(row, 1 - row.bindingAdapterPosition) // as RecyclerView does when it reuses the row
        // Checked straight after the rebind with no wait, so the red picture has to be gone by the
        // time binding returns.
        assertEquals(0x4BD859, centre(row)) // the placeholder's green
    }

    @Test
    fun posterReviewsATaskersCustomOfferFromItsLink() {
        SignIn.throughIntroduction()
        val offer = Offers.seedCustomOffer("Service my bike", 75, "A full service with new brake pads.")
        // Resolves the site link to the intent the app would open it with.
        val intent = SignIn.routed("https://www.jobboard.example/offers/${offer.id}")
        assertEquals(OffersViewHostActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(OffersViewHostActivity::class.java, intent).setup().visible().get()
        waitFor("the offer shown") { Screens.texts(screen.window.decorView).containsAll(listOf("Service my bike", "A full service with new brake pads.", "$75")) }
        assertTrue("Accept and pay" in Offers.composeTexts(screen))
        // Empties the queue of started activities, so the intent read below is the one the footer
        // button starts.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.priceFooterComponentActionButton).performClick()
        val pay = SignIn.nextStarted(screen)
        assertEquals(OffersPaymentHostActivity::class.java.name, pay.component?.className)
        // The payment screen receives the offer to pay for under "offer_id".
        assertEquals(offer.id, pay.getStringExtra("offer_id"))
    }

    @Test
    fun taskerWithdrawsTheirCustomOfferFromTheWithdrawLink() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val offer = Offers.seedCustomOffer("Service my bike", 75, "A full service with new brake pads.")
        // Opening the withdraw link puts up a confirmation dialog, whose positive button is
        // pressed next.
        val screen = Robolectric.buildActivity(OffersViewHostActivity::class.java, SignIn.routed("https://www.jobboard.example/offers/${offer.id}/withdraw")).setup().visible().get()
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the seeded offer object itself, so the test relies on the server updating that
        // same object.
        waitFor("the offer withdrawn") { offer.state == "withdrawn" }
        waitFor("the withdrawn screen") { "This offer was withdrawn" in Screens.texts(screen.window.decorView) }
    }
}
