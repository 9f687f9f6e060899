/*
 * Converts a receivable-details response into the domain ReceivableDetails. toReceivableDetails
 * copies the top-level fields and passes each receivable down a chain of private converters:
 * header, issuer (with its image), line items and total. Each converter builds the domain class
 * that shares its payload's name, so fully qualified names keep the two apart. The mapper holds no
 * state.
 */
package app.mapping

import com.rentanex.generated.bffapi.payloads.Avatar
import com.rentanex.generated.bffapi.payloads.AvatarImage
import com.rentanex.generated.bffapi.payloads.GetReceivableDetailsResponse
import com.rentanex.generated.bffapi.payloads.LogoImage
import com.rentanex.generated.bffapi.payloads.Receivable
import com.rentanex.generated.bffapi.payloads.ReceivableHeader
import com.rentanex.generated.bffapi.payloads.ReceivableIssuer
import com.rentanex.generated.bffapi.payloads.ReceivableIssuerImage
import com.rentanex.generated.bffapi.payloads.ReceivableIssuerImageAvatarImage
import com.rentanex.generated.bffapi.payloads.ReceivableIssuerImageLogoImage
import com.rentanex.generated.bffapi.payloads.ReceivableItem

class ReceivableDetailsMapper {

    private fun Avatar.toAvatar(): au.com.rentanex.repositories.domain.Avatar {
        return au.com.rentanex.repositories.domain.Avatar(sourceUrl, resizeUrl)
    }

    private fun AvatarImage.toAvatarImage(): au.com.rentanex.repositories.domain.AvatarImage {
        return au.com.rentanex.repositories.domain.AvatarImage(avatar.toAvatar())
    }

    private fun LogoImage.toLogoImage(): au.com.rentanex.repositories.domain.LogoImage {
        return au.com.rentanex.repositories.domain.LogoImage(logo)
    }

    /**
     * Picks the image kind from the runtime type. An avatar image unwraps to its avatar's source
     * and resize URLs, and a logo image keeps only its logo. Any other subtype becomes
     * UndecodableImage, so a new image kind from the API still maps without throwing.
     */
    private fun ReceivableIssuerImage.toIssuerImage(): au.com.rentanex.repositories.domain.ReceivableIssuerImage {
        return when (this) {
            is ReceivableIssuerImageAvatarImage -> data.toAvatarImage()
            is ReceivableIssuerImageLogoImage -> data.toLogoImage()
            else -> au.com.rentanex.repositories.domain.UndecodableImage()
        }
    }

    private fun ReceivableItem.toItem(): au.com.rentanex.repositories.domain.ReceivableItem {
        return au.com.rentanex.repositories.domain.ReceivableItem(description, amount)
    }

    private fun ReceivableHeader.toHeader(): au.com.rentanex.repositories.domain.ReceivableHeader {
        return au.com.rentanex.repositories.domain.ReceivableHeader(heading, subheading)
    }

    private fun ReceivableIssuer.toIssuer(): au.com.rentanex.repositories.domain.ReceivableIssuer {
        return au.com.rentanex.repositories.domain.ReceivableIssuer(
            nameDescription = nameDescription,
            image = image.toIssuerImage(),
            businessDescription = businessDescription
        )
    }

    /**
     * The total is converted with the same item converter as the line items, so it carries a
     * description and amount just like any other line. Items keep their order.
     */
    private fun Receivable.toReceivable(): au.com.rentanex.repositories.domain.Receivable {
        return au.com.rentanex.repositories.domain.Receivable(
            header = header.toHeader(),
            issuer = issuer.toIssuer(),
            items = items.map { it.toItem() },
            total = total.toItem(),
        )
    }

    fun toReceivableDetails(from: GetReceivableDetailsResponse): au.com.rentanex.repositories.domain.ReceivableDetails {
        // The return inside run exits toReceivableDetails directly. The top-level total and
        // totalDescription are passed through as they are, separate from each receivable's own
        // total.
        from.data.run {
            return au.com.rentanex.repositories.domain.ReceivableDetails(
                issuedInformation = issuedInformation,
                title = title,
                total = total,
                totalDescription = totalDescription,
                receivables = receivables.map { it.toReceivable() }
            )
        }
    }
}
