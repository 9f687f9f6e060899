/*
 * Checks Android runtime permissions for a Permission value on behalf of an Activity and turns the
 * system's answer into EventBus events. checkAndRequestPermissions records the permission as
 * pending, finds which underlying permissions are not granted, and asks the system for those. The
 * Activity must forward its result callback to onRequestPermissionsResult. That method posts a
 * location, camera or storage event built from the pending permission and then clears it. A static
 * snackbar helper lets the user open this app's settings page after a denial.
 */
package app.core;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;
import au.com.rentanex.data.models.enums.Permission;
import au.com.rentanex.data.models.events.CameraPermissionEvent;
import au.com.rentanex.data.models.events.ExternalStoragePermissionEvent;
import au.com.rentanex.data.models.events.LocationPermissionEvent;
import au.com.rentanex.data.models.other.AndroidPermissions;
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import de.greenrobot.event.EventBus;

public class PermissionHelper {
    private Activity activity;
    /**
     * Set by checkAndRequestPermissions and hasAllPermissions, then cleared by
     * onRequestPermissionsResult. Only one permission is tracked, so a second check before the
     * result arrives replaces the first.
     */
    private Permission pendingPermission;

    public PermissionHelper(@NonNull Activity activity) {
        this.activity = activity;
    }

    private static void launchPermissionRequest(@NonNull Activity activity, @NonNull AndroidPermissions androidPermissions) {
        // Only the missing permissions are requested. The request code comes from
        // AndroidPermissions so it is passed back to the result callback.
        ActivityCompat.requestPermissions(activity,
                androidPermissions.getMissingPermissions(),
                androidPermissions.getRequestCode());
    }

    public static void showPermissionDeniedSnackBar(@NonNull View view, @NonNull Permission permission) {
        Resources res = view.getResources();
        // The action builds an app-details settings intent for this package from the view's
        // context, letting the user change permissions by hand.
        SnackBarWrapper.showSnackBarWithAction(
                view,
                res.getString(permission.deniedMessageResId),
                0,
                res.getString(R.string.misc_change_permissions),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent i = new Intent();
                        i.setAction(ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", view.getContext().getPackageName(), null));
                        view.getContext().startActivity(i);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Returns true only when nothing is missing. It returns false when a request was launched or
     * the activity is null. For a launched request, the answer arrives later through
     * onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions(@NonNull Permission permission, int requestId, Logger logger) {
        if (activity != null) {
            //Permission needs to be set, so we can re-send when done
            pendingPermission = permission;
            AndroidPermissions androidPermissions = new AndroidPermissions(permission, requestId);
            // The loop bound comes from getType().permissionsArray but indexes getAllPermission(),
            // so the second array needs at least as many entries as the first.
            for (int ix = 0; ix < androidPermissions.getType().permissionsArray.length; ix++) {
                if (ContextCompat.checkSelfPermission(activity, androidPermissions.getAllPermission()[ix])
                        != PERMISSION_GRANTED) {
                    androidPermissions.addMissingPermission(androidPermissions.getAllPermission()[ix]);
                }
            }
            if (androidPermissions.getMissingPermissions().length >= 1) {
                launchPermissionRequest(activity, androidPermissions);
                return false;
            } else {
                return true;
            }
        } else {
            logger.logError(getClass(), new HandledException("requesting permissions while activity is null - this shouldn't happen"));
            return false;
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Empty results, which Android delivers when the request is interrupted, give no event at
        // all.
        boolean granted = grantResults.length >= 1;
        if (granted) {
            // Any single denial makes the whole result false. For example, [GRANTED, DENIED] posts
            // an event with granted false.
            for (int result : grantResults) {
                if (result != PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            // Permission values not listed here post nothing.
            if (pendingPermission != null) {
                switch (pendingPermission) {
                    case LOCATION:
                        EventBus.getDefault().post(new LocationPermissionEvent(requestCode, granted));
                        break;
                    case CAMERA:
                    case CAMERA_ONLY:
                        EventBus.getDefault().post(new CameraPermissionEvent(requestCode, granted));
                        break;
                    case EXTERNAL_STORAGE:
                        EventBus.getDefault().post(new ExternalStoragePermissionEvent(requestCode, granted));
                        break;
                }
            }
        }
        // Cleared in every case, including empty results, so a late second callback finds nothing
        // pending.
        pendingPermission = null;
    }

    public void setActivity(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is requested here, yet the pending permission is still overwritten. The activity
     * must be non-null, because unlike checkAndRequestPermissions this method has no null check.
     */
    public boolean hasAllPermissions(@NonNull Permission permission) {
        //Permission needs to be set, so we can re-send when done
        pendingPermission = permission;
        // Uses the permission's own requestCode rather than a caller-supplied one.
        AndroidPermissions androidPermissions = new AndroidPermissions(permission, permission.requestCode);
        for (int ix = 0; ix < androidPermissions.getType().permissionsArray.length; ix++) {
            if (ContextCompat.checkSelfPermission(activity, androidPermissions.getAllPermission()[ix])
                    != PERMISSION_GRANTED) {
                androidPermissions.addMissingPermission(androidPermissions.getAllPermission()[ix]);
            }
        }
        return androidPermissions.getMissingPermissions().length == 0;
    }
}
