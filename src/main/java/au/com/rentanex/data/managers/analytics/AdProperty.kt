/*
 * Lists three ad click-ID parameters, each with its lowercase string key.
 */
package au.com.rentanex.data.managers.analytics

enum class AdProperty(val key: String) {
    GCLID("gclid"),
    FBCLID("fbclid"),
    MSCLKID("msclkid")
}
