/*
 * Bundles avatar widget settings that AvatarWidgetPresenter.bindAttributes unpacks and applies.
 */
package app.avatar.injection

import androidx.annotation.ColorInt
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

data class AvatarAttributeParams(val size: AvatarWidgetLegacy.AvatarWidgetSize,
                                 val customSize: Int,
                                 val contourSize: Int,
                                 @ColorInt val contourColor: Int,
                                 @ColorInt val badgeColor: Int,
                                 @ColorInt val badgeTextColor: Int,
                                 val badgeTextSize: Int,
                                 val badgeText: String?)
