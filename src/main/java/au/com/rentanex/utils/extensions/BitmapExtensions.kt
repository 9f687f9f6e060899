/*
 * Prepares bitmaps for use by capping the longer side at 1920 pixels and rotating them upright
 * from their EXIF orientation. Rotation recycles the source bitmap.
 */
package au.com.rentanex.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Size

import androidx.exifinterface.media.ExifInterface

fun Bitmap.getNewSize(): Size {
    val maxDimension = 1920
    return when {
        this.width > this.height && this.width > maxDimension -> {
            // Integer maths keeps the aspect ratio. For example, 3840x2160 gives 2160*1920/3840 =
            // 1080, so the result is 1920x1080.
            val proportion = this.height * maxDimension / this.width
            Size(maxDimension, proportion)
        }
        // A bitmap with equal width and height matches neither branch, so it keeps its size.
        this.height > this.width && this.height > maxDimension -> {
            val proportion = this.width * maxDimension / this.height
            Size(proportion, maxDimension)
        }
        else -> Size(this.width, this.height)
    }
}

fun Bitmap.resizeBitmap(): Bitmap {
    val newSize = getNewSize()
    val resizedBitmap = Bitmap.createScaledBitmap(this, newSize.width, newSize.height, false)
    return resizedBitmap
}

fun Bitmap.rotateImage(degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    // The receiver is recycled, so callers must use only the returned bitmap afterwards.
    recycle()
    return rotatedBitmap
}

fun Bitmap.rotateBitmapIfRequired(exif: ExifInterface): Bitmap {
    var rotatedBitmap = this
    // A missing tag counts as normal. Any orientation other than the three rotations, including
    // flips, returns the receiver untouched.
    when (exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImage(180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateImage(270)
    }

    return rotatedBitmap
}
