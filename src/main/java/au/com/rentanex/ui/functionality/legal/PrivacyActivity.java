/*
 * Supplies a legal-document screen with the remote document name to load and a loading message,
 * reading an optional name from the launching intent.
 */
package au.com.rentanex.ui.functionality.legal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.injection.InjectionComponent;

import legaldocument.LegacyLegalDocumentActivity;

public class PrivacyActivity extends LegacyLegalDocumentActivity {

    public static final String PRIVACY_REMOTE_FILE_NAME = "global_privacy";

    @Override
    protected void injectComponent(InjectionComponent injectionComponent) {
        injectionComponent.injectPrivacyActivity(this);
    }

    @NonNull
    @Override
    public String getDocumentUrl() {
        // A missing extra falls back to the default name; createIntent adds no extra, so a screen
        // started through it loads that default.
        String remoteFileName = getIntent().getStringExtra("privacyRemoteFilename");
        if (remoteFileName == null) {
            remoteFileName = PRIVACY_REMOTE_FILE_NAME;
        }

        return remoteFileName;
    }

    @Override
    public int getLoadingMessageRes() {
        return R.string.privacy_screen_title;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyActivity.class);
    }
}
