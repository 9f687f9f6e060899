/*
 * Robolectric tests that drive the offer screens against the stub server's in-memory store: making
 * an offer from a browsed task, ticking must-haves, replying in an offer thread, sending a custom
 * offer from a chat link, and confirming a mobile before a held reply goes out. Each test signs in
 * through SignIn, seeds data in the store or posts it through the app, and opens screens either
 * from their own intents or from the intent the previous screen started. Results between screens
 * are handed on by hand with receiveResult, and Offers.waitFor holds each step until the app's
 * asynchronous work shows.
 */
package au.com.rentanex.offers

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers.seedTask
import au.com.rentanex.tasks.Tasks
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import androidx.recyclerview.widget.RecyclerView
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import au.com.rentanex.offers.Offers.store
import au.com.rentanex.offers.Offers.type
import au.com.rentanex.offers.Offers.waitFor
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.Screens
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationPickerComponent
import au.com.rentanex.ui.functionality.offers.OffersHostActivity
import org.threeten.bp.ZonedDateTime
import org.junit.Assert.assertEquals
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity
import android.widget.CheckBox
import org.robolectric.Shadows.shadowOf
import org.junit.After
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import taskcomments.CommentView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Making an offer and discussing it (jobs G1–G3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class MakeOfferTest {
    /**
     * Read on each access, so it always returns the current test's application, cast to
     * StubServerApplication.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    /** Starts the screen the intent names, as Android does. */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()

    /**
     * After the click it calls SignIn.idle(), so the next lookup runs after whatever the click
     * posted.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); SignIn.idle() }

    /** The class's tests share the stand-in: what makeAnOfferFromTheTask gives the tasker is taken back after each. */
    @After
    fun forgetTheTaskersChecks() {
        // taskerWithoutAMobile expects account 2 to have no mobile, and the G2 test sets an
        // avatar. Resetting these fields after every test keeps the results independent of test
        // order.
        store.accounts.getValue("2").apply { mobile = null; avatar = null; billingAddress = null; dateOfBirth = null }
        // Removes the bank account that makeAnOfferFromTheTask adds, which is matched by its owner
        // because its id is generated.
        store.bankAccounts.values.removeIf { it.userId == "2" }
    }

    /**
     * The fixed screen qualifiers and native graphics mode give the screenshots taken by
     * Screens.save a known size and real drawing.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun makeAnOfferFromTheTask() {
        // The tasker has what an offer asks of them (ConfirmYourOffer) but a date of birth, which they give on the way.
        store.accounts.getValue("2").apply {
            // Any non-null avatar meets the check, so a single byte is enough.
            mobile = "0412345678"; avatar = ByteArray(1)
            billingAddress = mapOf("region_code" to "1036", "address_line_1" to "1 George St", "town" to "Sydney", "county" to "NSW", "postcode" to "2000", "country" to "Australia")
        }
        // A bank account owned by user 2, stored under a fresh id.
        stubserver.BankAccount(store.newId(), "2", "btok_fixture", "Tess Tasker", "062000", "5678").also { store.bankAccounts[it.id] = it }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = Tasks.posted("Hang three shelves")
        // Opens Home on the Browse tab, where the task should appear.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.BROWSE)).setup().get()
        waitFor("the task in Browse") { Tasks.shows(home, task.title) }
        // Assumes the task is in the first row, because it is the only task this test posts.
        home.findViewById<RecyclerView>(R.id.browse_tasks_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = open(SignIn.nextStarted(home))
        // The button can be enabled before its label is drawn, so the wait checks for both.
        waitFor("the task's make-offer button") { details.findViewById<View>(R.id.buttonMainAction).isEnabled && "Make an offer" in Offers.composeTexts(details) }
        details.click(R.id.buttonMainAction)
        val confirm = open(SignIn.nextStarted(details))
        val list = confirm.findViewById<ListView>(R.id.listViewConfirmations)
        // A single confirmation row means the date of birth is the only requirement still missing.
        waitFor("the date of birth to give") { list.adapter?.count == 1 }
        list.performItemClick(null, 0, 0)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 12) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the date of birth confirmed") { confirm.findViewById<View>(R.id.buttonContinue).isEnabled }
        // DatePickerDialog months count from zero, so updateDate(1990, 4, 12) is 12 May 1990 and
        // is stored as "1990-05-12".
        assertEquals("1990-05-12", store.accounts.getValue("2").dateOfBirth)
        Screens.save(confirm, "make_offer_confirm")
        confirm.click(R.id.buttonContinue)
        val price = open(SignIn.nextStarted(confirm))
        // The price is entered in whole dollars.
        type(price.findViewById(R.id.offerPriceEditText), "150")
        waitFor("the earnings for that price") { price.findViewById<View>(R.id.buttonMakeOfferPriceContinue).isEnabled }
        Screens.save(price, "make_offer_price")
        price.click(R.id.buttonMakeOfferPriceContinue)
        val comment = open(SignIn.nextStarted(price))
        type(comment.findViewById(R.id.commentEditTextWidget), "I have put up dozens of shelves and bring my own tools.")
        Screens.save(comment, "make_offer_comment")
        comment.click(R.id.buttonContinue)
        val preview = open(SignIn.nextStarted(comment))
        // An extra idle lets the preview finish loading before it is captured.
        SignIn.idle()
        Screens.save(preview, "make_offer_preview")
        preview.click(R.id.buttonSubmit)
        waitFor("the offer stored") { store.offersOf(task.id).any { it.taskerId == "2" } }
        // single() also checks that submitting created exactly one offer on the task.
        val offer = store.offersOf(task.id).single()
        // 150 dollars entered is stored as 150 × 100 = 15000 subunits, the same scale seedOffer
        // uses.
        assertEquals(15000, offer.price)
        assertEquals("I have put up dozens of shelves and bring my own tools.", store.offerMessage(offer))
        // Submitting the offer should start the success screen next.
        assertEquals(OfferSuccessfulActivity::class.java.name, SignIn.nextStarted(preview).component?.className)
    }

    /** G1: on the must-haves checklist, a row scrolled away and bound again for another must-have shows that one's tick. */
    @Test
    fun aRecycledMustHaveRowShowsItsOwnTick() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Thirty rows are more than the list can show at once, so scrolling makes it reuse row
        // views for other must-haves.
        val needs = (1..30).map { "Must-have number $it" }
        val details = SimpleTaskDetails.fromDetailedTask(Offers.detailed(seedTask("Hang three shelves")))
        // The list opens directly from its own intent with the thirty must-haves, so the earlier
        // steps of the flow are not needed.
        val screen = open(TaskRequirementsActivity.createIntent(app, ArrayList(needs), details, MakeOfferFlowData()))
        val rows = screen.findViewById<RecyclerView>(R.id.requirementsRecyclerView)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.requirementCheckBox).performClick() // only the first is ticked
        val wrong = mutableListOf<String>()
        // A third of the list's height at a time, down to the end and back up again, as swipes do.
        for (dy in List(needs.size) { rows.height / 3 } + List(needs.size) { -rows.height / 3 }) {
            // Thirty steps down and thirty up, each a third of the list's height. After each step,
            // a visible checkbox is recorded as wrong when it is ticked but its text is not the
            // first must-have, or it is the first must-have and is not ticked.
            rows.scrollBy(0, dy)
            SignIn.idle()
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<CheckBox>(R.id.requirementCheckBox) }
                .filter { it.isChecked != (it.text.toString() == needs[0]) }.mapTo(wrong) { "${it.text} ${it.isChecked}" }
        }
        // Comparing with an empty list makes a failure print every mismatched row with its text
        // and tick.
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun discussAnOffer() {
        // Signs in with the default account, which should be the poster, since the reply below
        // must be authored by "1".
        SignIn.throughIntroduction()
        val taskId = Offers.postTask("Hang three pictures").id
        // 60 dollars becomes 6000 subunits on the tasker's offer, and the offer's message is
        // stored as a comment under offer.commentId.
        val offer = Offers.seedOffer(taskId, 60, "I can do it tomorrow morning.")
        val detailed = Offers.detailed(taskId)
        // Opens the offer thread directly for the task's one bid.
        val thread = open(OfferConversationActivity.createIntent(app, detailed.task, detailed.bids.single().toDomainModel()))
        Offers.send(thread, "Can you bring the hooks?")
        // The reply must belong to the poster, hang under the offer's comment and carry the
        // offer's id.
        waitFor("the reply stored") { store.repliesOf(offer.commentId).any { it.body == "Can you bring the hooks?" && it.authorId == "1" && it.offerId == offer.id } }
    }

    /** G2: a reply row bound again for an author without a picture shows the placeholder, not the last author's picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReplyRowBoundForAnAuthorWithoutAPictureDropsTheLastPicture() {
        // An 8×8 PNG in which every pixel is 0xFF0000, set as account 2's avatar, so a bound
        // picture can be recognised by a single pixel.
        store.accounts.getValue("2").avatar = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { (0 until 8).forEach { x -> (0 until 8).forEach { y -> setRGB(x, y, 0xFF0000) } } }, "png", it) }.toByteArray()
        SignIn.throughIntroduction()
        val taskId = Offers.postTask("Hang three pictures").id
        val offer = Offers.seedOffer(taskId, 60, "I can do it tomorrow morning.")
        // A reply from the tasker under the offer's comment, so that row 0 of the thread shows
        // account 2's picture.
        store.newId().let { store.comments[it] = stubserver.Comment(it, taskId, "2", "I will bring the hooks.", offer.commentId, offer.id) }
        val detailed = Offers.detailed(taskId)
        val thread = open(OfferConversationActivity.createIntent(app, detailed.task, detailed.bids.single().toDomainModel()))
        // Fetches the holder again on every call, because the holder at position 0 can change
        // while the wait runs.
        val row = { thread.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) }
        // Reads the centre pixel with alpha masked off. The result is null while no bitmap is
        // shown, so the wait keeps polling.
        fun centre() = (row()?.itemView?.findViewById<ImageView>(R.id.avatar_widget_image_view)?.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF }
        waitFor("the tasker's red picture on the reply") { centre() == 0xFF0000 }
        (row() as CommentView).showAvatar(null) // what CommentPresenter.bindComment passes for an author without a picture
        // The same row, bound with no picture, must now show the placeholder instead of the red
        // bitmap left from the previous bind.
        assertEquals(0x4BD859, centre()) // the placeholder's green
    }

    @Test
    fun makeACustomOfferThroughTheNewFlow() {
        // Signs in as the tasker, the one who sends the custom offer.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The chat-id in the link should end up on the stored custom offer, which the assertion
        // near the end checks as "chat-7".
        val intent = SignIn.routed("https://www.jobboard.example/create-custom-offer/1?chat-id=chat-7&initiated-from=PRIVATE_MESSAGE")
        assertEquals(OffersHostActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(OffersHostActivity::class.java, intent).setup().visible().get()
        type(host.findViewById(R.id.titleInput), "Service my bike")
        type(host.findViewById(R.id.descriptionInput), "A full service with new brake pads and a chain.")
        // A date three days from now keeps the chosen date in the future whenever the test runs.
        host.findViewById<CalendarInputComponent>(R.id.datePicker).setDateTime(ZonedDateTime.now().plusDays(3))
        // A remote location with no address, so the task's place should stay null.
        host.findViewById<RadioLocationPickerComponent>(R.id.locationPicker).updateLocation(RadioLocationModel.Remote, null)
        host.click(R.id.continueButton)
        // The price field appears in the same activity after continuing, so the wait polls for the
        // view to exist.
        waitFor("the price screen") { host.findViewById<View>(R.id.offerPrice) != null }
        // 42949678 × 100 overflows Int: wrapped, it was 504 subunits, in range, and a $5.04 offer went out.
        type(host.findViewById(R.id.offerPrice), "42949678")
        host.click(R.id.sendOfferButton)
        val priceError = host.findViewById<TextView>(R.id.textViewOfferErrorMessage)
        // The wait ends on either outcome, a refusal or a sent offer. The next line passes only
        // when nothing was stored.
        waitFor("the price refused or an offer sent") { "Enter an amount between" in priceError.text || store.customOffers.isNotEmpty() }
        assertEquals(emptyList<Int>(), store.customOffers.keys.map { store.offers.getValue(it).price })
        // Replacing the text with 80 gives a valid price.
        type(host.findViewById(R.id.offerPrice), "80")
        waitFor("the earnings for that price") { host.findViewById<View>(R.id.sendOfferButton).visibility == View.VISIBLE }
        host.click(R.id.sendOfferButton)
        waitFor("the offer stored") { store.customOffers.isNotEmpty() }
        val custom = store.customOffers.values.single()
        val offer = store.offers.getValue(custom.offerId)
        val task = store.tasks.getValue(offer.taskId)
        // 80 dollars is stored as 8000 subunits. The place is null because the location is remote,
        // and the chat id comes from the link.
        assertEquals(listOf("2", "1", "Service my bike", "A full service with new brake pads and a chain.", 8000, null, "chat-7"),
            listOf(offer.taskerId, task.posterId, task.title, task.description, offer.price, task.place, custom.chatId))
        // The OK button is taken as the sign that the success screen is showing inside the host.
        waitFor("the success screen") { host.findViewById<View>(R.id.okButton) != null }
    }

    @Test
    fun taskerWithoutAMobileConfirmsOneBeforeReplyingOnTheirOffer() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The task belongs to the poster (account 1) and is put straight into the store.
        val taskId = seedTask("Hang three pictures")
        val offer = Offers.seedOffer(taskId, 60, "I can do it tomorrow morning.")
        val detailed = Offers.detailed(taskId)
        val thread = open(OfferConversationActivity.createIntent(app, detailed.task, detailed.bids.single().toDomainModel()))
        // Clears the queue of started activities, so the next started intent read below is the one
        // the send caused.
        shadowOf(app).clearNextStartedActivities()
        Offers.send(thread, "I will bring the hooks.")
        // With no mobile on the account, sending opens the confirm screen and holds the reply
        // instead of storing it.
        val confirmIntent = SignIn.nextStarted(thread)
        assertEquals(ConfirmYourOfferActivity::class.java.name, confirmIntent.component?.className)
        val confirm = open(confirmIntent)
        val list = confirm.findViewById<ListView>(R.id.listViewConfirmations)
        // A single row, the mobile number, is the only thing left to confirm.
        waitFor("the mobile number to confirm") { list.adapter?.count == 1 }
        list.performItemClick(null, 0, 0)
        val mobileIntent = SignIn.nextStarted(confirm)
        val mobile = open(mobileIntent)
        fun type(text: String) = Offers.composeNodes(mobile).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).also { SignIn.idle() }
        // Typed through the SetText action of the first text field.
        type("0412345678")
        Offers.tap(mobile, mobile.getString(R.string.add_mobile_number_button_send_verification_code))
        val me = store.accounts.getValue("2")
        // The code exists only once pendingMobile is set, so the wait checks for it before reading
        // it.
        waitFor("the code screen") { me.pendingMobile != null && mobile.getString(R.string.verification_code_mfa_screen_primary_button_label) in Offers.composeTexts(mobile) }
        // Enters the verification code the store holds as the second part of pendingMobile.
        type(me.pendingMobile!!.second)
        Offers.tap(mobile, mobile.getString(R.string.verification_code_mfa_screen_primary_button_label))
        // The store's mobile changes only after the code is accepted.
        waitFor("the number to be confirmed") { me.mobile == "0412345678" }
        // The top bar's back leaves the verified screen with its result.
        fun back() = Offers.composeNodes(mobile).firstOrNull { "Back" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
            ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
        waitFor("the back button") { back() != null }
        // Invokes the click action of the nearest clickable ancestor of the node described as
        // "Back".
        back()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the mobile screen to finish") { mobile.isFinishing }
        // Robolectric does not pass the result on by itself, so the mobile screen's result code is
        // delivered to the confirm screen for the intent it started.
        shadowOf(confirm).receiveResult(mobileIntent, shadowOf(mobile).resultCode, null)
        waitFor("the number confirmed") { confirm.findViewById<View>(R.id.buttonContinue).isEnabled }
        confirm.click(R.id.buttonContinue)
        // 81 is the result the offer thread waits for (request 33) before it sends the held reply.
        assertEquals(listOf(true, 81), listOf(confirm.isFinishing, shadowOf(confirm).resultCode))
        // The confirm screen's result is handed to the thread for the intent that opened it, and
        // only then is the held reply sent.
        shadowOf(thread).receiveResult(confirmIntent, 81, null)
        // The reply stored is the one typed before the detour, authored by the tasker and linked
        // to the offer.
        waitFor("the held reply stored") { store.repliesOf(offer.commentId).any { it.body == "I will bring the hooks." && it.authorId == "2" && it.offerId == offer.id } }
    }
}
