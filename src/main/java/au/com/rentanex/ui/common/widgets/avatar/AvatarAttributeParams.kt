/*
 * Initial avatar attributes for AvatarWidgetPresenter.applyAttributeParams; -1 in customSize,
 * contourSize, contourColor or badgeTextSize means unset, and a null badgeText hides the badge.
 */
package au.com.rentanex.ui.common.widgets.avatar

import androidx.annotation.ColorInt
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

data class AvatarAttributeParams(
    val size: AvatarWidgetLegacy.AvatarWidgetSize,
    val customSize: Int,
    val contourSize: Int,
    @ColorInt
    val contourColor: Int,
    @ColorInt
    val badgeColor: Int,
    @ColorInt
    val badgeTextColor: Int,
    val badgeTextSize: Int,
    val badgeText: String?
)
