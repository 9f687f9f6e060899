/*
 * Stand-in for the app's servers (see StubServer.kt): the in-memory data they hold. Everything the app sends is
 * stored here and every answer is read from here. Seed is the only fixed data: the accounts that can sign in, the
 * task categories and the region, kept small.
 */
package stubserver

import java.time.Instant
import java.util.concurrent.atomic.AtomicLong

/** The fixed data the jobs need; tests may pass their own. */
class Seed(
    val accounts: List<Account> = listOf(
        Account("1", "poster@example.com", "password1", "Pat", "Poster", Place("Sydney NSW, Australia", -33.8688, 151.2093)),
        Account("2", "tasker@example.com", "password2", "Tess", "Tasker", Place("Bondi NSW, Australia", -33.8915, 151.2767)),
    ),
    /** id to display name; ids are the app's "carl" category ids. */
    val categories: Map<String, String> = linkedMapOf("1" to "Cleaning", "2" to "Removals", "3" to "Handyman", "4" to "Gardening"),
    /** The app's region "1036" (Australia), AUD, GST. */
    val regionCode: String = "1036",
    val currency: String = "AUD",
    val country: String = "AU",
    val taxRate: Double = 0.1,
    /** Cancellation reasons by id: who may give it (poster or tasker), its label, and who it puts the cancellation on. */
    val cancellationReasons: Map<String, CancellationReason> = linkedMapOf(
        "no_longer_needed" to CancellationReason("poster", "I no longer need it done", "poster"),
        "found_someone_else" to CancellationReason("poster", "I found someone else", "poster"),
        "tasker_unresponsive" to CancellationReason("poster", "The tasker isn't responding", "worker"),
        "unavailable" to CancellationReason("tasker", "I'm no longer available", "worker"),
        "task_changed" to CancellationReason("tasker", "The task is not as described", "poster"),
        "poster_unresponsive" to CancellationReason("tasker", "The poster isn't responding", "poster"),
    ),
    /** Share of the offer price the poster pays on top, and the share taken from the tasker. */
    val posterFeeRate: Double = 0.05,
    val taskerFeeRate: Double = 0.15,
    /** Coupon codes a poster can apply when paying for an offer, to the amount they take off (cents). */
    val coupons: Map<String, Int> = mapOf("WELCOME10" to 1000),
)

data class CancellationReason(val role: String, val label: String, val attributedTo: String)

data class Place(val name: String, val lat: Double, val lng: Double)

class Account(
    val id: String, var email: String, var password: String, var firstName: String, var lastName: String,
    var place: Place? = null,
) {
    var mobile: String? = null
    var description: String? = null
    var tagLine: String? = null
    var avatarUrl: String? = null
    var avatar: ByteArray? = null
    var agreedToTerms = true
    var seenCarousel = true
    var onboardingFinished = true
    var myTaskDefault = "poster"
    var workRadiusMeters: Int? = null
    var taskerAfterpayEnabled = false
    var pushTokens = mutableSetOf<String>()
    /** A mobile number waiting for its code, and the code (what would go out by SMS; tests read it here). */
    var pendingMobile: Pair<String, String>? = null
    var blocked = mutableSetOf<String>()
    /** The billing address as the app sent it (BillingAddressRequest.billing_address). */
    var billingAddress: Map<*, *>? = null
    /** The date of birth as the app sent it (DateOfBirthRequest: account.date_of_birth), its day "yyyy-MM-dd". */
    var dateOfBirth: String? = null
    var notificationPrefs = mutableMapOf<String, Boolean>()
    /** The identity check the tasker is asked to do, and the verification link the server last handed out. */
    var kycPromptRequired = false
    var kycLink: String? = null
    /** Account deletion asked for, and password reset mails asked for (what would go out by mail). */
    var deletionRequested = false
    var passwordResets = 0
    /** Skills by category (account.tags), as the edit-skills screen last sent them. */
    var tags = mutableMapOf<String, List<String>>()
    val createdAt: Instant = Instant.now()
    val name get() = "$firstName $lastName".trim()
    val shortName get() = "$firstName ${lastName.take(1)}.".trim()
}

class Task(
    val id: String, val posterId: String, var title: String, var description: String, var price: Int,
    var date: Instant?, var dateType: String, var place: Place?, var categoryId: String?,
) {
    val slug get() = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-" + id
    var state = "posted"          // posted, assigned, completed, closed, cancelled
    var runnerId: String? = null
    var acceptedOfferId: String? = null
    var paymentStatus: String? = null
    var specifiedTimes: List<String> = emptyList()
    var imageUrls: List<String> = emptyList()
    val createdAt: Instant = Instant.now()
}

/** An offer; its message is the Comment [commentId], which replies on the offer answer. */
class Offer(val id: String, val taskId: String, val taskerId: String, var price: Int, val commentId: String) {
    var state = "active"          // active, accepted, withdrawn
    val createdAt: Instant = Instant.now()
}

