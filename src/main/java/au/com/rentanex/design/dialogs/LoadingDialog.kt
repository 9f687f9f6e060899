/*
 * Shows a progress dialog with optional text that the user cannot dismiss. newInstance stores the
 * text in the arguments, and onCreateDialog inflates the layout and fills the text view from them.
 * The caller must dismiss the dialog itself.
 */
package au.com.rentanex.design.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.rentanex.design.R
import au.com.rentanex.design.core.BodyTextView

class LoadingDialog : DialogFragment() {

    companion object {
        private const val LOADING_TEXT_KEY = "LOADING_TEXT"
        private const val LOADING_DIALOG_FRAGMENT_TAG = "LOADING_DIALOG"

        fun newInstance(loadingText: String?): LoadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply {
                // A String is Serializable, so putSerializable accepts it. A null value is stored
                // and read back as null by the cast below.
                putSerializable(LOADING_TEXT_KEY, loadingText)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity ?: throw IllegalStateException("Activity cannot be null")

        // The throwaway FrameLayout parent supplies layout params for inflation while attachToRoot
        // false keeps the view unattached.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_loading, FrameLayout(context), false)

        val loadingTextView = layout.findViewById<BodyTextView>(R.id.textViewLoadingText)
        loadingTextView.text = arguments?.get(LOADING_TEXT_KEY) as String?

        return AlertDialog.Builder(context, R.style.RentanexAlert)
            .setView(layout)
            .create()
            .apply {
                // With both flags off, neither a back press nor an outside touch closes the
                // dialog.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
    }

    /**
     * Skips show when state is saved or the manager is destroyed, since the transaction commit
     * would fail then.
     */
    fun showIfAllowed(fragmentManager: FragmentManager) {
        if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
            // Every instance uses the same fixed tag.
            show(fragmentManager, LOADING_DIALOG_FRAGMENT_TAG)
        }
    }
}
