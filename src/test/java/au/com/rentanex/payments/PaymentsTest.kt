package au.com.rentanex.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import au.com.rentanex.R
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.start.Screens
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg
import au.com.rentanex.ui.functionality.addbankaccount.BaseAddBankAccountActivity
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity.SelectedTab
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** L: payments hub, payment and payout methods, card, bank account, billing address, history (region AU, the seed's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class PaymentsTest {
    private val store get() = Fixtures.store

    private fun <T : Activity> open(intent: android.content.Intent): T =
        @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get())

    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<TextInputComponent>(id).setText(text) }

    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); SignIn.idle() }

    /** The tasker has neither a bank account nor a billing address: the receive tab shows two add rows. */
    private fun noPayoutDetails() { store.bankAccounts.values.removeIf { it.userId == "2" }; store.accounts.getValue("2").billingAddress = null }

    /** Clicks the row that holds [v] (the first ancestor with a click listener). */
    private fun clickRow(v: View) { var x = v; while (!x.hasOnClickListeners()) x = x.parent as View; x.performClick() }

    private fun allById(v: View, id: Int): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allById(g.getChildAt(it), id) } } ?: emptyList())

    /** L1: the hub opens the history and the payment methods (make-payments tab). */
    @Test
    fun hubOpensHistoryAndMethods() {
        SignIn.throughIntroduction()
        val hub = open<PaymentsActivity>(PaymentsActivity.createIntent(Fixtures.app))
        hub.click(R.id.optionListItemTransactionHistory)
        assertEquals(PaymentHistoryActivity::class.java.name, SignIn.nextStarted(hub).component?.className)
        hub.click(R.id.optionListItemPaymentMethods)
        val next = SignIn.nextStarted(hub)
        assertEquals(PaymentSettingsActivity::class.java.name, next.component?.className)
        assertEquals(SelectedTab.MAKE_PAYMENTS_TAB, next.getSerializableExtra("payments_settings_selected_tab"))
    }

    /** L3: the card goes through the Stripe stand-in and is stored as the poster's payment method, which Payment methods then shows. */
    @Test
    fun addCreditCard() {
        store.cards.values.removeIf { it.userId == "1" }
        SignIn.throughIntroduction()
        val screen = open<AddCreditCardActivity>(AddCreditCardActivity.createIntent(Fixtures.app, false))
        screen.type(R.id.editTextFirstName to "Pat", R.id.editTextLastName to "Poster", R.id.editTextCreditCardNumber to "4242 4242 4242 4242",
            R.id.editTextExpiryMonth to "08", R.id.editTextExpiryYear to "2030", R.id.editTextCvc to "123")
        screen.click(R.id.buttonAddOrRemove)
        waitFor("card stored") { store.cards.values.any { it.userId == "1" } }
        val card = store.cards.values.single { it.userId == "1" }
        assertEquals(listOf("4242", 8, 2030, "card"), listOf(card.last4, card.expMonth, card.expYear, store.stripe.getValue(card.token).kind))
        waitFor("screen closed") { screen.isFinishing }
        val methods = open<PaymentSettingsActivity>(PaymentSettingsActivity.createIntent(Fixtures.app, SelectedTab.MAKE_PAYMENTS_TAB))
        waitFor("the card in Payment methods") { Screens.texts(methods.window.decorView).any { "4242" in it } }
    }

    /** L3 rules: a bad number, an expiry too far ahead and a short CVC are refused before anything reaches Stripe. */
    @Test
    fun invalidCardIsRefused() {
        store.cards.values.removeIf { it.userId == "1" }
        SignIn.throughIntroduction()
        val before = store.stripe.size
        val screen = open<AddCreditCardActivity>(AddCreditCardActivity.createIntent(Fixtures.app, false))
        screen.type(R.id.editTextFirstName to "Pat", R.id.editTextLastName to "Poster", R.id.editTextExpiryMonth to "08", R.id.editTextCvc to "123")
        for ((number, year, cvc) in listOf(Triple("4242 4242 4242 4243", "2030", "123"), Triple("4242 4242 4242 4242", "2040", "123"),
            Triple("4242 4242 4242 4242", "2030", "12"))) {
            screen.type(R.id.editTextCreditCardNumber to number, R.id.editTextExpiryYear to year, R.id.editTextCvc to cvc)
            screen.click(R.id.buttonAddOrRemove)
        }
        Thread.sleep(500); SignIn.idle()
        assertEquals(before, store.stripe.size)
        assertFalse(screen.isFinishing)
    }

    /** L2 → L4: the receive tab's add row opens the region's bank-account screen, which stores the account. */
    @Test
    fun addBankAccountFromReceiveTab() {
        noPayoutDetails()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val settings = open<PaymentSettingsActivity>(PaymentSettingsActivity.createIntent(Fixtures.app, SelectedTab.RECEIVE_PAYMENTS_TAB))
        waitFor("receive rows") { allById(settings.window.decorView, R.id.payment_settings_receive_payment_add).size == 2 }
        allById(settings.window.decorView, R.id.payment_settings_receive_payment_add).last().let(::clickRow)
        val next = SignIn.nextStarted(settings)
        assertEquals(AddBankAccountActivityAu::class.java.name, next.component?.className)
        val screen = open<AddBankAccountActivityAu>(next)
        screen.type(R.id.editTextAccountName to "Tess Tasker", R.id.editTextAccountCode to "06200", R.id.editTextAccountNumber to "12345678")
        screen.click(R.id.buttonAddOrRemove) // a BSB has 6 digits: refused
        screen.type(R.id.editTextAccountCode to "062000")
        screen.click(R.id.buttonAddOrRemove)
        waitFor("bank account stored") { store.bankAccounts.values.any { it.userId == "2" } }
        val b = store.bankAccounts.values.single { it.userId == "2" }
        assertEquals(listOf("Tess Tasker", "062000", "5678"), listOf(b.name, b.routing, b.last4))
        waitFor("screen closed") { screen.isFinishing }
    }

    /** L4 (SG form): the bank code (4 digits) and branch code (3) are checked apart, so a 3-digit bank code is refused before
     *  anything reaches Stripe; "7171" and "001" go to Stripe as the routing number "7171-001". */
    @Test
    fun sgBankCodeIsCheckedApartFromBranchCode() {
        noPayoutDetails()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val before = store.stripe.size
        val screen = open<AddBankAccountActivitySg>(BaseAddBankAccountActivity.newIntent(AddBankAccountActivitySg::class.java, Fixtures.app, null))
        // The add screen shows the SG code fields and takes typing; the remove screen is the one that locks them.
        waitFor("SG fields shown") { screen.findViewById<View>(R.id.editTextBankCodeNumber).visibility == View.VISIBLE }
        assertTrue(screen.findViewById<View>(R.id.editTextAccountName).findViewById<View>(R.id.editTextInputText).isEnabled)
        screen.type(R.id.editTextAccountName to "Tess Tasker", R.id.editTextAccountNumber to "12345678", R.id.editTextBankCodeNumber to "717",
            R.id.editTextBranchCodeNumber to "001", R.id.editTextPersonalIdentificationNumber to "S1234567D")
        screen.click(R.id.buttonAddOrRemove) // a bank code has 4 digits: refused
        Thread.sleep(500); SignIn.idle()
        assertEquals(before, store.stripe.size)
        screen.type(R.id.editTextBankCodeNumber to "7171")
        screen.click(R.id.buttonAddOrRemove)
        waitFor("bank account token") { store.stripe.values.any { it.kind == "bank_account" && it.fields["routing_number"] == "7171-001" } }
    }

    /** L2 → L5: the receive tab's billing-address row opens the region's form; the address entered by hand is stored. */
    @Test
    fun enterBillingAddress() {
        noPayoutDetails()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val settings = open<PaymentSettingsActivity>(PaymentSettingsActivity.createIntent(Fixtures.app, SelectedTab.RECEIVE_PAYMENTS_TAB))
        waitFor("receive rows") { allById(settings.window.decorView, R.id.payment_settings_receive_payment_add).size == 2 }
        allById(settings.window.decorView, R.id.payment_settings_receive_payment_add).first().let(::clickRow)
        val next = SignIn.nextStarted(settings)
        assertEquals(BillingAddressActivityAu::class.java.name, next.component?.className)
        val screen = open<BillingAddressActivityAu>(next)
        screen.click(R.id.buttonToggleManualAddressInput)
        screen.type(R.id.editTextAddressLine1 to "1 George St", R.id.editTextTown to "Sydney", R.id.editTextCounty to "NSW",
            R.id.editTextPostcode to "2000", R.id.editTextCountry to "Australia")
        screen.click(R.id.buttonMainAction)
        waitFor("address stored") { store.accounts.getValue("2").billingAddress != null }
        val a = store.accounts.getValue("2").billingAddress!!
        assertEquals(listOf("1 George St", "Sydney", "NSW", "2000"), listOf(a["address_line_1"], a["town"], a["county"], a["postcode"]))
        waitFor("screen closed") { screen.isFinishing }
    }

    /** L2: the tab the user picked is the one shown again after the screen is recreated (e.g. on rotation). */
    @Test
    fun pickedTabSurvivesRecreation() {
        noPayoutDetails()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val controller = Robolectric.buildActivity(PaymentSettingsActivity::class.java,
            PaymentSettingsActivity.createIntent(Fixtures.app, SelectedTab.MAKE_PAYMENTS_TAB)).setup()
        waitFor("receive rows") { allById(controller.get().window.decorView, R.id.payment_settings_receive_payment_add).size == 2 }
        controller.get().findViewById<TabLayout>(R.id.payment_settings_view_tab_layout).getTabAt(1)!!.select()
        controller.recreate()
        val settings = controller.get()
        waitFor("receive rows again") { allById(settings.window.decorView, R.id.payment_settings_receive_payment_add).size == 2 }
        assertEquals(1, settings.findViewById<ViewPager>(R.id.payment_settings_view_pager).currentItem)
    }

    /** L6: the tasker's earnings list the paid task. */
    @Test
    fun paymentHistoryShowsEarnings() {
        val t = Fixtures.assignedTask("Paint the fence")
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val screen = open<PaymentHistoryActivity>(PaymentHistoryActivity.createIntent(Fixtures.app))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the paid task listed") { Screens.texts(list).any { t.title in it } }
    }

    /** H4: the history's download button queues the tasker's statement (the server's CSV link) with the session header. */
    @Test
    fun statementDownloadIsQueued() {
        Fixtures.assignedTask("Paint the fence")
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val screen = open<PaymentHistoryActivity>(PaymentHistoryActivity.createIntent(Fixtures.app))
        waitFor("the paid task listed") { Screens.texts(screen.findViewById<RecyclerView>(R.id.recyclerView)).any { "Paint the fence" in it } }
        screen.click(R.id.download_button)
        val dm = org.robolectric.Shadows.shadowOf(Fixtures.app.getSystemService(android.app.DownloadManager::class.java))
        waitFor("a download queued") { dm.requestCount == 1 }
        val request = org.robolectric.Shadows.shadowOf((0L..9L).firstNotNullOf { dm.getRequest(it) })
        assertEquals("${StubServerApplication.server.url}/statements/2/", request.uri.toString().substringBeforeLast('/') + "/")
        assertTrue(request.requestHeaders.any { it.first == "sid" })
    }
}
