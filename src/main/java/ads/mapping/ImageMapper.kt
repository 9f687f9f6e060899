/*
 * Copies an image payload field by field into BffImage, without converting any value.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffImage
import com.rentanex.generated.bffapi.payloads.AdsImage

internal fun AdsImage.toBffImage(): BffImage =
    BffImage(
        asset = asset,
        remoteUrl = remoteUrl,
        emptyStateAsset = emptyStateAsset,
        errorStateAsset = errorStateAsset
    )
