/*
 * Turns avatar attributes, user ids and avatar URLs into calls on an AvatarWidgetView.
 * applyAttributeParams resets the view and then applies every attribute, and the update methods
 * reuse the same private helpers to change one attribute. URLs are resolved for a requested size
 * before loading, and user-id clicks go to a stored callback or, without one, to the view.
 */
package au.com.rentanex.ui.common.widgets.avatar

import androidx.annotation.DrawableRes
import au.com.rentanex.data.models.extensions.getAvatarUrl
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import javax.inject.Inject

class AvatarWidgetPresenter @Inject constructor() : Presenter<AvatarWidgetView>() {
    // When null, user id clicks are passed on to the view.
    private var userIdCallback: ((String) -> Unit)? = null

    /**
     * resetView and prepareView run before any attribute, so each call starts from the view's
     * reset state.
     */
    fun applyAttributeParams(attributeParams: AvatarAttributeParams) {
        view.run {
            resetView()
            prepareView()
            applySize(attributeParams.size, attributeParams.customSize)
            applyContourSize(attributeParams.contourSize)
            applyContourColor(attributeParams.contourColor)
            applyBadgeColor(attributeParams.badgeColor)
            applyBadgeTextColor(attributeParams.badgeTextColor)
            applyBadgeTextSize(attributeParams.badgeTextSize)
            applyBadgeText(attributeParams.badgeText)
        }
    }

    /**
     * Replaces any earlier callback, so passing null sends later clicks to view.onUserClicked.
     */
    fun bindUserId(userId: String, idClickedCallBack: ((String) -> Unit)?) {
        userIdCallback = idClickedCallBack

        view.showUserId(userId)
    }

    fun bindUserAvatar(avatar: UserAvatar, size: Int) {
        // The requested size is passed to getAvatarUrl together with both the resize URL and the
        // plain avatar URL, and the result is loaded.
        applyAvatarUrl(
            getAvatarUrl(size, avatar.resizeURL, avatar.avatarUrl)
        )
    }

    fun bindAvatar(avatar: Avatar, size: Int) {
        applyAvatarUrl(
            avatar.getAvatarUrl(size)
        )
    }

    /**
     * The update methods change one attribute after the initial params, using the same -1 rules.
     */
    fun updateContourColor(contourColor: Int) {
        applyContourColor(contourColor)
    }

    fun updateBadgeText(badgeText: String?) {
        applyBadgeText(badgeText)
    }

    fun updateBadgeTextColor(badgeTextColor: Int) {
        applyBadgeTextColor(badgeTextColor)
    }

    fun updateBadgeTextSize(badgeTextSize: Int) {
        applyBadgeTextSize(badgeTextSize)
    }

    fun updateBadgeColor(badgeColor: Int) {
        applyBadgeColor(badgeColor)
    }

    fun updateContourSize(contourSize: Int) {
        applyContourSize(contourSize)
    }

    fun onUserIdClicked(userId: String) {
        // The elvis falls through to the view only when the callback is null, because a callback
        // returning Unit never yields null.
        userIdCallback?.invoke(userId) ?: view.onUserClicked(userId)
    }

    fun setPlaceholder(@DrawableRes placeholderDrawableId: Int) {
        view.setPlaceholderDrawable(placeholderDrawableId)
    }

    private fun applyAvatarUrl(avatarUrl: String) {
        view.loadAvatarUrl(avatarUrl)
    }

    private fun applyContourColor(contourColor: Int) {
        // A value of -1 leaves the current contour colour unchanged.
        if (contourColor != -1) {
            view.setContourColor(contourColor)
        }
    }

    private fun applyBadgeText(badgeText: String?) {
        // A null text hides the badge, and any non-null text is set and shown.
        if (badgeText != null) {
            view.run {
                setBadgeText(badgeText)
                showBadgeText()
            }
        } else {
            view.hideBadgeText()
        }
    }

    private fun applyBadgeTextColor(badgeTextColor: Int) {
        // Applied without any check, so -1 reaches the view unchanged; the same holds for the
        // badge colour.
        view.setBadgeTextColor(badgeTextColor)
    }

    private fun applyBadgeTextSize(badgeTextSize: Int) {
        if (badgeTextSize != -1) {
            view.setBadgeTextSize(badgeTextSize)
        }
    }

    private fun applySize(size: AvatarWidgetLegacy.AvatarWidgetSize, customSize: Int) {
        // Example: CUSTOM with customSize 48 calls setCustomSize(48), and CUSTOM with -1 falls
        // back to LARGE. Any other size is applied directly and customSize is ignored.
        if (size != AvatarWidgetLegacy.AvatarWidgetSize.CUSTOM) {
            view.setSize(size)
        } else {
            if (customSize != -1) {
                view.setCustomSize(customSize)
            } else {
                view.setSize(AvatarWidgetLegacy.AvatarWidgetSize.LARGE)
            }
        }
    }

    private fun applyBadgeColor(badgeColor: Int) {
        view.setBadgeColor(badgeColor)
    }

    private fun applyContourSize(contourSize: Int) {
        // A contour size of -1 sets the size to 0 and hides the contour; any other value,
        // including 0, sets that size and shows the contour.
        if (contourSize != -1) {
            view.run {
                setContourSize(contourSize)
                showContour()
            }
        } else {
            view.run {
                setContourSize(0)
                hideContour()
            }
        }
    }
}
