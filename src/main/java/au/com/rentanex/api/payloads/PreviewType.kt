/*
 * Preview kinds whose toString gives the wire string, e.g. ADDITIONAL_FUND gives
 * "additional_fund".
 */
package au.com.rentanex.api.payloads

enum class PreviewType(private val value: String) {
    OFFER("offer"),

    ADDITIONAL_FUND("additional_fund"),

    UNDECODABLE("undecodable");

    override fun toString(): String {
        return value
    }
}
