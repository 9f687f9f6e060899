/*
 * Declares what a legal-document screen offers its presenter: showing and revealing markdown,
 * giving the document key and title resource, and controlling loading and the action bar.
 */
package au.com.rentanex.ui.functionality.legal;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.rentanex.ui.base.view.ScreenView;

public interface LegalDocumentScreenView extends ScreenView {
    void showDocument(@NonNull String document);

    @NonNull
    String getDocumentKey();

    @StringRes
    int getTitleResId();

    void stopLoading();

    void configureActionBar(boolean homeButtonEnabled, boolean showTitle, @StringRes int titleRes);

    void hideMarkdownView();

    void showMarkdownView();
}
