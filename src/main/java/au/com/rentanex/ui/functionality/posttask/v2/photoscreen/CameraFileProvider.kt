/*
 * Creates an empty JPEG temp file in the app cache's images folder and returns a content Uri for
 * it through this FileProvider.
 */
package au.com.rentanex.ui.functionality.posttask.v2.photoscreen

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import au.com.rentanex.R
import java.io.File

class CameraFileProvider() : FileProvider(R.xml.file_paths) {

    companion object {
        fun createCapturedImageUri(context: Context): Uri {
            val cacheDir = File(context.cacheDir, "images").apply { mkdirs() }
            val capturedFile =
                File.createTempFile("captured_image_", ".jpg", cacheDir)

            // The authority is the package name plus ".fileprovider", and getUriForFile throws if
            // no configured path covers the file.
            return getUriForFile(
                context,
                context.packageName + ".fileprovider",
                capturedFile,
            )
        }
    }
}
