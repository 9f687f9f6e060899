/*
 * Maps a receivable-details response into ReceivableDetails by walking the payload tree. Each
 * receivable gets its header, issuer, line items and total mapped by small private mappers, and
 * the issuer image is resolved by its runtime type. An unknown image type does not throw here; it
 * becomes an UndecodableImage. Lists keep their order and the adapter holds no state.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.AvatarImage
import au.com.rentanex.repositories.domain.LogoImage
import au.com.rentanex.repositories.domain.Receivable
import au.com.rentanex.repositories.domain.ReceivableDetails
import au.com.rentanex.repositories.domain.ReceivableHeader
import au.com.rentanex.repositories.domain.ReceivableIssuer
import au.com.rentanex.repositories.domain.ReceivableIssuerImage
import au.com.rentanex.repositories.domain.ReceivableItem
import au.com.rentanex.repositories.domain.UndecodableImage
import com.rentanex.generated.bffapi.payloads.GetReceivableDetailsResponse
import com.rentanex.generated.bffapi.payloads.ReceivableIssuerImageAvatarImage
import com.rentanex.generated.bffapi.payloads.ReceivableIssuerImageLogoImage

class ReceivableDetailsAdapter {
    /**
     * Top-level summary fields are copied unchanged; only the receivables list is transformed.
     */
    fun adapt(from: GetReceivableDetailsResponse): ReceivableDetails = from.data.let {
        ReceivableDetails(
            issuedInformation = it.issuedInformation,
            title = it.title,
            total = it.total,
            totalDescription = it.totalDescription,
            receivables = it.receivables.map(::mapReceivable)
        )
    }

    /**
     * The total reuses mapItem, so it has the same description-and-amount shape as a line item.
     */
    private fun mapReceivable(receivable: com.rentanex.generated.bffapi.payloads.Receivable): Receivable =
        Receivable(
            header = mapHeader(receivable.header),
            issuer = mapIssuer(receivable.issuer),
            items = receivable.items.map(::mapItem),
            total = mapItem(receivable.total)
        )

    private fun mapHeader(header: com.rentanex.generated.bffapi.payloads.ReceivableHeader): ReceivableHeader =
        ReceivableHeader(
            heading = header.heading,
            subheading = header.subheading
        )

    private fun mapIssuer(issuer: com.rentanex.generated.bffapi.payloads.ReceivableIssuer): ReceivableIssuer =
        ReceivableIssuer(
            nameDescription = issuer.nameDescription,
            image = mapIssuerImage(issuer.image),
            businessDescription = issuer.businessDescription
        )

    /**
     * Avatar and logo wrappers are unwrapped to their inner data. Any other subtype falls back to
     * UndecodableImage instead of failing the whole response.
     */
    private fun mapIssuerImage(image: com.rentanex.generated.bffapi.payloads.ReceivableIssuerImage): ReceivableIssuerImage =
        when (image) {
            is ReceivableIssuerImageAvatarImage -> mapAvatarImage(image.data)
            is ReceivableIssuerImageLogoImage -> mapLogoImage(image.data)
            else -> UndecodableImage()
        }

    private fun mapAvatarImage(image: com.rentanex.generated.bffapi.payloads.AvatarImage): AvatarImage =
        AvatarImage(
            avatar = mapAvatar(image.avatar)
        )

    /**
     * sourceUrl becomes url and resizeUrl becomes resizeServiceURL; both are copied without any
     * checking.
     */
    private fun mapAvatar(avatar: com.rentanex.generated.bffapi.payloads.Avatar): Avatar =
        Avatar(
            url = avatar.sourceUrl,
            resizeServiceURL = avatar.resizeUrl
        )

    private fun mapLogoImage(image: com.rentanex.generated.bffapi.payloads.LogoImage): LogoImage =
        LogoImage(
            logo = image.logo
        )

    /**
     * The amount is copied as received, with no parsing or currency handling here.
     */
    private fun mapItem(item: com.rentanex.generated.bffapi.payloads.ReceivableItem): ReceivableItem =
        ReceivableItem(
            description = item.description,
            amount = item.amount
        )
}
