/*
 * Builds the BFF user info from its payload, converting each text field through `fromText` and the
 * avatar through `toBffAvatar`.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffUserInfo
import com.rentanex.generated.bffapi.payloads.AdsUserInfo

/**
 * Only the name and avatar are always converted. Each optional text field stays null when it is
 * absent, and `completionRateWarning` is copied unchanged.
 */
fun AdsUserInfo.toUserInfo(): BffUserInfo =
    BffUserInfo(
        name = name.fromText(),
        rating = rating?.fromText(),
        count = count?.fromText(),
        avatar = avatar.toBffAvatar(),
        completionRatePercentage = completionRatePercentage?.fromText(),
        completionRateLabel = completionRateLabel?.fromText(),
        completionRateWarning = completionRateWarning,
        completionRateInfoContent = completionRateInfoContent?.fromText()
    )
