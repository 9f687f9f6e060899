/*
 * Checks the poster's side of accepting an offer: card payment, a coupon, a card that needs 3-D
 * Secure, the newer offers checkout and Afterpay, each against the stub server's store. Every test
 * builds a task with one offer from Fixtures, opens a screen, clicks through it, then waits until
 * the store object reflects the change. Most tests use open(), which waits until the accept button
 * is enabled and has a listener before anything is clicked. Charges are checked as the offer price
 * plus a twentieth of it, less any coupon.
 */
package au.com.rentanex.payments

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity
import stubserver.Card
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity
import au.com.rentanex.start.Screens
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.listitem2.ListItemRadioView
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** H3: the poster accepts an offer and pays with the card on file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class AcceptOfferTest {
    /**
     * A getter, not a stored value, so each access reads whatever Fixtures.store currently holds.
     */
    private val store get() = Fixtures.store

    /**
     * Runs before every test, because each screen here loads data as the signed-in poster.
     */
    @Before fun signIn() { SignIn.throughIntroduction() }

    /** The screen for the task's offer, once its payment options have loaded. */
    private fun open(t: stubserver.Task): AcceptOfferBreakdownAndFundingActivity {
        val d = Fixtures.detailed(t.id)
        val intent = AcceptOfferBreakdownAndFundingActivity.createIntent(Fixtures.app, d.task, d.bids.single().toDomainModel(),
            d.profiles.single { it.id == "2" })
        val screen = Robolectric.buildActivity(AcceptOfferBreakdownAndFundingActivity::class.java, intent).setup().visible().get()
        val button = screen.findViewById<View>(R.id.buttonAcceptOffer)
        // Clicking earlier could hit a button that is disabled or has no listener yet, so the
        // click would do nothing.
        waitFor("payment options") { button.isEnabled && button.hasOnClickListeners() }
        return screen
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun acceptOfferPaysWithCard() {
        val (t, o) = Fixtures.taskWithOffer()
        Fixtures.card()
        val screen = open(t)
        // The fixed qualifiers and native graphics mode give the saved "accept_offer" capture a
        // set size and real rendering.
        Screens.save(screen, "accept_offer")
        screen.findViewById<View>(R.id.buttonAcceptOffer).performClick()
        waitFor("offer accepted") { o.state == "accepted" }
        assertEquals("assigned" to "2", t.state to t.runnerId)
        // The charge is the price plus price / 20 in integer division; for example a price of 2550
        // gives 2550 + 127 = 2677.
        assertEquals(o.price + o.price / 20, store.paymentOf(t.id)!!.amount)
        assertEquals(OfferAcceptedConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** H3: a coupon applied on the breakdown shows as a discount and takes its amount off what is charged; the reloaded payment rows replace the old ones. */
    @Test
    fun couponReducesCharge() {
        val (t, o) = Fixtures.taskWithOffer()
        Fixtures.card()
        val screen = open(t)
        val rows = screen.findViewById<android.view.ViewGroup>(R.id.radioOptionListGroupPaymentOptions)
        // Counted before the coupon so the check further down can show that reloading replaced the
        // rows rather than adding to them.
        val shown = rows.childCount
        screen.findViewById<View>(R.id.couponActionLink).performClick()
        screen.findViewById<EditTextWidget>(R.id.editTextCoupon).setText("WELCOME10")
        // Lets queued work run so the typed code is in place before apply is clicked.
        SignIn.idle()
        screen.findViewById<View>(R.id.applyCouponCodeLink).performClick()
        waitFor("discount shown") { "-$10" in Offers.composeTexts(screen) }
        assertEquals("the reload shows the payment rows once", shown, rows.childCount)
        screen.findViewById<View>(R.id.buttonAcceptOffer).performClick()
        waitFor("offer accepted") { o.state == "accepted" }
        // The coupon takes 1000 off, shown on screen as "-$10", so stored amounts are in cents.
        assertEquals(o.price + o.price / 20 - 1000, store.paymentOf(t.id)!!.amount)
    }

    /** H3, 3-D Secure: with a card whose bank asks for authentication, the server's payment intent goes to Stripe's authentication screen; nothing is charged yet. */
    @Test
    fun cardNeedingAuthenticationOpensStripe() {
        val (t, _) = Fixtures.taskWithOffer()
        // Deletes every card user 1 has so that only the card added on the next line can be
        // chosen.
        store.cards.values.removeIf { it.userId == "1" }
        Card(store.newId(), "1", "tok_fixture", "Visa", "3184", 8, 2030).also { store.cards[it.id] = it }
        val screen = open(t)
        screen.findViewById<View>(R.id.buttonAcceptOffer).performClick()
        val next = SignIn.nextStarted(screen)
        assertEquals(StripeAuthenticationActivity::class.java.name, next.component?.className)
        val intentId = (next.getSerializableExtra("stripe_checkout") as StripeCheckout).paymentIntentId
        // The client secret passed to the Stripe screen is the payment intent id followed by
        // "_secret".
        assertEquals("${intentId}_secret", next.getStringExtra("payment_intent_client_secret"))
        // The task is still posted and the store has no payment, because the flow stops at
        // authentication.
        assertEquals("posted", t.state)
        assertNull(store.paymentOf(t.id))
    }

    /** H4: the poster pays for the offer in the new checkout with the card on file; the payment-success screen follows. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun payForOfferInNewCheckout() {
        val (t, o) = Fixtures.taskWithOffer()
        Fixtures.card()
        // The new checkout starts from the offer id alone and is not made visible.
        val screen = Robolectric.buildActivity(OffersPaymentHostActivity::class.java, OffersPaymentHostActivity.createIntent(Fixtures.app, o.id)).setup().get()
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.offersPaymentFragmentNavHost) as NavHostFragment).navController
        // Options count as loaded once some text on the window contains the card's last four
        // digits, 4242.
        waitFor("payment options") { Screens.texts(screen.window.decorView).any { "4242" in it } }
        screen.findViewById<View>(R.id.continueButton).performClick()
        waitFor("offer paid") { o.state == "accepted" }
        assertEquals(o.price + o.price / 20, store.paymentOf(t.id)!!.amount)
        // Success is judged by the nav graph's current destination rather than by a started
        // activity.
        waitFor("success screen") { nav.currentDestination?.id == R.id.offersPaymentSuccessFragment }
    }

    /** H3, Afterpay: the poster picks Afterpay and approves on Afterpay's page; the offer is accepted and paid through Afterpay. */
    @Test
    fun payWithAfterpay() {
        val (t, o) = Fixtures.taskWithOffer()
        // Afterpay is switched on for the tasker's account ("2"), which is what makes the Afterpay
        // row appear.
        store.accounts.getValue("2").taskerAfterpayEnabled = true
        Fixtures.card()
        val screen = open(t)
        // single() fails if no row, or more than one row, mentions Afterpay.
        Offers.descendants(screen.window.decorView).filterIsInstance<ListItemRadioView>().single { v -> Screens.texts(v).any { "Afterpay" in it } }.performClick()
        screen.findViewById<View>(R.id.buttonAcceptOffer).performClick()
        val next = SignIn.nextStarted(screen)
        assertEquals(AfterpayAuthenticationActivity::class.java.name, next.component?.className)
        val afterpay = Robolectric.buildActivity(AfterpayAuthenticationActivity::class.java, next).setup().get()
        // Afterpay's page, as the web view shows it: confirming posts its form and is redirected to the confirm URL.
        val page = URL((next.getSerializableExtra("afterpay_checkout") as AfterpayCheckout).authorisationUrl)
        // GETs the authorisation page from the stub so its form token can be read.
        val form = (page.openConnection() as HttpURLConnection).inputStream.reader().readText()
        // Redirects are turned off so the Location header of the POST's response can be read
        // below.
        val post = (URL(page, page.path).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false; requestMethod = "POST"; doOutput = true }
        // Sends the first value="..." attribute in the form as the token.
        post.outputStream.use { it.write("token=${Regex("value=\"([^\"]+)\"").find(form)!!.groupValues[1]}".toByteArray()) }
        val redirect = Uri.parse(post.getHeaderField("Location"))
        val web = Offers.descendants(afterpay.window.decorView).filterIsInstance<WebView>().single()
        // Passes the redirect to the web view's client as a main-frame redirect, as a real web
        // view would.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The confirm URL makes the Afterpay screen finish, leaving its result code and intent
        // behind.
        assertEquals(true, afterpay.isFinishing)
        // Hands that result back to the breakdown screen, which then goes on to accept the offer.
        shadowOf(screen).receiveResult(next, shadowOf(afterpay).resultCode, shadowOf(afterpay).resultIntent)
        waitFor("offer accepted") { o.state == "accepted" }
        assertEquals("afterpay", store.paymentOf(t.id)!!.provider)
    }
}
