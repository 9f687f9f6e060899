package au.com.rentanex.tasks

import android.app.Activity
import android.os.Looper
import au.com.rentanex.start.Screens
import au.com.rentanex.start.StubServerApplication
import org.robolectric.Shadows.shadowOf
import stubserver.Place
import stubserver.Task
import java.time.Duration
import java.time.Instant

/** Shared steps of the tasks tests: waiting on the app's background work, a task already on the server. */
object Tasks {
    val store get() = StubServerApplication.server.store

    /** Lets the main looper run, and the app's network threads answer, until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    fun shows(activity: Activity, text: String) = Screens.texts(activity.window.decorView).any { it.contains(text) }

    /** A task that [posterId] has posted (what the post-task job stores). */
    fun posted(title: String, posterId: String = "1", place: Place? = Place("Sydney NSW, Australia", -33.8688, 151.2093), price: Int = 8000) =
        Task(store.newId(), posterId, title, "Details of $title", price, Instant.now().plusSeconds(86400), "before_date", place, null)
            .also { store.tasks[it.id] = it }
}
