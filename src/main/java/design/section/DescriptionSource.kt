/*
 * Holds a title and description either as string resource IDs or as literal strings.
 */
package design.section

sealed class DescriptionSource {
    data class FromStringRes(val titleRes: Int, val descriptionRes: Int) : DescriptionSource()
    data class FromStrings(val title: String, val description: String) : DescriptionSource()
}