/** A question on a task, a reply to one (parentId), or an offer's message and its replies (offerId). */
class Comment(val id: String, val taskId: String, val authorId: String, val body: String, val parentId: String?, val offerId: String?) {
    val createdAt: Instant = Instant.now()
}

class Message(val id: String, val taskId: String, val authorId: String, val recipientId: String, val body: String) {
    var read = false
    /** Photos sent with the message (chat: F4 opens them full screen). */
    var imageUrls: List<String> = emptyList()
    val createdAt: Instant = Instant.now()
}

class Review(val id: String, val taskId: String, val authorId: String, val recipientId: String, val rating: Int, val body: String) {
    val createdAt: Instant = Instant.now()
}

class Card(val id: String, val userId: String, val token: String, val brand: String, val last4: String, val expMonth: Int, val expYear: Int)

/** A payout bank account (disbursement method), made from a Stripe bank account token. */
class BankAccount(val id: String, val userId: String, val token: String, val name: String, val routing: String, val last4: String)

/** A price increase the tasker asks for on an assigned task ("additional funds"). */
class PriceIncrease(val id: String, val taskId: String, val requesterId: String, val amount: Int, val reason: String) {
    var state = "pending"         // pending, accepted, rejected, cancelled
    var rejectReason: String? = null
    val createdAt: Instant = Instant.now()
}

/** A tasker's keyword alert: new tasks that match are sent to them as notifications. */
class TaskAlert(val id: String, val userId: String, var keyword: String, var radius: Int, var place: Place?, var includeOnline: Boolean)

class Payment(val id: String, val taskId: String, val offerId: String, val payerId: String, val amount: Int, val fee: Int, val provider: String) {
    var released = false
    val createdAt: Instant = Instant.now()
}

class Cancellation(val id: String, val taskId: String, val requesterId: String, val reason: String, val comment: String?) {
    var state = "pending"         // pending, accepted, rejected, revoked
    var responderId: String? = null
    var rejectReason: String? = null
    val createdAt: Instant = Instant.now()
}

/** A new time proposed for an assigned task by one party (ProposedTimeApi), for the other to accept. */
class Proposal(val id: String, val taskId: String, val creatorId: String, val message: String, val deadline: Instant, val slot: String?) {
    var status = "pending"        // pending, accepted, rejected
    val createdAt: Instant = Instant.now()
}

/** The automatic release of a task's held payment, scheduled when the tasker asks for payment; the poster may pause it. */
class ReleaseSchedule(val id: String, val taskId: String, val releaseAt: Instant) {
    var state = "scheduled"       // scheduled, paused, complete
}

/** An Afterpay order made at checkout for an offer; the payer approves it on Afterpay's page before the offer is accepted. */
class AfterpayOrder(val token: String, val offerId: String, val payerId: String) {
    var approved = false
}

/** A report of a profile, task, offer or comment (the flag's ids as sent: profile_id, task_id, offer_id, comment_id), its reason and category. */
class Report(val id: String, val reporterId: String, val reason: String, val category: String, val ids: Map<String, String>)

/** A poster's request that a tasker quote on one of the poster's tasks. */
class QuoteRequest(val taskId: String, val posterId: String, val taskerId: String, val message: String)

class Notification(val id: String, val userId: String, val text: String, val taskId: String?, val link: String?) {
    var read = false
    val createdAt: Instant = Instant.now()
}

/** An instant booking (claimable) a poster made: open until a tasker claims it; a subscription repeats (skipped dates, cancel). */
class Claimable(val id: String, val posterId: String, val title: String, val price: Int, val type: String, val place: Place?, var date: Instant) {
    var state = "open"            // open, claimed, cancelled
    var taskerId: String? = null
    var taskId: String? = null
    val skipped = mutableListOf<Instant>()
    var cancelReason: String? = null
}

/** What a tasker's custom offer carries besides its task and offer: the chat it came from, where it was started and its kind. */
class CustomOffer(val offerId: String, val chatId: String?, val initiatedFrom: String?, val offerType: String?)

/** Card, bank account, PII and file objects created on the Stripe stand-in. */
class StripeObject(val id: String, val kind: String, val fields: Map<String, String>)

class Store(val seed: Seed = Seed()) {
    private val ids = AtomicLong(100)
    fun newId() = ids.incrementAndGet().toString()

