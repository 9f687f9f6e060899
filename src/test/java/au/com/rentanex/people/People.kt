package au.com.rentanex.people

import android.app.Activity
import android.os.Looper
import android.view.View
import au.com.rentanex.start.Screens
import au.com.rentanex.start.StubServerApplication
import org.robolectric.Shadows.shadowOf
import stubserver.Task
import java.time.Duration

/** Test data on the stand-in server and waiting for the app's io work, shared by this part's tests. */
object People {
    val store get() = StubServerApplication.server.store

    /** A task of the poster (account 1) assigned to the tasker (account 2), as accepting an offer leaves it. */
    fun assignedTask(title: String = "Clean my flat") = Task(store.newId(), "1", title, "Two bedrooms, one bathroom", 12000, null,
        "flexible", null, "1").apply { state = "assigned"; runnerId = "2"; store.tasks[id] = this }

    /** Lets the main looper run while the app's io threads work, until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        throw AssertionError("waited in vain for $what")
    }

    fun texts(activity: Activity) = Screens.texts(activity.window.decorView)
    fun texts(view: View) = Screens.texts(view)

    fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className
}

/** Presses the positive button of the dialog on top (the app's AlertDialogBuilder dialogs). */
fun confirmDialog() {
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    au.com.rentanex.start.SignIn.idle()
}
