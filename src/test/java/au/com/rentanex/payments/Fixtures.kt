package au.com.rentanex.payments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.start.StubServerApplication
import stubserver.Card
import stubserver.Comment
import stubserver.Offer
import stubserver.Place
import stubserver.Task

/** Server data the payment jobs start from, put in the stand-in's store (posting and offering are other jobs). */
object Fixtures {
    val store get() = StubServerApplication.server.store
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A task of the poster (account 1) with an offer of the tasker (account 2). */
    fun taskWithOffer(title: String = "Clean my flat", price: Int = 8000): Pair<Task, Offer> {
        val t = Task(store.newId(), "1", title, "Two bedrooms, end of lease", 10000, null, "flexible",
            Place("Sydney NSW, Australia", -33.8688, 151.2093), "1")
        store.tasks[t.id] = t
        val o = Offer(store.newId(), t.id, "2", price, store.newId())
        store.comments[o.commentId] = Comment(o.commentId, t.id, "2", "I can do it", null, o.id)
        store.offers[o.id] = o
        return t to o
    }

    /** The user's card on file, in place of any earlier one (as the server keeps one). */
    fun card(userId: String = "1") = store.cards.values.removeIf { it.userId == userId }.let { Card(store.newId(), userId, "tok_fixture", "Visa", "4242", 8, 2030) }.also { store.cards[it.id] = it }

    /** An assigned task: the offer accepted and its payment held. */
    fun assignedTask(title: String = "Clean my flat"): Task = taskWithOffer(title).let { (t, o) -> store.accept(o, "1", "stripe"); t }

    /** The task as the signed-in app reads it (ApiClient.getTask). */
    fun detailed(taskId: String): DetailedTask = RentanexApplication.appComponent.getApiClient().getTask(taskId).blockingGet()
}
