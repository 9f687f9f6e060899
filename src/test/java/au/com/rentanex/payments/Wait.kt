package au.com.rentanex.payments

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run, a tenth of a second at a time, until [done] holds (Rx io work runs on real threads). */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(400) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }
    throw AssertionError("timed out waiting for $what")
}
