/*
 * Shows a two-button confirmation from a custom layout. The confirm button runs the skip callback
 * and the secondary button runs the keep-subscription callback, and each also dismisses. The
 * callbacks live only in lateinit fields set by newInstance, not in the arguments. The dialog
 * cannot be cancelled, so the buttons are the only way to close it.
 */
package au.com.rentanex.design.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import au.com.rentanex.design.R
import au.com.rentanex.design.core.ConfirmActionButton
import au.com.rentanex.design.core.SecondaryActionButton

class SkipSubscriptionDialog : DialogFragment() {

    /**
     * Set only through newInstance and not restored when the dialog is recreated,
     * so each tap checks isInitialized before invoking.
     */
    private lateinit var skipClickListener: () -> Unit
    private lateinit var keepSubscriptionClickListener: () -> Unit

    companion object {

        fun newInstance(
            skipClickListener: () -> Unit,
            keepSubscriptionClickListener: () -> Unit
        ): SkipSubscriptionDialog = SkipSubscriptionDialog().apply {
            this.skipClickListener = skipClickListener
            this.keepSubscriptionClickListener = keepSubscriptionClickListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity ?: throw IllegalStateException("Activity cannot be null")

        val layout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_claimable_skip, FrameLayout(context), false)

        // Building the dialog before wiring the buttons lets both click handlers capture
        // alertDialog so they can dismiss it.
        val alertDialog = AlertDialog.Builder(context, R.style.RentanexAlert)
            .setView(layout)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }

        // A transparent window background lets only the inflated layout draw, not the theme's
        // dialog frame. If window is null, the safe call skips this step.
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(alertDialog.context, R.color.transparent)
            )
        )

        // Dismisses first and then runs the keep callback, if one is set.
        layout.findViewById<SecondaryActionButton>(R.id.buttonSecondary).setOnClickListener {
            alertDialog.dismiss()
            if (::keepSubscriptionClickListener.isInitialized) keepSubscriptionClickListener.invoke()
        }

        // Runs the skip callback before dismissing, the reverse of the secondary button's order.
        layout.findViewById<ConfirmActionButton>(R.id.buttonConfirmAction).setOnClickListener {
            if (::skipClickListener.isInitialized) skipClickListener.invoke()
            alertDialog.dismiss()
        }

        return alertDialog
    }
}
