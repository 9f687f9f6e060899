/*
 * Translates the generated button style enum into the domain ButtonStyle one value at a time. The
 * two types share a simple name, so the generated one is imported under an alias.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.ButtonStyle
import com.rentanex.generated.bffapi.payloads.ButtonStyle as BFAButtonStyle

internal fun BFAButtonStyle.toButtonStyle(): ButtonStyle {
    return when (this) {
        BFAButtonStyle.DISABLED -> ButtonStyle.DISABLED
        BFAButtonStyle.PRIMARY -> ButtonStyle.PRIMARY
        BFAButtonStyle.WARN -> ButtonStyle.WARN
        BFAButtonStyle.MIN -> ButtonStyle.MIN
        BFAButtonStyle.TERTIARY -> ButtonStyle.TERTIARY
        BFAButtonStyle.ERROR -> ButtonStyle.ERROR
        // Unrecognised styles fall back to primary
        BFAButtonStyle.UNDECODABLE -> ButtonStyle.PRIMARY
    }
}
