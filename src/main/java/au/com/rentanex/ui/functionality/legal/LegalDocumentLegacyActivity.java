/*
 * Shows a legal document as rendered markdown. onCreate sets the layout, attaches the activity to
 * the presenter and calls initView, which hides the markdown view. Each time the loading indicator
 * turns on, the presenter fetches the document and passes it to showDocument. After a delay it
 * calls showMarkdownView. Subclasses choose the document key and the title.
 */
package au.com.rentanex.ui.functionality.legal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.ui.base.BaseActivity;

import butterknife.Bind;

import us.feras.mdv.MarkdownView;

public abstract class LegalDocumentLegacyActivity extends BaseActivity<LegalDocumentLegacyPresenter> implements LegalDocumentScreenView {

    @Bind(R.id.markdown_view)
    MarkdownView mMarkdownView;

    @Override
    public void showDocument(@NonNull String document) {
        mMarkdownView.loadMarkdown(document);
    }

    @Override
    public void stopLoading() {
        setLoading(false);
    }

    @Override
    public void setLoadingIndicator(boolean show) {
        super.setLoadingIndicator(show);
        // Each loading-indicator change is forwarded to the presenter. Only true starts a
        // load, so every switch to true requests the document again.
        getPresenter().onLoadingIndicatorChanged(show);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // layout resource id of the screen
        super.initWithLayout(savedInstanceState, 2131624000);
        // Attaching has to happen before initView, because initView calls back into this view
        // through getView().
        getPresenter().attachView(this);
        getPresenter().initView();
    }

    @Override
    public void hideMarkdownView() {
        mMarkdownView.setVisibility(View.GONE);
    }

    @Override
    public void showMarkdownView() {
        mMarkdownView.setVisibility(View.VISIBLE);
    }
}
