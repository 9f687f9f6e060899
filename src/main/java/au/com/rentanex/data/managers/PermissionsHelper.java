/*
 * Checks and requests Android runtime permissions for one Permission group at a time against a
 * held Activity, and turns the system's result callback into an EventBus event for that group.
 * checkPermissions or requestPermissions records the group in shared state, and
 * onRequestPermissionsResult reads it to choose the event and then clears it, so a result must
 * follow a request made through the same helper. A static helper shows a snackbar whose action
 * opens this app's system settings page.
 */
package au.com.rentanex.data.managers;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import au.com.rentanex.data.models.enums.Permission;
import au.com.rentanex.data.models.events.CameraPermissionEvent;
import au.com.rentanex.data.models.events.ExternalStoragePermissionEvent;
import au.com.rentanex.data.models.events.LocationPermissionEvent;
import au.com.rentanex.data.models.other.AndroidPermissions;
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import de.greenrobot.event.EventBus;

import kotlin.Unit;

public class PermissionsHelper {

    private Activity activity;
    /**
     * Group of the latest check or request; it is null after a result has been handled, and a
     * result that arrives while it is null posts no event.
     */
    private Permission permission;


    public PermissionsHelper(@NonNull Activity activity) {
        this.activity = activity;
    }

    private static void requestMissingPermissions(@NonNull Activity activity, @NonNull AndroidPermissions permissions) {
        ActivityCompat.requestPermissions(activity, permissions.getMissingPermissions(), permissions.getRequestCode());
    }

    /**
     * Shows the group's denied message with an action that leads the user to this app's settings
     * screen.
     */
    public static void showPermissionDeniedSnackBar(@NonNull View view, @NonNull Permission permission) {
        Resources resources = view.getResources();
        SnackBarWrapper.showSnackBarWithAction(view,
                resources.getString(permission.deniedMessageResId),
                0,
                resources.getString(2132018117),
                () -> {
                    // Builds an application-details settings intent whose data URI names this
                    // app's package; Unit.INSTANCE is returned because the action is a Kotlin
                    // function type.
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", view.getContext().getPackageName(), null);
                    intent.setData(uri);
                    view.getContext().startActivity(intent);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Every permission in the group that is not currently granted is added as missing; returns
     * true only when none is missing, and never shows a system prompt.
     */
    public boolean checkPermissions(@NonNull Permission permission) {
        this.permission = permission;
        AndroidPermissions requestedPermissions = new AndroidPermissions(permission, permission.requestCode);
        for (int j = 0; j < requestedPermissions.getType().permissionsArray.length; j++) {
            if (ContextCompat.checkSelfPermission(activity, requestedPermissions.getAllPermission()[j]) != PERMISSION_GRANTED) {
                requestedPermissions.addMissingPermission(requestedPermissions.getAllPermission()[j]);
            }
        }
        return requestedPermissions.getMissingPermissions().length == 0;
    }

    /**
     * Returns true only when every permission is already granted. It returns false both when
     * activity is null and when the system prompt has been launched, and in the latter case the
     * outcome arrives later through onRequestPermissionsResult with requestCodeOverride.
     */
    public boolean requestPermissions(@NonNull Permission permission, int requestCodeOverride, Logger logger) {
        if (activity == null) {
            logger.logError(PermissionsHelper.class, new HandledException("requesting permissions while activity is null - this shouldn't happen"));
            return false;
        }
        this.permission = permission;
        AndroidPermissions requestedPermissions = new AndroidPermissions(permission, requestCodeOverride);

        for (int j = 0; j < requestedPermissions.getType().permissionsArray.length; j++) {
            if (ContextCompat.checkSelfPermission(activity, requestedPermissions.getAllPermission()[j]) != PERMISSION_GRANTED) {
                requestedPermissions.addMissingPermission(requestedPermissions.getAllPermission()[j]);
            }
        }

        if (requestedPermissions.getMissingPermissions().length >= 1) {
            requestMissingPermissions(activity, requestedPermissions);
        } else {
            return true;
        }

        return false;
    }

    /**
     * An empty grantResults array posts nothing but still clears the stored group.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        if (grantResults.length >= 1) {
            // Allowed only if every entry is granted: for [GRANTED, DENIED] the loop stops at the
            // second entry and the result is false.
            boolean isAllowed = true;
            for (int grantResult : grantResults) {
                if (grantResult != PERMISSION_GRANTED) {
                    isAllowed = false;
                    break;
                }
            }

            if (permission != null) {
                switch (permission) {
                    case LOCATION:
                        EventBus.getDefault().post(new LocationPermissionEvent(requestCode, isAllowed));
                        break;
                    case CAMERA:
                    // Both camera groups report through the same event type.
                    case CAMERA_ONLY:
                        EventBus.getDefault().post(new CameraPermissionEvent(requestCode, isAllowed));
                        break;
                    case EXTERNAL_STORAGE:
                        EventBus.getDefault().post(new ExternalStoragePermissionEvent(requestCode, isAllowed));
                        break;
                    default: // no-op
                }
            }
        }
        permission = null;
    }

    public void setActivity(@NonNull Activity activity) {
        this.activity = activity;
    }

}
