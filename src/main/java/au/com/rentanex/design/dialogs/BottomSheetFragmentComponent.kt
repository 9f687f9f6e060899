/*
 * Shows a caller-supplied child fragment inside a titled bottom sheet that expands to its full
 * height and reports why it closed. newInstance puts the title into arguments and keeps the child,
 * theme, dismissibility and destroy callback in plain fields. onCreateView adds the child to the
 * bsgChild container, and onViewCreated binds the title and close button. onDismiss then passes a
 * ModalDismissReason to the child if it is a DismissListener.
 */
package au.com.rentanex.design.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import au.com.rentanex.design.R
import ui.binding.BottomSheetGalleryBinding
import au.com.rentanex.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.CallbackRegistrar
import dialogs.DismissListener

class BottomSheetFragmentComponent : BottomSheetDialogFragment() {

    /**
     * Binds to the view that onCreateView already inflated, so it is used only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(BottomSheetGalleryBinding::bind)
    private var targetFragment: Fragment? = null
    private var onDestroyCallback: (() -> Unit)? = null
    /**
     * Stays null unless the close button or the child's callback sets it. onDismiss treats null as
     * DISMISSED, for example after a back press.
     */
    private var dismissReason: ModalDismissReason? = null
    /**
     * Set only by newInstance. When false, the close button is hidden and the sheet is made
     * non-cancelable.
     */
    private var dismissible = true
    @StyleRes private var themeResId: Int = R.style.RentanexBottomSheetDialog
    private val title: String?
        get() = arguments?.getString("title")

    override fun getTheme(): Int = themeResId

    fun setTargetFragment(fragment: Fragment?) {
        targetFragment = fragment
    }

    fun setOnDestroyCallback(callback: (() -> Unit)?) {
        this.onDestroyCallback = callback
    }

    fun setThemeResId(@StyleRes resId: Int) {
        themeResId = resId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no child there is nothing to host, so the sheet dismisses itself and supplies no
        // view.
        val fragment = targetFragment ?: return null.also { dismiss() }
        val manager = childFragmentManager
        // The child is added under the bsgChild back-stack entry. commit is asynchronous, so the
        // transaction runs after the container returned below exists.
        val transaction = manager.beginTransaction()
        transaction.add(R.id.bsgChild, fragment)
        transaction.addToBackStack("bsgChild")
        transaction.commit()
        // Children that implement CallbackRegistrar get a hook that records DONE before
        // dismissing, so the child can close the sheet itself.
        if (fragment is CallbackRegistrar) {
            fragment.register {
                dismissReason = ModalDismissReason.DONE
                dismiss()
            }
        }
        return BottomSheetGalleryBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is destroyed, after the superclass has finished its own
        // teardown.
        onDestroyCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        (targetFragment as? DismissListener)
            ?.onDismissed(dismissReason ?: ModalDismissReason.DISMISSED)
        super.onDismiss(dialog)
    }

    @SuppressLint("RestrictedApi", "VisibleForTests")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Expand the sheet to its full height once it is shown
            dialog.setOnShowListener {
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    // Peeking at the sheet's own height makes the collapsed state show all of it.
                    // For example, a 900px sheet peeks at 900px. The grandparent layout request
                    // applies the new height.
                    bottomSheetDialog.behavior.peekHeight = bottomSheet.height
                    bottomSheet.parent.parent.requestLayout()
                }
            }
        }

        val onClipToOutline = true
        // Clips content to the root's outline so children follow the background's shape.
        binding.root.setClipToOutline(onClipToOutline)

        binding.run {
            bsgTitle.text = title
            if (dismissible) {
                bsgClose.setOnClickListener {
                    dismissReason = ModalDismissReason.CLOSED
                    dismiss()
                }
            } else {
                // Turning off cancelable blocks back-press and outside-tap dismissal, leaving only
                // the child callback.
                isCancelable = false
                hideCloseButton()
            }
        }
    }

    fun showIn(manager: FragmentManager): BottomSheetFragmentComponent {
        // If a sheet with this tag is already in the manager, nothing is shown, yet this unshown
        // instance is still returned.
        if (manager.findFragmentByTag("bottom_sheet_gallery") == null)
            show(manager, "bottom_sheet_gallery")
        return this
    }

    private fun hideCloseButton() {
        binding.bsgClose.visibility = View.GONE
    }

    companion object {
        fun newInstance(
            title: String?,
            child: Fragment,
            dismissible: Boolean = true,
            @StyleRes themeResId: Int = R.style.RentanexBottomSheetDialog,
            onDestroyCallback: (() -> Unit)? = null
        ): BottomSheetFragmentComponent {
            val component = BottomSheetFragmentComponent()
            component.arguments = bundleOf("title" to title)
            component.setTargetFragment(child)
            component.setOnDestroyCallback(onDestroyCallback)
            // Assigned directly because there is no setter for dismissible.
            component.dismissible = dismissible
            component.setThemeResId(themeResId)
            return component
        }
    }
}
