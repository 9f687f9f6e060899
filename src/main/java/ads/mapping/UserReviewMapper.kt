/*
 * Builds a BFF user review, converting its title, content and caption through `fromText` and its
 * avatar through `toBffAvatar`.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffUserReview
import com.rentanex.generated.bffapi.payloads.AdsUserReview

fun AdsUserReview.toUserReview(): BffUserReview =
    BffUserReview(
        title = title.fromText(),
        content = content.fromText(),
        caption = caption.fromText(),
        avatar = avatar.toBffAvatar()
    )
