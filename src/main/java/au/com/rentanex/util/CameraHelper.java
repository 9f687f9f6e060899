/*
 * Launches the system image picker or a camera app for a given Activity and tells the caller
 * whether the launch happened. A gallery pick comes back through the activity's result callback
 * under the chosen request code. For camera capture, an empty jpg is first created in the app's
 * external pictures folder and exposed through a FileProvider URI. That URI is returned so the
 * caller can read the photo once the camera reports back. IO and missing-activity failures are
 * logged through the supplied Logger.
 */
package au.com.rentanex.util;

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

public class CameraHelper {

    /**
     * The two codes differ, so when the Default methods are used, onActivityResult can tell a
     * gallery result from a camera result.
     */
    public static final int REQUEST_CODE_OPEN_GALLERY = 45;
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 44;

    /**
     * Creates a temporary jpg file in the app's external pictures directory.
     */
    @Nullable
    private static File createImageFile(Activity activity, Logger logger) {
        // This can be null when external storage is unavailable; File.createTempFile then falls
        // back to the system temp directory.
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image;

        try {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyy.MMM.dd_hh.mm.ss", Locale.getDefault()).format(new Date());
            String imageFileName = "IMG_" + timeStamp;
            // createTempFile creates the empty file and inserts a generated number between prefix
            // and suffix, so two captures within the same second still get separate files.
            image = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    storageDir
            );
        } catch (IOException e) {
            // A null file makes capturePhoto skip launching the camera and return null.
            logger.logError(CameraHelper.class, new HandledException("Failed to create directory. Path: %s", storageDir));
            image = null;
        }
        return image;
    }

    /**
     * Open gallery so that user can pick photo of item.
     */
    public static boolean openGallery(Activity activity, int startActivityRequestCode, Logger logger) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Checking for a handler first avoids starting an intent that nothing can receive; the
        // catch still covers a launch that fails anyway.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                activity.startActivityForResult(intent, startActivityRequestCode);
            } catch (ActivityNotFoundException e) {
                logger.logError(CameraHelper.class, new HandledException("Failed to start gallery activity: %s", e.getMessage()));
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean openGalleryDefault(Activity activity, Logger logger) {
        return openGallery(activity, REQUEST_CODE_OPEN_GALLERY, logger);
    }

    /**
     * Starts the camera app to take a photo into a new file and returns that file's uri.
     */
    @Nullable
    public static Uri capturePhoto(Activity activity, int startActivityRequestCode, Logger logger) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File imageFile = createImageFile(activity, logger);

        // Continue only if the File was successfully created and a camera app is available
        if (imageFile != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            // The authority string must match a FileProvider declared in the manifest, and the
            // file must lie inside one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri photoFileUri = FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authority), imageFile);
            // EXTRA_OUTPUT makes the camera write the full image to this URI, and the result
            // Intent may carry no image, so the caller depends on the returned URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFileUri);
            activity.startActivityForResult(intent, startActivityRequestCode);
            // The URI is returned right after launching, while the file is still empty; it holds a
            // photo only after the camera finishes successfully.
            return photoFileUri;
        }
        return null;
    }

    @Nullable
    public static Uri capturePhotoDefault(Activity activity, Logger logger) {
        return capturePhoto(activity, REQUEST_CODE_CAPTURE_PHOTO, logger);
    }
}
