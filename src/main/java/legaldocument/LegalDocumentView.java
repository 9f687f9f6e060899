/*
 * Contract the presenter drives: it reads the document URL and loading message from the view and
 * pushes status, visibility and markdown text back.
 */
package legaldocument;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.view.base.BaseView;

public interface LegalDocumentView extends BaseView {
    void setMarkdownText(@NonNull String markdown);

    void showStatus(boolean statusImageVisible, boolean messageVisible, @StringRes int messageRes);

    void hideMarkdownView();

    void hideProgress();

    @NonNull
    String getDocumentUrl();

    void showMarkdownView();

    @StringRes
    int getLoadingMessageRes();
}
