/*
 * Lists the calls AvatarWidgetPresenter makes on the avatar widget, covering size, contour, badge,
 * placeholder image and image URL; the presenter decides the order and which calls to skip for
 * unset values.
 */
package app.avatar.injection

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.view.base.MvpView
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

interface AvatarWidgetView: MvpView {

    fun resetContourSize()
    fun setAvatarSize(size: AvatarWidgetLegacy.AvatarWidgetSize)
    fun showContour()
    fun resetBadge()
    fun setCustomSize(customSize: Int)
    fun refreshAvatar()
    fun showBadge()
    fun hideBadge()
    fun setPlaceholderRes(@DrawableRes drawableRes: Int)
    fun showAvatarUrl(avatarUrl: String)
    fun setBadgeColor(@ColorInt badgeColor: Int)
    fun setBadgeText(badgeText: String)
    fun setBadgeTextColor(@ColorInt badgeTextColor: Int)
    fun setBadgeTextSize(badgeTextSize: Int)
    fun setContourColor(@ColorInt contourColor: Int)
    fun setContourSize(contourSize: Int)

}
