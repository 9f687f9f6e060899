/*
 * Pairs a help link's label with its URL string, both required.
 */
package au.com.rentanex.repositories.domain

data class HelpLink(
    val label: String,
    val url: String,
)
