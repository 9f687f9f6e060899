/*
 * Builds Android intents for the app's outward actions: adding a task deadline to a calendar,
 * opening web pages, and share sheets for profiles, communities and tasks. Fixed help pages go
 * through viewUrlIntent, and the link builders append paths to a base endpoint passed in by the
 * caller. Each share builder wraps a plain-text ACTION_SEND intent in a system chooser, so the
 * caller only has to start the intent it returns. shareText is the only method that starts the
 * chooser itself, from the given activity. No state is kept, and every method is static.
 */
package au.com.rentanex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class IntentHelper {

    /**
     * Intent to create a new all-day calendar event for the task's deadline
     */
    public static Intent calendarEventIntent(@NonNull DetailedTask task) {
        // The location can be null, and then the event location extra is left out entirely.
        Location location = DetailedTaskUtils.getTaskLocation(task);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, task.task.name);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, task.task.description);
        if (location != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location.getDisplayName());
        }
        // Begin and end are both the deadline in epoch milliseconds, and ALL_DAY marks the event
        // as all-day. The task's deadline must be set, because a null deadline throws here.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, task.task.deadline.getTime());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, task.task.deadline.getTime());
        intent.putExtra(CalendarContract.Events.ALL_DAY, true);
        return intent;
    }

    /**
     * Intent to view the badges information page
     */
    public static Intent badgesInfoIntent() {
        return viewUrlIntent("http://blog.taskmarket.example/tips/app-new-features/app-badges/");
    }

    /**
     * Intent to view a specific url
     */
    public static Intent viewUrlIntent(@NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the text, so even a malformed url yields an intent; whether
        // any app can handle it is only decided when the intent is started.
        intent.setData(Uri.parse(url));
        return intent;
    }

    public static Intent referFriendIntent(@NonNull String serviceEndPoint) {
        // The path is appended directly, so the endpoint should have no trailing slash: a base X
        // becomes X/account/refer/.
        return viewUrlIntent(serviceEndPoint + "/account/refer/");
    }

    public static Intent taskTroubleHelpIntent() {
        return viewUrlIntent(
            "https://support.taskmarket.example/hc/en-au/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-");
    }

    public static Intent paymentIdHelpIntent() {
        return viewUrlIntent(
            "https://support.taskmarket.example/hc/en-au/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-");
    }


    /**
     * Intent to share a user profile by id
     */
    public static Intent profileShareIntent(Context context, @NonNull String userId,
                                            @NonNull String serviceEndPoint) {
        // The tracking model's string form goes after the user path; for endpoint E and user 42
        // the link is E/users/42/ followed by that string.
        String url = serviceEndPoint + "/users/" + userId + "/" +
            new TrackingModel(MarketingCampaign.PROFILE_SHARE).toString();
        // The link fills the format argument of the profile share text, which becomes the shared
        // message body.
        String message = context.getResources().getString(R.string.profile_share_text, url);

        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
            context.getResources().getString(R.string.confirmation_profile_share_subject));

        // createChooser wraps the send intent so the system always shows an app picker with this
        // title instead of going straight to a remembered default app.
        Intent shareIntent = Intent.createChooser(sendIntent, context.getResources().getText(R.string.profile_share));
        return shareIntent;
    }

    /**
     * Intent to share a community link
     */
    public static Intent communityShareIntent(Context context,
                                              @NonNull String communityLogo,
                                              @NonNull String communityDescription,
                                              @NonNull String communityUrl,
                                              @NonNull String serviceEndPoint) {
        // The text takes three format arguments in order: logo, description, and the community
        // link, built as endpoint/r/communityUrl/.
        String message = context.getString(R.string.community_share_text, communityLogo, communityDescription,
            serviceEndPoint + "/r/" + communityUrl + "/");

        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
            context.getString(R.string.community_share_subject));

        Intent shareIntent = Intent.createChooser(sendIntent,
            context.getResources().getText(R.string.share_community_cta_title));
        return shareIntent;
    }

    /**
     * Intent to share task by id
     */
    public static Intent taskShareIntent(Context context, @NonNull String taskId, @NonNull String dynamicLinkUrl) {
        // Same link shape as the profile share, but built on the dynamic link base rather than the
        // service endpoint.
        String url = dynamicLinkUrl + "/tasks/" + taskId + "/" + new TrackingModel(MarketingCampaign.TASK_SHARE).toString();
        String message = context.getResources().getString(R.string.task_share_text, url);

        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
            context.getResources().getString(R.string.confirmation_task_share_subject));

        Intent shareIntent = Intent.createChooser(sendIntent, context.getResources().getText(R.string.profile_share));
        return shareIntent;
    }

    /**
     * Shares the specific text to any application that can handle it
     */
    public static void shareText(@NonNull Activity activity, @NonNull String text) {
        // ShareCompat builds the plain-text send intent and starts the chooser from the activity
        // directly, so nothing is returned to the caller.
        ShareCompat.IntentBuilder.from(activity)
            .setText(text)
            .setType("text/plain")
            .startChooser();
    }
}
