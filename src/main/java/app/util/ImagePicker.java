/*
 * Launches system activities that return an image: a content picker for the gallery, or a camera
 * capture that writes into a new file in the app's external pictures directory. Both report
 * failure through their return value instead of throwing, and they log problems through the given
 * Logger. The camera photo lands in the file behind the returned Uri, so a caller must keep that
 * Uri until the result for its request code arrives.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import au.com.rentanex.R;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePicker {
    /**
     * @return a new temporary image file, or null if it could not be created.
     */
    @Nullable
    private static File createImageFile(Activity activity, final Logger logger) {
        // Can be null when external storage is unavailable, in which case createTempFile falls
        // back to the default temporary directory.
        final File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyy.MMM.dd_hh.mm.ss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp;

        try {
            return File.createTempFile(imageFileName, ".jpg", directory);
        } catch (IOException e) {
            logger.logError(ImagePicker.class, new HandledException("Failed to create directory. Path: %s", directory));
            return null;
        }
    }

    public static boolean openGallery(final Activity activity, final int requestCode, final Logger logger) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // If no app can handle the intent, nothing is started and false is returned.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                activity.startActivityForResult(intent, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                logger.logError(ImagePicker.class, new HandledException("Failed to start gallery activity: %s", e.getMessage()));
            }
        }
        return false;
    }

    public static boolean openGalleryDefault(final Activity activity, final Logger logger) {
        // Default request code for picking a picture from the gallery
        return openGallery(activity, 45, logger);
    }

    @Nullable
    public static Uri openCamera(final Activity activity, final int requestCode, final Logger logger) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = createImageFile(activity, logger);
        // Without a file there is nowhere for the photo to go, so the camera is not launched.
        if (photoFile == null) {
            return null;
        }
        // The FileProvider authority is read from a string resource and has to match the provider
        // declared in the manifest, or this call fails.
        Uri photoURI = FileProvider.getUriForFile(activity, activity.getString(R.string.fileprovider), photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        try {
            activity.startActivityForResult(takePictureIntent, requestCode);
            // The camera app writes into this file afterwards; until the result comes back, the
            // file is empty.
            return photoURI;
        } catch (final ActivityNotFoundException e) {
            logger.logWarning(ImagePicker.class, e);
            return null;
        }
    }

    @Nullable
    public static Uri openCameraDefault(final Activity activity, final Logger logger) {
        // Default request code for capturing a photo with the camera
        return openCamera(activity, 44, logger);
    }
}
