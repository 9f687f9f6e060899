/*
 * Gallery state: the page to open first and the image strings to page through.
 */
package taskdetails

data class TaskDetailsGalleryModel(
    val index: Int,
    val images: List<String>
)
