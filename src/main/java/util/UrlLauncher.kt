package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web address in whatever app the device uses to view it.
 */
object UrlLauncher {
    fun launch(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
