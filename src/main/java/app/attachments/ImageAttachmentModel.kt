/*
 * Pairs an image attachment's local URI string with an optional remote one.
 */
package app.attachments

data class ImageAttachmentModel(
    val localUriString: String,
    val remoteUriString: String?
)
