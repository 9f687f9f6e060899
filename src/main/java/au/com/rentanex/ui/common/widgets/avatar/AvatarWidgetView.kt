/*
 * View contract driven by AvatarWidgetPresenter. resetView and prepareView are called before any
 * attribute setter when initial params are applied, and setContourSize is always followed by
 * showContour or hideContour.
 */
package au.com.rentanex.ui.common.widgets.avatar

import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

interface AvatarWidgetView : View {

    fun loadAvatarUrl(avatarUrl: String)

    fun showUserId(userId: String)

    /**
     * Fallback for user-id clicks when the presenter holds no callback.
     */
    fun onUserClicked(userId: String)

    fun setContourColor(contourColor: Int)

    fun setContourSize(contourSize: Int)

    fun showContour()

    fun hideContour()

    fun setBadgeText(badgeText: String)

    fun showBadgeText()

    fun hideBadgeText()

    fun setBadgeTextColor(badgeTextColor: Int)

    fun setBadgeTextSize(badgeTextSize: Int)

    fun setBadgeColor(badgeColor: Int)

    fun setSize(avatarWidgetSize: AvatarWidgetLegacy.AvatarWidgetSize)

    fun setCustomSize(customSize: Int)

    fun setPlaceholderDrawable(placeholderDrawableId: Int)

    fun resetView()

    fun prepareView()
}
