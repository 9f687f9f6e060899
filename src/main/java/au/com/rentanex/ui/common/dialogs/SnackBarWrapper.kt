/*
 * Shows Material snackbars through one path: both public variants fill in defaults and delegate to
 * showSnackBarCore, which builds, styles and shows the snackbar. The shared snackBarEnabled flag
 * turns every call into a log line instead.
 */
package au.com.rentanex.ui.common.dialogs

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

@StabilityInferred(parameters = 0)
object SnackBarWrapper {

    /**
     * Global switch; when false, calls only log the message with Timber and nothing is shown.
     */
    var snackBarEnabled = true

    private fun getContentParent(snackBar: Snackbar): View {
        // Takes the parent of the snackbar's text view, which is the content layout whose
        // background is cleared in showSnackBarCore.
        return snackBar.view.findViewById<TextView>(R.id.snackbar_text).parent as View
    }

    @JvmStatic
    fun showSnackBar(view: View?, message: String, duration: Int) {
        showSnackBarWithColors(view, message, duration)
    }

    @JvmStatic
    fun showSnackBarWithColors(
        anchorView: View?,
        message: String,
        duration: Int = 5000,
        backgroundColor: Int? = null,
        textColor: Int? = null
    ) {
        // No action label is passed, so no action button appears and the empty lambda never runs.
        // A call that omits duration sends 5000 ms, so the core's own 10000 default does not apply
        // on this path.
        showSnackBarCore(
            anchorView = anchorView,
            message = message,
            duration = duration,
            actionLabel = null,
            backgroundColor = backgroundColor,
            textColor = textColor,
            action = {}
        )
    }

    @JvmStatic
    fun showSnackBarCore(
        anchorView: View?,
        message: String,
        duration: Int = 10000,
        actionLabel: String?,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        action: (() -> Unit)
    ) {

        if (snackBarEnabled) {

            // A null anchor skips the snackbar without any log, unlike the disabled case.
            anchorView?.let {

                var newMessage: CharSequence = message

                // The text colour is applied as a span over the whole message, so "Saved" gets the
                // span from 0 to 5. The same colour is used again further down for the action
                // text.
                textColor?.let { textColorInt ->
                    val sb = SpannableStringBuilder()
                    val textSpan = ForegroundColorSpan(textColorInt)
                    val start = sb.length
                    sb.append(message)
                    sb.setSpan(textSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    newMessage = SpannedString(sb)
                }

                val snackBar = Snackbar.make(anchorView, newMessage, duration)
                val contentParent = getContentParent(snackBar)
                // Clearing the inner layout's background leaves only the snackbar view's own
                // background, which backgroundColor can replace.
                contentParent?.setBackgroundColor(Color.TRANSPARENT)

                actionLabel?.let {
                    // The action is attached only when a label exists; the click callback ignores
                    // the clicked view and just invokes action.
                    snackBar.setAction(actionLabel) { _ ->
                        action.invoke()
                    }
                }

                backgroundColor?.let { colorInt -> snackBar.view.setBackgroundColor(colorInt) }
                textColor?.let { colorInt -> snackBar.setActionTextColor(colorInt) }

                snackBar.show()
            }
        } else {
            Timber.i("Skipping displaying snackbar: $message")
        }
    }

    @JvmStatic
    fun showSnackBarWithAction(
        view: View?,
        message: String,
        duration: Int,
        actionLabel: String?,
        action: (() -> Unit)
    ) {

        // Passes no colours, so the colour steps in showSnackBarCore are skipped.
        showSnackBarCore(
            anchorView = view,
            message = message,
            duration = duration,
            actionLabel = actionLabel,
            action = action
        )
    }
}
