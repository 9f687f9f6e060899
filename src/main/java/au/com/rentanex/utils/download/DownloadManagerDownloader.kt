/*
 * Starts a file download through the system DownloadManager into the public Downloads directory
 * and reports the result through callbacks. downloadToPublicDownloadDirectory builds and enqueues
 * the request, then checks its status once. If the download has not failed, it registers a
 * completion receiver. Otherwise it removes the download and calls onDownloadFailed. The receiver
 * lives in a companion field shared by every instance, and clearExistingDownload unregisters it.
 */
package au.com.rentanex.utils.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat

/*
 * Only downloads files to public downloads dir
 */
class DownloadManagerDownloader(
    private val context: Context
) : Downloader {
    companion object {
        private const val DEFAULT_DOWNLOAD_ID = 0L
        private const val DOWNLOAD_FAILED_TO_START = "Download process failed to start."

        /**
         * This field is shared by all instances. It is null when no receiver is registered, and
         * then clearExistingDownload does nothing.
         */
        private var downloadManagerBroadcastReceiver: DownloadManagerBroadcastReceiver? = null
    }

    @SuppressLint("Range")
    private fun isValidDownload(downloadId: Long, downloadManager: DownloadManager): Boolean {
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst()) {
                // Any status other than failed, such as pending, paused or running, counts as
                // valid.
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_FAILED
            }
        }
        // If the query returns no row for the id, the download also counts as invalid.
        return false
    }

    class DownloadManagerBroadcastReceiver(
        private val downloadId: Long,
        private val onDownloadCompleted: () -> Unit,
        private val downloadManager: DownloadManager
    ) : BroadcastReceiver() {

        @SuppressLint("Range")
        private fun isDownloadFinished(): Boolean {
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                }
            }
            return false
        }

        override fun onReceive(context: Context, intent: Intent) {
            val downloadIdFromBroadcast =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, DEFAULT_DOWNLOAD_ID)

            // The filter receives completion broadcasts for every download, including failed ones,
            // so both the id and a successful status must match before the callback runs.
            if (downloadIdFromBroadcast == downloadId && isDownloadFinished()) {
                onDownloadCompleted()
            }
                }
            }

    override fun clearExistingDownload() {
        // The reference is cleared after unregistering, so a second call does not try to
        // unregister the same receiver again.
        downloadManagerBroadcastReceiver?.let {
            context.unregisterReceiver(it)
            downloadManagerBroadcastReceiver = null
        }
    }

    override fun downloadToPublicDownloadDirectory(
        uri: String,
        headers: Map<String, String>?,
        saveWithFilename: String,
        onDownloadCompleted: () -> Unit,
        onDownloadFailed: (String) -> Unit
    ) {
        val request = DownloadManager.Request(Uri.parse(uri)).apply {
            headers?.forEach { entry ->
                addRequestHeader(entry.key, entry.value)
            }
            setTitle(saveWithFilename)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                saveWithFilename
            )
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // The status is read right after enqueue, so only an immediate failure or a missing row
        // takes the else branch. A later failure only keeps onDownloadCompleted from firing.
        if (isValidDownload(downloadId, downloadManager)) {
            downloadManagerBroadcastReceiver =
                DownloadManagerBroadcastReceiver(
                    downloadId,
                    onDownloadCompleted,
                    downloadManager
                )
            ContextCompat.registerReceiver(
                context,
                downloadManagerBroadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Removes the enqueued entry and drops any registered receiver before reporting the
            // fixed start-failure message.
            downloadManager.remove(downloadId)
            clearExistingDownload()
            onDownloadFailed(DOWNLOAD_FAILED_TO_START)
        }
    }
}
