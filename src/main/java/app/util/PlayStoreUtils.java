/*
 * Opens an app's store listing, preferring a market: link and falling back to the Play Store web
 * page, and it reports whether Google Play services are available. The listing can be opened
 * through a static call with any context or through an instance that holds the context it was
 * built with.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayStoreUtils {
    private final Context context;

    public PlayStoreUtils(Context context) {
        this.context = context;
    }

    public static void openAppListing(Context context) {
        openStoreUrl(context, "com.example.app");
    }

    private static void openStoreUrl(final Context containerActivity, String appPackageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName));
            // NEW_TASK allows the activity to be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            containerActivity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                containerActivity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(containerActivity, "Could not open the Play Store", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static boolean isPlayServicesAvailable(Context context) {
        // Any result other than SUCCESS, such as a required update, counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public void openStoreListing() {
        openStoreUrl(context, "com.example.app");
    }
}
