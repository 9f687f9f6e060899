/*
 * Tests the assigned-task flows for both sides: releasing payment with a tip, reviews, price
 * increases asked for and approved, new times proposed and approved, payment requests and pausing
 * an auto-release. Each test seeds the server store through Fixtures (an offer accepted on a task
 * priced 10000), signs in as the poster or as the tasker ("password2"), and builds the screen
 * straight from its createIntent. It then clicks through and polls the store's shared objects
 * until the server has changed them. The @Before card is stored before any sign-in, so the
 * poster's session holds it.
 */
package au.com.rentanex.payments

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import au.com.rentanex.R
import au.com.rentanex.leavereview.LeaveReviewHostActivity
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.common.widgets.CheckboxGroupWidget
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewActivity
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.valsalix.ValsaLixActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import stubserver.PriceIncrease
import stubserver.Proposal
import stubserver.BankAccount
import stubserver.ReleaseSchedule
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter.LeaveReviewSource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J: an assigned task, seen by its poster. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskInProgressTest {
    /**
     * A getter, so each test reads the store of the current server.
     */
    private val store get() = Fixtures.store

    /** The poster's card is on file before sign-in, so the signed-in user the app keeps has it. */
    @Before fun card() { Fixtures.card() }

    /** J6: the poster releases the payment with a tip; the review screen follows. */
    @Test
    fun releasePaymentWithTip() {
        SignIn.throughIntroduction()
        // The task is made after sign-in here, and detailed then reads it through the signed-in
        // ApiClient.
        val t = Fixtures.assignedTask()
        // The detailed read gives the task and its profiles; profile "2" is the tasker whose
        // payment is released.
        val d = Fixtures.detailed(t.id)
        val screen = Robolectric.buildActivity(GaltaTiaActivity::class.java,
            GaltaTiaActivity.createIntent(Fixtures.app, d.task, d.profiles.single { it.id == "2" })).setup().get()
        SignIn.idle()
        // The first bonus checkbox picks the tip. Idling afterwards lets the screen take in the
        // choice before release is clicked.
        screen.findViewById<CheckboxGroupWidget>(R.id.bonusCheckboxGroup).getChildAt(0).performClick()
        SignIn.idle()
        screen.findViewById<View>(R.id.releaseButton).performClick()
        // Polls the same Task object the server changes, not a copy.
        waitFor("payment released") { t.paymentStatus == "paid" }
        assertEquals("closed", t.state)
        // Two payments belong to the task, the one held on acceptance and the tip, and both must
        // be released.
        assertEquals(listOf(true, true), store.payments.values.filter { it.taskId == t.id }.map { it.released })
        // The payment added last for the task, the tip from the first checkbox, is 1000.
        assertEquals(1000, store.payments.values.last { it.taskId == t.id }.amount)
        assertEquals(LeaveReviewHostActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J8: the poster rates the tasker once the task is done. */
    @Test
    fun leaveReview() {
        SignIn.throughIntroduction()
        // The state is set on the stored object before the read, so the review screen sees a
        // completed task.
        val t = Fixtures.assignedTask().apply { state = "completed" }
        val d = Fixtures.detailed(t.id)
        val screen = Robolectric.buildActivity(LeaveReviewActivity::class.java, LeaveReviewActivity.createIntent(Fixtures.app, d.task,
            d.profiles.single { it.id == "2" }, d.profiles.single { it.id == "1" }, LeaveReviewSource.TASK_DETAILS)).setup().get()
        SignIn.idle()
        val submit = screen.findViewById<View>(R.id.submitReviewButton)
        screen.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        screen.findViewById<EditText>(R.id.reviewEditText).setText("Too short")
        // "Too short" keeps submit disabled, so the later click can only send the longer text.
        assertEquals(false, submit.isEnabled)
        screen.findViewById<EditText>(R.id.reviewEditText).setText("Spotless, on time")
        submit.performClick()
        waitFor("review stored") { store.reviews.values.any { it.taskId == t.id } }
        val r = store.reviews.values.single { it.taskId == t.id }
        // Order: the author is the poster (1), the recipient the tasker (2), then rating 4 and the
        // body.
        assertEquals(listOf("1", "2", 4, "Spotless, on time"), listOf(r.authorId, r.recipientId, r.rating, r.body))
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J4: the poster's price box opens the review of the tasker's pending price increase: decline opens the decline screen; approve pays it. */
    @Test
    fun reviewPriceIncrease() {
        SignIn.throughIntroduction()
        // Runs once per task and amount, so both approvals start from the 10000 task price.
        listOf("Clean my flat" to 2000, "Mow the lawn" to 1500).forEach { (title, amount) ->
            val t = Fixtures.assignedTask(title)
            // A pending increase is put in the store by hand. The test keeps the object so it can
            // poll its state.
            val pi = PriceIncrease(store.newId(), t.id, "2", amount, "More to do than listed").also { store.priceIncreases[it.id] = it }
            val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, TaskDetailsActivity.createIntent(Fixtures.app, t.id)).setup().get()
            val box = details.findViewById<View>(R.id.buttonMainAction)
            // The box is found first, but it is clicked only once the Compose texts show the
            // review link, that is, once the increase has loaded.
            waitFor("the price box's review link") { "Review price increase" in Offers.composeTexts(details) }
            box.performClick()
            val review = SignIn.nextStarted(details)
            assertEquals(ReviewObvoRixActivity::class.java.name, review.component?.className)
            val screen = Robolectric.buildActivity(ReviewObvoRixActivity::class.java, review).setup().get()
            SignIn.idle()
            // Decline only starts the decline screen and leaves the review open, so approve can be
            // clicked on the same screen next.
            screen.findViewById<View>(R.id.declineButton).performClick()
            assertEquals(DeclineObvoRixActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
            screen.findViewById<View>(R.id.approveButton).performClick()
            waitFor("increase accepted") { pi.state == "accepted" }
            // Approval adds the amount to the 10000 price, for example 10000 + 2000 = 12000 for
            // the first task.
            assertEquals(10000 + amount, t.price)
            assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
        }
    }

    /** J3: the tasker asks for more money; the increase is stored pending for the poster. */
    @Test
    fun requestMoreFunds() {
        val t = Fixtures.assignedTask()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val screen = Robolectric.buildActivity(RequestObvoRixActivity::class.java,
            RequestObvoRixActivity.createIntent(Fixtures.app, Fixtures.detailed(t.id).task, "Pat P.")).setup().get()
        SignIn.idle()
        // Typing "20" is stored as 2000, as the assertion below shows.
        screen.findViewById<EditTextWidget>(R.id.editTextAmount).setText("20")
        screen.findViewById<TextAreaComponent>(R.id.textAreaReason).setText("More rooms than listed")
        val button = screen.findViewById<View>(R.id.buttonContinue)
        // The button stays disabled until the fees have loaded, so clicking it any earlier would
        // do nothing.
        waitFor("fees loaded") { button.isEnabled }
        button.performClick()
        waitFor("increase stored") { store.priceIncreases.values.any { it.taskId == t.id } }
        val pi = store.priceIncreases.values.single { it.taskId == t.id }
        assertEquals(listOf("2", 2000, "pending"), listOf(pi.requesterId, pi.amount, pi.state))
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J3: a reason pasted past the limit turns the length label into the maximum, not the minimum. */
    @Test
    fun requestMoreFundsReasonTooLong() {
        val t = Fixtures.assignedTask()
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val screen = Robolectric.buildActivity(RequestObvoRixActivity::class.java,
            RequestObvoRixActivity.createIntent(Fixtures.app, Fixtures.detailed(t.id).task, "Pat P.")).setup().get()
        SignIn.idle()
        // 501 characters is one more than the 500 limit the label then names.
        screen.findViewById<TextAreaComponent>(R.id.textAreaReason).setText("x".repeat(501))
        SignIn.idle()
        assertEquals("Maximum 500 characters", screen.findViewById<android.widget.TextView>(R.id.textViewCharacterLength).text.toString())
    }

    /** H5: the poster raises the price; the task's funding methods (the card on file) pay it, and the new price is stored. */
    @Test
    fun posterRaisesPriceFromFundingMethods() {
        val t = Fixtures.assignedTask()
        SignIn.throughIntroduction()
        val screen = Robolectric.buildActivity(RequestObvoRixActivity::class.java,
            RequestObvoRixActivity.createIntent(Fixtures.app, Fixtures.detailed(t.id).task, "Tess T.")).setup().get()
        SignIn.idle()
        screen.findViewById<EditTextWidget>(R.id.editTextAmount).setText("20")
        screen.findViewById<TextAreaComponent>(R.id.textAreaReason).setText("More rooms than listed")
        val button = screen.findViewById<View>(R.id.buttonContinue)
        // The poster's first click shows the funding methods instead of finishing, so a second
        // click is needed.
        button.performClick()
        waitFor("funding methods shown") { screen.findViewById<View>(R.id.fundingMethodsWidget).visibility == View.VISIBLE }
        button.performClick() // now "add funds"
        // The price goes from 10000 to 12000 because the "20" typed counts as 2000.
        waitFor("price stored") { t.price == 12000 }
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J1: the tasker proposes another day with a reason; it is stored pending for the poster. */
    @Test
    fun proposeNewTime() {
        // The task date is set 3 days ahead, and the proposal below picks a day 10 days ahead.
        val t = Fixtures.assignedTask().apply { date = Instant.now().plus(Duration.ofDays(3)) }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The configuration comes from the use case run on the signed-in session and the detailed
        // task, the same input the screen's intent takes.
        val config = GetGalviLixConfigurationUseCase(RentanexApplication.appComponent.getUserSession()).run(Fixtures.detailed(t.id))
        val screen = Robolectric.buildActivity(GalviLixActivity::class.java, GalviLixActivity.createIntent(Fixtures.app, config)).setup().get()
        SignIn.idle()
        val day = LocalDate.now().plusDays(10)
        // The month is passed as monthValue - 1, so the presenter takes months counted from zero.
        screen.findViewById<CalendarInputComponent>(R.id.calendarInput).presenter.selectDate(day.year, day.monthValue - 1, day.dayOfMonth)
        screen.findViewById<TextAreaComponent>(R.id.reasonEditText).setText("Rain is forecast")
        SignIn.idle()
        screen.findViewById<View>(R.id.buttonSubmit).performClick()
        waitFor("proposal stored") { store.proposals.values.any { it.taskId == t.id } }
        val p = store.proposals.values.single { it.taskId == t.id }
        // The deadline Instant is turned into a date in the system zone, so it can be compared
        // with the LocalDate that was picked.
        assertEquals(listOf("2", "Rain is forecast", "pending", day), listOf(p.creatorId, p.message, p.status, p.deadline.atZone(ZoneId.systemDefault()).toLocalDate()))
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J2: the poster approves the tasker's proposed day; the task takes it. */
    @Test
    fun approveProposedTime() {
        val t = Fixtures.assignedTask().apply { date = Instant.now().plus(Duration.ofDays(3)) }
        // The proposed deadline is the task date plus 7 days, which the task should take once the
        // proposal is approved.
        val p = Proposal(store.newId(), t.id, "2", "Rain is forecast", t.date!!.plus(Duration.ofDays(7)), "morning").also { store.proposals[it.id] = it }
        SignIn.throughIntroduction()
        val config = GetReviewGalviLixConfigurationUseCase(RentanexApplication.appComponent.getUserSession()).run(Fixtures.detailed(t.id))
        val screen = Robolectric.buildActivity(ReviewGalviLixActivity::class.java, ReviewGalviLixActivity.createIntent(Fixtures.app, config)).setup().get()
        SignIn.idle()
        screen.findViewById<View>(R.id.buttonApprove).performClick()
        waitFor("proposal accepted") { p.status == "accepted" }
        // After approval the task's date equals the proposal's deadline exactly.
        assertEquals(p.deadline, t.date)
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** J5: the tasker, with a bank account on file, asks for payment; the task is done and its payment scheduled for release. */
    @Test
    fun requestPayment() {
        val t = Fixtures.assignedTask()
        // A bank account for the tasker lets a payout method load, and that enables the request
        // button.
        BankAccount(store.newId(), "2", "btok_fixture", "Tess Tasker", "062000", "5678").also { store.bankAccounts[it.id] = it }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val d = Fixtures.detailed(t.id)
        val screen = Robolectric.buildActivity(RequestPaymentAutoReleaseActivity::class.java,
            RequestPaymentAutoReleaseActivity.createIntent(Fixtures.app, d.task, d.profiles.single { it.id == "1" })).setup().get()
        val button = screen.findViewById<View>(R.id.buttonRequestPayment)
        // Polled until enabled, because the button stays disabled while the payout method loads.
        waitFor("payout method loaded") { button.isEnabled }
        button.performClick()
        waitFor("payment requested") { t.state == "completed" }
        assertEquals("scheduled", store.releaseSchedules[t.id]?.state)
        assertEquals(RequestPaymentAutoReleaseConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** H1: the tasker asks for payment in the request-payment flow (ValsaLix; its route is in TaskDetailsTest) on each of two tasks; each is stored done and its poster told. */
    @Test
    fun requestPaymentThroughValsaLix() {
        // Both tasks exist before sign-in, and one bank account serves both requests.
        val tasks = listOf(Fixtures.assignedTask("Mow the lawn"), Fixtures.assignedTask("Trim the hedge"))
        BankAccount(store.newId(), "2", "btok_fixture", "Tess Tasker", "062000", "5678").also { store.bankAccounts[it.id] = it }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        tasks.forEach { t ->
            val screen = Robolectric.buildActivity(ValsaLixActivity::class.java, ValsaLixActivity.createIntent(Fixtures.app, t.id)).setup().get()
            // Waits until the amount and the bank account row (last four 5678) are both shown
            // before the button is looked for.
            waitFor("the request screen") { Offers.composeTexts(screen).containsAll(listOf("\$68", "Bank account •••• 5678")) }
            // Finds every node with the text "Request payment" and walks up each one's parents to
            // the first with a click action. The title has no clickable ancestor and is skipped,
            // so the button's action is invoked directly.
            Offers.composeNodes(screen).filter { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Request payment" } }
                .firstNotNullOf { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } } // the button, not the title
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor("payment requested") { t.state == "completed" }
            waitFor("the success screen") { "Payment requested" in Offers.composeTexts(screen) }
        }
        // The last two poster notifications that mention asking for payment must be for the two
        // tasks, in the order they were asked.
        assertEquals(tasks.map { it.id }, store.notifications.values.filter { it.userId == "1" && "asked for payment" in it.text }.map { it.taskId }.takeLast(2))
    }

    /** J7: the poster pauses the automatic release of the payment the tasker asked for; the confirmation screen follows. */
    @Test
    fun pausePaymentRelease() {
        // The task is completed and has a release scheduled 7 days ahead, so there is a release
        // for the poster to pause.
        val t = Fixtures.assignedTask().apply { state = "completed" }
        // The schedule is keyed by task id. The test keeps the object to poll its state.
        val schedule = ReleaseSchedule(store.newId(), t.id, Instant.now().plus(Duration.ofDays(7))).also { store.releaseSchedules[t.id] = it }
        SignIn.throughIntroduction()
        val screen = Robolectric.buildActivity(PausePaymentActivity::class.java, PausePaymentActivity.createIntent(Fixtures.app, t.id, "Tess T.")).setup().get()
        SignIn.idle()
        screen.findViewById<View>(R.id.buttonPausePayment).performClick()
        // Polls the same schedule object until the server sets it to paused.
        waitFor("release paused") { schedule.state == "paused" }
        assertEquals(PausePaymentConfirmationActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }
}
