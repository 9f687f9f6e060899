/*
 * Holds one user's display fields and turns them into a UserInfoModel, with each nested field
 * converting itself through its own toModel.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.UserInfoModel

data class BffUserInfo(
    val name: BffText,
    val rating: BffText?,
    val count: BffText?,
    val avatar: BffAvatar,
    val completionRatePercentage: BffText?,
    val completionRateLabel: BffText?,
    val completionRateWarning: Boolean,
    val completionRateInfoContent: BffText?,
) {
    /**
     * Nullable fields go through ?.toModel(), so a null source stays null in the model. Name and
     * avatar are always converted, and the warning flag is copied unchanged.
     */
    fun toModel() = UserInfoModel(
        name = name.toModel(),
        rating = rating?.toModel(),
        count = count?.toModel(),
        avatar = avatar.toModel(),
        completionRatePercentage = completionRatePercentage?.toModel(),
        completionRateLabel = completionRateLabel?.toModel(),
        completionRateWarning = completionRateWarning,
        completionRateInfoContent = completionRateInfoContent?.toModel(),
    )
}
