/*
 * Turns a picked image Uri into a JPEG file in the app's cache directory and can wrap that file as
 * a multipart upload part. Processing runs in a fixed order: the bitmap and its EXIF data are
 * loaded, the bitmap is rotated as the EXIF requires, then resized, then compressed to a file with
 * a random UUID name. createMultipartPart runs the same pipeline and turns a missing result into
 * an error Single. Output files are not deleted here, and the processed bitmap is recycled once it
 * has been written.
 */
package au.com.rentanex.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import au.com.rentanex.data.constants.MediaTypes
import au.com.rentanex.utils.extensions.loadBitmap
import au.com.rentanex.utils.extensions.loadExifInterface
import au.com.rentanex.utils.extensions.resizeBitmap
import au.com.rentanex.utils.extensions.rotateBitmapIfRequired
import au.com.rentanex.utils.logging.Logger
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Helper to process image [Uri]s by resizing, rotating and/or compressing them.
 */
class ImageUploadHelper @Inject constructor(
    private val context: Context,
    private val logger: Logger
) {

    /**
     * The lowercased constant name becomes the form field name, so AVATAR is sent as "avatar" and
     * ATTACHMENTS as "attachments".
     */
    enum class MultipartFile {
        AVATAR, ATTACHMENTS
    }

    /**
     * Performs several operations on the provided image [Uri] and returns a processed version of [File]
     */
    fun processUri(uri: Uri, shouldCompress: Boolean? = true): File? = processImage(context, uri, shouldCompress)

    /**
     * Returns a [Single] that emits a multipart formatted as a [MultipartBody.Part], based on the provided image [Uri] and
     * processes it accordingly before emitting the results
     */
    fun createMultipartPart(multipartFile: MultipartFile, uri: Uri): Single<MultipartBody.Part> {
        // An IOException is turned into null so that it ends in the same "Invalid file" error as a
        // failed load; any other exception is thrown from this method instead of being emitted by
        // the Single.
        val file = try {
            processImage(context, uri)
        } catch (e: IOException) {
            null
        }
        return when (file) {
            null -> {
                Single.error(IllegalArgumentException("Invalid file"))
            }
            else -> {
                val body: RequestBody = file.asRequestBody(MediaTypes.IMAGE.mediaType)
                val part: MultipartBody.Part =
                    MultipartBody.Part.createFormData(multipartFile.toString().lowercase(Locale.US), file.name, body)
                Single.just(part)
            }
        }
    }

    /**
     * Returns null as soon as either the bitmap or its EXIF data cannot be loaded, so no file is
     * written in that case.
     */
    fun processImage(context: Context, selectedImage: Uri, shouldCompress: Boolean? = true): File? {

        val bitmap = selectedImage.loadBitmap(context) ?: return null

        val ei = selectedImage.loadExifInterface(context) ?: return null

        val processedImage = bitmap
            .rotateBitmapIfRequired(ei)
            .resizeBitmap()

        return compressBitmap(processedImage, shouldCompress)
    }

    private fun compressBitmap(bitmap: Bitmap, shouldCompress: Boolean?): File {
        val imageFile = File(context.cacheDir, UUID.randomUUID().toString() + ".jpg")
        val fileOutputStream = FileOutputStream(imageFile)
        // A null flag counts as false, so only an explicit true gives quality 70; false or null
        // gives 100.
        val compressQuality = when (shouldCompress == true) {
            true -> 70
            false -> 100
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fileOutputStream)
        // The bitmap passed in cannot be drawn or reused after this call.
        bitmap.recycle()
        fileOutputStream.close()
        return imageFile
    }

    companion object
}
