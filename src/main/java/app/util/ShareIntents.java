/*
 * Builds intents that hand content to other apps: opening a URL in a browser, adding a task's
 * deadline as an all-day calendar event, and sharing task links, profile links or plain text
 * through the system chooser. Task and profile links combine the server URL, an id and a tracking
 * segment, while message texts and chooser titles come from string resources. Only shareText
 * starts an activity itself; the other methods return intents for the caller to start.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

import au.com.rentanex.R;
import au.com.rentanex.data.models.enums.MarketingCampaign;
import au.com.rentanex.data.models.extensions.DetailedTaskUtils;
import au.com.rentanex.data.models.therest.TrackingModel;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.repositories.domain.Location;

public class ShareIntents {
    @NonNull
    public static Intent createOpenInIntent(@NonNull Context context, @NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A single default browser is targeted directly with no chooser; otherwise the user picks
        // an app from the chooser.
        String deviceDefaultBrowser = findBrowserPackage(context.getPackageManager());
        if (deviceDefaultBrowser != null) {
            intent.setPackage(deviceDefaultBrowser);
            return intent;
        } else {
            return Intent.createChooser(intent, context.getResources().getText(R.string.misc_open_in));
        }
    }

    private static String findBrowserPackage(PackageManager packageManager) {
        // A bare https URL is enough to ask which app handles web links by default.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        ResolveInfo defaultResolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Resolving to the system resolver activity means there is no default among several
        // browsers, so no single package can be named.
        if (defaultResolveInfo == null || defaultResolveInfo.activityInfo.name.equals("com.android.internal.app.ResolverActivity")) {
            return null;
        } else {
            return defaultResolveInfo.activityInfo.packageName;
        }
    }

    public static Intent createCalendarEventIntent(@NonNull DetailedTask task) {
        // Can be null, in which case the event gets no location extra.
        Location taskLocation = DetailedTaskUtils.getTaskLocation(task);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, task.task.name)
                .putExtra(CalendarContract.Events.DESCRIPTION, task.task.description);
        if (taskLocation != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, taskLocation.getDisplayName());
        }
        // Begin and end both equal the deadline; with ALL_DAY set, the event covers that single
        // day.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, task.task.deadline.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, task.task.deadline.getTime())
                .putExtra(CalendarContract.Events.ALL_DAY, true);
        return intent;
    }

    public static Intent createShareTaskIntent(Context context, @NonNull String taskId, @NonNull String serverUrl) {
        final String URL_FORMAT_TASK_DETAILS = "%s/tasks/%s/%s";
        // The tracking model becomes the last path segment through its string form, so a server
        // URL ending in a slash would produce a double slash.
        String shareTaskUrl = String.format(URL_FORMAT_TASK_DETAILS, serverUrl, taskId, new TrackingModel(MarketingCampaign.TASK_SHARE));
        // The full link replaces the format argument in the share message resource.
        String shareTaskMessage = context.getResources().getString(R.string.task_details_share_task_message, shareTaskUrl);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTaskMessage);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.task_details_share_task_subject));

        // createChooser makes the user pick the target app each time instead of using a default.
        return Intent.createChooser(shareIntent, context.getResources().getText(R.string.task_details_menu_item_share_task));
    }

    public static Intent createShareProfileIntent(Context context, @NonNull String userId, @NonNull String serverUrl) {
        final String URL_FORMAT_PROFILE = "%s/users/%s/%s";
        // Same shape as the task link, under users/ and with the profile-share campaign as
        // tracking.
        String profileUrl = String.format(URL_FORMAT_PROFILE, serverUrl, userId, new TrackingModel(MarketingCampaign.PROFILE_SHARE));
        String profileMessage = context.getResources().getString(R.string.profile_screen_share_profile_message, profileUrl);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, profileMessage);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.profile_screen_share_profile_subject));

        return Intent.createChooser(shareIntent, context.getResources().getText(R.string.task_details_menu_item_share_task));
    }

    public static void shareText(@NonNull Activity activity, @NonNull String text) {
        // ShareCompat builds an ACTION_SEND intent from the activity and starts the chooser
        // immediately.
        ShareCompat.IntentBuilder
                .from(activity)
                .setText(text)
                .setType("text/plain")
                .startChooser();
    }
}
