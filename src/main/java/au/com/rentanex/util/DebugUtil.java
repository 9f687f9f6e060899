/*
 * Developer helpers for three jobs: a text summary of a DetailedTask, debug logging of any object
 * as pretty-printed JSON one line per entry, and a dialog for switching the API base URL. The
 * dialog reads the current URL and past URLs from PreferenceStoreManager. On a valid entry it
 * stores the new URL, rebuilds the application's components and posts a LogoutEvent on the default
 * EventBus. The methods keep no state between calls.
 */
package au.com.rentanex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.models.events.LogoutEvent;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.ui.common.dialogs.DialogHelper;
import au.com.rentanex.ui.common.widgets.AutoCompleteTextViewCustom;
import au.com.rentanex.ui.functionality.signuplogin.BaseUrlAdapter;
import app.util.KeyboardUtils;
import app.views.ViewExtensionsKtKt;

import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DebugUtil {

    @NonNull
    public static String describeTask(@NonNull DetailedTask simpleTask) {
        // Fields are joined one per line. The hourly rate is shown in units and the amount in
        // subunits, as their getters return them. The message count is 0 when the list is null.
        return "ID: " + simpleTask.task.id +
                "\nSlug: " + simpleTask.task.slug +
                "\nState: " + simpleTask.task.state +
                "\nOnline: " + simpleTask.task.onlineOrPhone +
                "\nFollowing: " + simpleTask.task.following +
                "\nComments allowed: " + simpleTask.task.commentsAllowed +
                "\nMessages allowed: " + simpleTask.task.privateMessagesAllowed +
                "\nBids allowed: " + simpleTask.task.bidsAllowed +
                "\nHours: " + simpleTask.task.estimatedHours +
                "\nHourly rate " + simpleTask.task.getEstimatedHourlyRate().getValueInUnits() +
                "\nAmount: " + simpleTask.task.getPrice().getValueInSubunits() +
                "\nBid on: " + simpleTask.task.bidOn +
                "\nReview required: " + simpleTask.task.reviewRequired +
                "\nComments: " + (simpleTask.task == null ? 0 : simpleTask.task.commentsCount) +
                "\nBids: " + (simpleTask.task == null ? 0 : simpleTask.task.bidsCount) +
                "\nMessages: " + (simpleTask.privateMessages == null ? 0 : simpleTask.privateMessages.size());
    }

    /**
     * Logs the object as pretty-printed JSON, one debug line per JSON line.
     */
    public static void logObject(@Nullable Object object) {
        // Any exception from serialising or logging is swallowed, so a failing object logs only
        // the lines written before the failure.
        try {
            // Gson serialises null as the text null, so a string always comes back; the branch
            // below handles the null object itself.
            String json = new GsonBuilder().setPrettyPrinting().create().toJson(object);

            String line;
            // Reading through a BufferedReader splits the JSON at line breaks, so each line
            // becomes its own debug entry.
            BufferedReader reader = new BufferedReader(new StringReader(json));

            if (object != null) {
                Timber.d("--------------------Start of %s ----------------------------", object.getClass().getSimpleName());
                while (null != (line = reader.readLine())) {
                    Timber.d("%s", line);
                }
                Timber.d("--------------------End of %s ------------------------------", object.getClass().getSimpleName());
            } else {
                Timber.d("null");
            }
        } catch (Exception ignored) {
        }
    }

    @SuppressLint("SetTextI18n")
    public static void showBaseUrlDialog(final Context context, @NonNull RentanexApplication rentanexApplication,
                                         @NonNull PreferenceStoreManager preferenceStoreManager) {
        // setup the alert builder
        AlertDialog.Builder builder = DialogHelper.createAlertDialogBuilder(context);

        // Create views
        // Current base url
        TextView currentUrlLabel = new TextView(context);
        currentUrlLabel.setText("Current base URL:");

        // Current base url value
        TextView currentUrlValue = new TextView(context);
        // Shows the URL stored when the dialog opens; the label is not refreshed afterwards.
        currentUrlValue.setText(preferenceStoreManager.getBaseUrl());

        // Autocomplete list
        List<String> urls = new ArrayList<>(preferenceStoreManager.getPastUrls());
        // The past URLs are copied into a new list before being handed to the adapter that drives
        // autocompletion.
        BaseUrlAdapter adapterBaseUrls = new BaseUrlAdapter(context, urls);

        // New base url text field
        final AutoCompleteTextViewCustom urlNewEditText = new AutoCompleteTextViewCustom(context);
        urlNewEditText.setHint("New base URL");
        urlNewEditText.setAdapter(adapterBaseUrls);
        // Suggestions appear after a single typed character.
        urlNewEditText.setThreshold(1);
        urlNewEditText.setSingleLine(true);
        // The field is pre-filled with the scheme and the cursor placed after it, so the user
        // types only the rest of the address.
        urlNewEditText.setText("https://");
        urlNewEditText.setSelection(urlNewEditText.getText().length());
        urlNewEditText.requestFocus();
        ViewExtensionsKtKt.requestFocusAndShowKeyboard(urlNewEditText);

        // Switch button
        final Button switchButton = new Button(context);
        switchButton.setText("Switch");

        // Wrap
        LinearLayout linearParentWrapper = new LinearLayout(context);
        linearParentWrapper.setOrientation(LinearLayout.VERTICAL);
        linearParentWrapper.addView(currentUrlLabel);
        linearParentWrapper.addView(currentUrlValue);
        linearParentWrapper.addView(urlNewEditText);
        linearParentWrapper.addView(switchButton);
        builder.setView(linearParentWrapper);

        // The dialog is created before the click listener is set, so the listener can dismiss it.
        final AlertDialog dialog = builder.create();
        switchButton.setOnClickListener(view -> {
            dialog.dismiss();
            KeyboardUtils.hideKeyboard(urlNewEditText);

            String newBaseUrl = urlNewEditText.getText().toString();

            if (StringUtil.isNotBlank(newBaseUrl) && !newBaseUrl.trim().equals("https://")) {
                // The URL is stored before initComponents runs. The LogoutEvent carries the value
                // read back from preferences, not the typed text.
                preferenceStoreManager.setBaseUrl(newBaseUrl);
                rentanexApplication.initComponents();

                EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
                eventBus.post(new LogoutEvent(preferenceStoreManager.getBaseUrl()));
            } else {
                // Invalid input only shows a toast; the dialog is already dismissed, so the user
                // must reopen it to try again.
                Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }
}
