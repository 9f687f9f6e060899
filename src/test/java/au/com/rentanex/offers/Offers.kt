package au.com.rentanex.offers

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget
import au.com.rentanex.utils.models.Money
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the offers tests share: the stand-in's store, a task posted by the app, waiting, and reading/tapping Compose screens. */
object Offers {
    val store get() = StubServerApplication.server.store


    /** Posts a task as the signed-in user through the app's own create-task call; returns it as the app reads it back. */
    fun postTask(title: String, price: Int = 120): Task {
        val request = PostTaskRequest().apply {
            task.title = title; task.description = "$title, two hours on Saturday"; task.setPrice(Money.fromUnits(price))
        }
        val api = RentanexApplication.appComponent.getApiClient()
        return appTask(api.createTask(request).blockingGet().task.id)
    }

    /** A task of the poster's (account 1) put straight into the stand-in's store; returns its id. */
    fun seedTask(title: String, price: Int = 120) = store.newId().also { store.tasks[it] = stubserver.Task(it, "1", title, "$title, two hours on Saturday", price * 100, null, "flexible", null, null) }

    /** An offer of the tasker's (account 2) with its message, put straight into the stand-in's store. */
    fun seedOffer(taskId: String, price: Int, message: String) = stubserver.Offer(store.newId(), taskId, "2", price * 100, store.newId()).also {
        store.comments[it.commentId] = stubserver.Comment(it.commentId, taskId, "2", message, null, it.id)
        store.offers[it.id] = it
    }

    /** A tasker's (account 2) custom offer to the poster (account 1), as the stand-in holds one: an offer on a task of the poster's. */
    fun seedCustomOffer(title: String, price: Int, description: String) = seedOffer(seedTask(title, price), price, description).also {
        store.customOffers[it.id] = stubserver.CustomOffer(it.id, null, "Private Message", "Contacts")
    }

    /** The task, with its offers and people, as the signed-in user's app reads it. */
    fun detailed(id: String): DetailedTask = RentanexApplication.appComponent.getApiClient().getTask(id).blockingGet()

    fun appTask(id: String): Task = detailed(id).task

    /** Types [text] into the screen's message input and taps its send button. */
    fun send(activity: Activity, text: String) {
        val input = descendants(activity.window.decorView).filterIsInstance<MessageInputWidget>().first()
        type(input, text)
        input.findViewById<View>(R.id.textViewSendButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run, a tenth of a second at a time (and the app's network threads with it), until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(1200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun type(root: View, text: String) = descendants(root).filterIsInstance<EditText>().first().setText(text)

    fun descendants(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    fun composeNodes(activity: Activity) = descendants(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun composeTexts(activity: Activity) = composeNodes(activity).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Scrolls the screen's list to item [index], as a swipe does. */
    fun scrollTo(activity: Activity, index: Int) {
        composeNodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the nearest clickable node that holds [text]. */
    fun tap(activity: Activity, text: String) {
        var n: SemanticsNode? = composeNodes(activity).first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
