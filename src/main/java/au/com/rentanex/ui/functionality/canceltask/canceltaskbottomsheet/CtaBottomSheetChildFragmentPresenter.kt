/*
 * Shared base presenter for the cancellation bottom sheets, which pushes title, button, image and
 * optional description resources to the view and keeps the task they belong to. bindView must run
 * first, because the lazily computed user role reads the task stored there and fails if it is
 * unset. The role and current user ID are each computed once, on first access, and cached.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskbottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.repositories.domain.DetailedTask
import presentation.BasePresenter2
import bottomsheet.CtaBottomSheetView
import javax.inject.Inject

/**
 * Base class for methods and properties common amongst the cancellation bottom sheet presenters.
 */
open class CtaBottomSheetChildFragmentPresenter<V : CtaBottomSheetView> @Inject constructor(
    protected val userManager: UserManager
) : BasePresenter2<V>() {

    /**
     * Set only by bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var detailedTask: DetailedTask

    /**
     * Computed on first access and then cached, so a later bindView with a different task does not
     * change the role.
     */
    protected val userRole: UserRole by lazy {
        detailedTask.getUserEngagementWithTask(currentUserId).toUserRole()
    }

    /**
     * Throws IllegalStateException on first access when there is no current user; a successful
     * value is cached.
     */
    protected val currentUserId: String by lazy {
        userManager.getCurrentUserId() ?: throw IllegalStateException("User is null")
    }

    open fun bindView(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int?,
        @StringRes buttonTextResId: Int,
        @DrawableRes drawableResId: Int,
        @StringRes drawableContentDescriptionResId: Int?,
        detailedTask: DetailedTask
    ) {
        this.detailedTask = detailedTask
        view().apply {
            setTitle(titleResId)
            setButtonText(buttonTextResId)
            setImage(drawableResId, drawableContentDescriptionResId)
            // A non-null description is shown, and a null one hides the description area instead.
            descriptionResId?.let { setDescription(it) }
            if (descriptionResId == null) hideDescription()
        }
    }

    /**
     * Called when the sheet is dismissed. Does nothing by default.
     */
    open fun onSheetDismissed(reason: ModalDismissReason) { }

    /**
     * Called when the sheet is closed. Does nothing by default.
     */
    open fun onSheetClosed() { }
}