    val accounts = seed.accounts.associateBy { it.id }.toMutableMap()
    val tasks = linkedMapOf<String, Task>()
    val offers = linkedMapOf<String, Offer>()
    val comments = linkedMapOf<String, Comment>()
    val messages = linkedMapOf<String, Message>()
    val reviews = linkedMapOf<String, Review>()
    val cards = linkedMapOf<String, Card>()
    val payments = linkedMapOf<String, Payment>()
    val bankAccounts = linkedMapOf<String, BankAccount>()
    val priceIncreases = linkedMapOf<String, PriceIncrease>()
    val taskAlerts = linkedMapOf<String, TaskAlert>()
    val requirements = mutableMapOf<String, Map<String, String>>()
    /** Uploaded files (task photos) by key, and the upload grants handed out (key to token). */
    val uploads = mutableMapOf<String, ByteArray>()
    val uploadGrants = mutableMapOf<String, String>()
    val cancellations = linkedMapOf<String, Cancellation>()
    val notifications = linkedMapOf<String, Notification>()
    val reports = linkedMapOf<String, Report>()
    val proposals = linkedMapOf<String, Proposal>()
    val releaseSchedules = linkedMapOf<String, ReleaseSchedule>()
    val afterpayOrders = linkedMapOf<String, AfterpayOrder>()
    val quoteRequests = mutableListOf<QuoteRequest>()
    /** Identity documents given for payouts: account id to the Stripe file ids. */
    val identityDocuments = mutableMapOf<String, List<String>>()
    val stripe = linkedMapOf<String, StripeObject>()
    val claimables = linkedMapOf<String, Claimable>()
    /** Legal documents (markdown) by their remote file name. */
    val legalDocuments = mutableMapOf<String, String>()
    /** Sign-in provider state: authorization codes (code to account id, PKCE challenge, redirect) and tokens. */
    val codes = mutableMapOf<String, Triple<String, String?, String?>>()
    val accessTokens = mutableMapOf<String, String>()
    val refreshTokens = mutableMapOf<String, String>()
    /** The oldest app version code the server still serves (check-version); 0 serves all. */
    var minimumClientVersion = 0L
    /** BFF session ids and legacy auth tokens, both to account id. */
    val sessions = mutableMapOf<String, String>()
    /** Custom offers by offer id (the offer itself sits in offers, on a task of the customer's). */
    val customOffers = linkedMapOf<String, CustomOffer>()

    fun account(email: String) = accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
    fun task(idOrSlug: String) = tasks[idOrSlug] ?: tasks.values.firstOrNull { it.slug == idOrSlug }
    fun offersOf(taskId: String) = offers.values.filter { it.taskId == taskId && it.state != "withdrawn" }
    fun questionsOf(taskId: String) = comments.values.filter { it.taskId == taskId && it.parentId == null && it.offerId == null }
    fun repliesOf(commentId: String) = comments.values.filter { it.parentId == commentId }
    fun offerMessage(o: Offer) = comments.getValue(o.commentId).body
    fun messagesOf(taskId: String, userId: String) =
        messages.values.filter { it.taskId == taskId && (it.authorId == userId || it.recipientId == userId) }
    fun cancellationOf(taskId: String) = cancellations.values.lastOrNull { it.taskId == taskId }
    fun paymentOf(taskId: String) = payments.values.lastOrNull { it.taskId == taskId }
    fun unreadMessages(userId: String) = messages.values.count { it.recipientId == userId && !it.read }
    fun unreadNotifications(userId: String) = notifications.values.count { it.userId == userId && !it.read }
    /** Tasks of userId that are done and that userId has not reviewed yet. */
    fun pendingReviews(userId: String) = tasks.values.filter { t ->
        t.state in setOf("completed", "closed") && (t.posterId == userId || t.runnerId == userId) &&
            reviews.values.none { it.taskId == t.id && it.authorId == userId }
    }
    fun reviewsOf(userId: String) = reviews.values.filter { it.recipientId == userId }
    fun rating(userId: String) = reviewsOf(userId).map { it.rating }.average().let { if (it.isNaN()) 0.0 else it }

    fun notify(userId: String?, text: String, task: Task?, link: String? = task?.let { "https://www.jobboard.example/tasks/${it.id}" }) {
        if (userId != null) newId().let { notifications[it] = Notification(it, userId, text, task?.id, link) }
    }

    /**
     * Accepts an offer: assigns the task to the tasker and records the payment, deposited (escrowed) until released.
     * Not "payment_held": the app reads that as a hold on the payment (its alert, no price increase meanwhile).
     */
    fun accept(offer: Offer, payerId: String, provider: String, discount: Int = 0): Payment {
        val task = tasks.getValue(offer.taskId)
        offer.state = "accepted"
        task.state = "assigned"; task.runnerId = offer.taskerId; task.acceptedOfferId = offer.id
        task.paymentStatus = "payment_deposited"
        val fee = (offer.price * seed.posterFeeRate).toInt()
        val payment = Payment(newId(), task.id, offer.id, payerId, (offer.price + fee - discount).coerceAtLeast(0), fee, provider)
        payments[payment.id] = payment
        notify(offer.taskerId, "Your offer on ${task.title} was accepted", task)
        return payment
    }

    /** Applies an accepted cancellation: the task is cancelled and a held payment refunded. */
    fun cancel(task: Task) {
        task.state = "cancelled"
        if (task.paymentStatus == "payment_deposited") task.paymentStatus = "refunded"
    }
}
