/*
 * Debug helpers: one pretty-prints any object as JSON to the Timber debug log one line at a time,
 * and the other builds a multi-line text summary of a task's fields for inspection. Neither
 * changes the objects it reads.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailedTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.StringReader;

import timber.log.Timber;

public class TaskDebugUtils {
    public static void logObjectAsJson(@Nullable Object object) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();

            Gson gson = gsonBuilder.create();
            String jsonRepresentation = gson.toJson(object);

            // Reading the JSON back line by line gives one log entry per JSON line, framed by
            // start and end markers that carry the class name.
            BufferedReader br = new BufferedReader(new StringReader(jsonRepresentation));
            String line;
            // A null object is logged as a single null line with no markers, because there is no
            // class name to print.
            if (object != null) {
                Timber.d("--------------------Start of %s ----------------------------", object.getClass().getSimpleName());
                while ((line = br.readLine()) != null) {
                    Timber.d("%s", line);
                }
                Timber.d("--------------------End of %s ------------------------------", object.getClass().getSimpleName());
            } else {
                Timber.d("null");
            }
        } catch (Exception ignored) {
        }
    }

    @NonNull
    public static String describeTask(@NonNull DetailedTask task) {
        // Amount is printed in subunits while the hourly rate is printed in units; the message
        // count shows 0 when the private message list is null.
        return "ID: " + task.task.id + "\n" +
                "Slug: " + task.task.slug + "\n" +
                "State: " + task.task.state + "\n" +
                "Online: " + task.task.onlineOrPhone + "\n" +
                "Following: " + task.task.following + "\n" +
                "Comments allowed: " + task.task.commentsAllowed + "\n" +
                "Messages allowed: " + task.task.privateMessagesAllowed + "\n" +
                "Bids allowed: " + task.task.bidsAllowed + "\n" +
                "Hours: " + task.task.estimatedHours + "\n" +
                "Hourly rate " + task.task.getEstimatedHourlyRate().getValueInUnits() + "\n" +
                "Amount: " + task.task.getPrice().getValueInSubunits() + "\n" +
                "Bid on: " + task.task.bidOn + "\n" +
                "Review required: " + task.task.reviewRequired + "\n" +
                "Comments: " + (task.task == null ? 0 : task.task.commentsCount) + "\n" +
                "Bids: " + (task.task == null ? 0 : task.task.bidsCount) + "\n" +
                "Messages: " + (task.privateMessages == null ? 0 : task.privateMessages.size());
    }
}
