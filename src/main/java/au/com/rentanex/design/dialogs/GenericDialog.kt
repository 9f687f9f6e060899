/*
 * Shows a configurable alert dialog whose title, message, button labels, cancel flag and fragment
 * tag live in the arguments bundle, so they survive recreation. The two listeners are held only in
 * plain fields set by newInstance or the setters. onCreateDialog reads the values through the
 * getters, and onDismiss reports every close to the dismiss listener. showIfAllowed is the guarded
 * way to display it.
 */
package au.com.rentanex.design.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.rentanex.design.R

class GenericDialog : DialogFragment() {

    private var negativeClickListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    companion object {
        private const val TAG_KEY = "TAG"
        private const val TITLE_KEY = "TITLE"
        private const val MESSAGE_KEY = "MESSAGE"
        private const val IS_CANCELLABLE_KEY = "IS_CANCELLABLE"
        private const val POSITIVE_BUTTON_LABEL = "POSITIVE_BUTTON_LABEL"
        private const val NEGATIVE_BUTTON_LABEL = "NEGATIVE_BUTTON_LABEL"

        /**
         * Null title and button labels are stored as null bundle entries. The listeners are passed
         * to the setters rather than put in the bundle.
         */
        fun newInstance(
            tag: String,
            title: String?,
            message: String,
            negativeClickListener: (() -> Unit)? = null,
            dismissListener: (() -> Unit)? = null,
            isCancellable: Boolean = false,
            positiveButtonLabel: String? = null,
            negativeButtonLabel: String? = null
        ) = GenericDialog()
            .apply {
                arguments = bundleOf(
                    TAG_KEY to tag,
                    TITLE_KEY to title,
                    MESSAGE_KEY to message,
                    IS_CANCELLABLE_KEY to isCancellable,
                    POSITIVE_BUTTON_LABEL to positiveButtonLabel,
                    NEGATIVE_BUTTON_LABEL to negativeButtonLabel
                )
                setNegativeClickListener(negativeClickListener)
                setDismissListener(dismissListener)
            }
    }

    private val title get() = arguments?.getString(TITLE_KEY)
    private val message get() = arguments?.getString(MESSAGE_KEY)
    /**
     * Falls back to "DEFAULT_TAG" when there are no arguments or the tag key is absent.
     */
    private val dialogTag get() = arguments?.getString(TAG_KEY) ?: "DEFAULT_TAG"
    /**
     * getBoolean returns false for a missing key, so an absent flag means not cancellable.
     */
    private val isCancellable get() = arguments?.getBoolean(IS_CANCELLABLE_KEY) ?: false
    private val negativeButtonLabel get() = arguments?.getString(NEGATIVE_BUTTON_LABEL)
    /**
     * The resource fallback needs the fragment to be attached, which holds when this is read
     * inside onCreateDialog.
     */
    private val positiveButtonLabel get() = arguments?.getString(POSITIVE_BUTTON_LABEL)
        ?: getString(R.string.dialog_default_positive_button_label)

    /**
     * show commits a fragment transaction, which fails once the manager's state is saved. The
     * guard makes the call quietly do nothing in that case or after the manager is destroyed.
     */
    fun showIfAllowed(fragmentManager: FragmentManager) {
        if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
            show(fragmentManager, dialogTag)
        }
    }

    fun setDismissListener(dismiss: (() -> Unit)?) {
        this.dismissListener = dismiss
    }

    fun setNegativeClickListener(negativeClickListener: (() -> Unit)?) {
        this.negativeClickListener = negativeClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity ?: throw IllegalStateException("Activity cannot be null")
        with(AlertDialog.Builder(context, R.style.RentanexAlert)) {
            setTitle(title)
            setMessage(message)
            // let is called without a safe call, so its block always runs. The positive button
            // therefore runs the negative listener when one is set, and otherwise dismisses.
            setPositiveButton(positiveButtonLabel) { _, _ ->
                negativeClickListener.let { invokeNegativeClickListener() }
            }
            // The negative button is added only when a label was given, and it only dismisses.
            negativeButtonLabel?.let {
                setNegativeButton(it) { _, _ ->
                    dismiss()
                }
            }
            return create().apply {
                // One flag controls both back-press cancelling and closing on a touch outside.
                setCancelable(isCancellable)
                setCanceledOnTouchOutside(isCancellable)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog closes: either button, a cancel, or a direct dismiss.
        dismissListener?.invoke()
    }

    // Falls back to dismissing the dialog when no listener was set
    private fun invokeNegativeClickListener() {
        negativeClickListener?.invoke() ?: dismiss()
    }
}
