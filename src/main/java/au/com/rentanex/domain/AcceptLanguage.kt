/*
 * Maps each supported English locale to its lowercase language-region code.
 */
package au.com.rentanex.domain

enum class AcceptLanguage(val code: String) {
    AU("en-au"),
    IE("en-ie"),
    GB("en-gb"),
    NZ("en-nz"),
    SG("en-sg"),
    US("en-us"),
}
