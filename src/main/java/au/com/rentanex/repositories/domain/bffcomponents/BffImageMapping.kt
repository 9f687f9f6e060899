/*
 * Copies the four image fields of a generated AdsImage payload into a BffImage.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import com.rentanex.generated.bffapi.payloads.AdsImage

class BffImageMapping(
    private val image: AdsImage,
) {
    /**
     * The getter builds a new BffImage on every read, so each read reflects the payload's current
     * field values.
     */
    val bffImage: BffImage
        get() =
            BffImage(
                asset = image.asset,
                remoteUrl = image.remoteUrl,
                emptyStateAsset = image.emptyStateAsset,
                errorStateAsset = image.errorStateAsset,
            )
}
