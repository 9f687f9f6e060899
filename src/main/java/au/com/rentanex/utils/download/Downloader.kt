/*
 * Contract for downloading a URI into the public downloads directory, reporting either completion
 * or a failure message through callbacks.
 */
package au.com.rentanex.utils.download

/*
 * Downloads files to public downloads dir
 */
interface Downloader {
    fun clearExistingDownload()

    fun downloadToPublicDownloadDirectory(
        uri: String,
        headers: Map<String, String>?,
        saveWithFilename: String,
        onDownloadCompleted: () -> Unit,
        onDownloadFailed: (String) -> Unit
    )
}
