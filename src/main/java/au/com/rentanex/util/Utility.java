/*
 * Opens Play Store listings for this app or for Google Play Services, and checks whether Play
 * Services can be used. The instance and static forms of openAppPlayStore do the same thing; the
 * instance one uses the context given at construction.
 */
package au.com.rentanex.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class Utility {

    private final Context context;

    public Utility(Context context) {
        this.context = context;
    }

    public void openAppPlayStore() {
        openStoreListing(context, "au.com.rentanex");
    }

    public static void openAppPlayStore(Context context) {
        openStoreListing(context, "au.com.rentanex");
    }

    /**
     * Opens the store listing in the Play Store app, falling back to the web page.
     */
    private static void openStoreListing(Context context, String applicationId) {
        try {
            // The market scheme targets the store app. If no app handles it,
            // ActivityNotFoundException leads to the web listing instead.
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationId));
            // NEW_TASK lets startActivity work when the context is not an Activity.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent viewApplicationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId));
                viewApplicationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(viewApplicationIntent);
            } catch (Exception ex) {
                Toast.makeText(context, "Could not open the Play Store", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openGooglePlayServices(Context context) {
        openStoreListing(context, "com.google.android.gms");
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Only SUCCESS counts. Any other result, such as missing or out-of-date services, gives
        // false.
        return (result == ConnectionResult.SUCCESS);
    }
}
