/*
 * Block of text whose headline may be null while its body text is required.
 */
package au.com.rentanex.repositories.domain

data class Paragraph(
    val headline: String?,
    val text: String
)
