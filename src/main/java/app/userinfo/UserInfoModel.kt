/*
 * Holds display values for a user summary: name, avatar, optional rating and count, and
 * completion-rate fields with a warning flag.
 */
package app.userinfo

import app.avatar.AvatarModel
import au.com.rentanex.utils.TextValue

data class UserInfoModel(
    val name: TextValue,
    val rating: TextValue?,
    val count: TextValue?,
    val avatar: AvatarModel,
    val completionRatePercentage: TextValue?,
    val completionRateLabel: TextValue?,
    val completionRateWarning: Boolean,
    val completionRateInfoContent: TextValue?
)
