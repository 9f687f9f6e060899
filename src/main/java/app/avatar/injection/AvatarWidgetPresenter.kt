/*
 * Turns avatar settings into calls on AvatarWidgetView. bindAttributes resets the badge and
 * refreshes the avatar, then applies size, contour and badge values in a fixed order, while the
 * update methods later re-apply one value each. Several inputs use -1 for unset, and the private
 * apply helpers turn that into a skipped call or a fallback. The two bind methods for avatars only
 * build a URL and pass it to showAvatarUrl.
 */
package app.avatar.injection

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.mvp.MvpPresenter
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.utils.extensions.getAvatarUrl
import javax.inject.Inject

class AvatarWidgetPresenter @Inject constructor(): MvpPresenter<AvatarWidgetView>() {

    fun bindAttributes(attributeParams: AvatarAttributeParams) {
        with (attributeParams) {
            view.resetBadge()
            view.refreshAvatar()

            // Each helper may skip its call for -1, leaving whatever the reset and refresh above
            // left in the view.
            applyAvatarSize(size, customSize)
            applyContourSize(contourSize)
            applyContourColor(contourColor)
            applyBadgeColor(badgeColor)
            applyBadgeTextColor(badgeTextColor)
            applyBadgeTextSize(badgeTextSize)
            applyBadgeText(badgeText)
        }
    }

    /**
     * getAvatarUrl builds the address from customSize, default -1, and both URLs.
     */
    fun bindUserAvatar(avatar: UserAvatar, customSize: Int = -1) {
        requestAvatarUrl(getAvatarUrl(customSize, avatar.resizeURL, avatar.avatarUrl))
    }

    fun bindAvatar(avatar: Avatar, customSize: Int = -1) {
        requestAvatarUrl(avatar.getAvatarUrl(customSize))
    }

    fun updateBadgeColor(@ColorInt badgeColor: Int) {
        applyBadgeColor(badgeColor)
    }

    fun updateBadgeText(badgeText: String?) {
        applyBadgeText(badgeText)
    }

    fun updateBadgeTextColor(@ColorInt badgeTextColor: Int) {
        applyBadgeTextColor(badgeTextColor)
    }

    fun updateBadgeTextSize(badgeTextSize: Int) {
        applyBadgeTextSize(badgeTextSize)
    }

    fun updateContourColor(@ColorInt contourColor: Int) {
        applyContourColor(contourColor)
    }

    fun updateContourSize(contourSize: Int) {
        applyContourSize(contourSize)
    }

    fun showPlaceholder(@DrawableRes drawableResource: Int) {
        view.setPlaceholderRes(drawableResource)
    }

    /**
     * Any value other than -1, including 0, sets and shows the contour, e.g. 4 gives
     * setContourSize(4) then showContour(); -1 sets 0 and resets instead.
     */
    private fun applyContourSize(contourSize: Int) {
        if (contourSize != -1) {
            view.setContourSize(contourSize)
            view.showContour()
        } else {
            view.setContourSize(0)
            view.resetContourSize()
        }
    }

    /**
     * Only CUSTOM reads customSize: CUSTOM with 48 calls setCustomSize(48).
     */
    private fun applyAvatarSize(size: AvatarWidgetLegacy.AvatarWidgetSize, customSize: Int) {
        if (size != AvatarWidgetLegacy.AvatarWidgetSize.CUSTOM) {
            view.setAvatarSize(size)
        } else if (customSize != -1) {
            // customSize is defined
            view.setCustomSize(customSize)
        } else {
            // neither size nor customSize are defined, default to LARGE
            view.setAvatarSize(AvatarWidgetLegacy.AvatarWidgetSize.LARGE)
        }
    }

    private fun requestAvatarUrl(avatarUrl: String) {
        view.showAvatarUrl(avatarUrl)
    }

    private fun applyBadgeColor(@ColorInt badgeColor: Int) {
        view.setBadgeColor(badgeColor)
    }

    /**
     * Only null hides the badge; an empty string still sets the text and shows it.
     */
    private fun applyBadgeText(badgeText: String?) {
        if (badgeText != null) {
            view.setBadgeText(badgeText)
            view.showBadge()
        } else {
            view.hideBadge()
        }
    }

    private fun applyBadgeTextColor(@ColorInt badgeTextColor: Int) {
        view.setBadgeTextColor(badgeTextColor)
    }

    /**
     * -1 skips the call, so the view keeps its earlier text size; applyContourColor follows the
     * same rule.
     */
    private fun applyBadgeTextSize(badgeTextSize: Int) {
        if (badgeTextSize != -1) {
            view.setBadgeTextSize(badgeTextSize)
        }
    }

    private fun applyContourColor(@ColorInt contourColor: Int) {
        if (contourColor != -1) {
            view.setContourColor(contourColor)
        }
    }

}
