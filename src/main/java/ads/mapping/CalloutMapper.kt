/*
 * Builds a BffCallout. The title is required, while icon and body stay null when absent.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffCallout
import com.rentanex.generated.bffapi.payloads.AdsCallout

fun AdsCallout.toBffCallout(): BffCallout =
    BffCallout(
        title = title.fromBody(),
        icon = icon?.toIcon(),
        body = body?.fromLabel()
    )
