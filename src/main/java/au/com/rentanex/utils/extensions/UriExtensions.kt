/*
 * Opens the content behind a Uri through the context's ContentResolver, then decodes it as a
 * Bitmap or reads its EXIF metadata; use closes each stream afterwards.
 */
package au.com.rentanex.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

@Throws(FileNotFoundException::class)
fun Uri.getInputStream(context: Context): InputStream? {
    return context.contentResolver.openInputStream(this)
}

@Throws(FileNotFoundException::class)
fun Uri.loadBitmap(context: Context): Bitmap? {
    return getInputStream(context)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options()) }
}

@Throws(IOException::class)
fun Uri.loadExifInterface(context: Context): ExifInterface? {
    getInputStream(context)?.use {
        return ExifInterface(it)
    }
    // Reached only when the resolver gives no stream.
    return null
}
