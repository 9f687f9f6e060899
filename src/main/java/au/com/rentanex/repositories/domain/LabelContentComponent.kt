/*
 * Plain pairing of a label with its content text, not marked Parcelize here.
 */
package au.com.rentanex.repositories.domain

data class LabelContentComponent(
    val label: String,
    val content: String
)
