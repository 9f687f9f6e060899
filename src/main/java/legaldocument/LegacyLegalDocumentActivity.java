package legaldocument;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.airtextview.LinkUnderline;

import app.base.BaseMvpActivity;

/**
 * Abstract: subclasses supply the document URL and the loading message required by
 * LegalDocumentView.
 */
public abstract class LegacyLegalDocumentActivity extends BaseMvpActivity<LegalDocumentPresenter> implements LegalDocumentView {
    private BodyTextView markdownView;

    @Override
    public void setMarkdownText(@NonNull String markdown) {
        markdownView.setMarkdown(markdown, LinkUnderline.ENABLED);
    }

    @Override
    public void onSessionReady(boolean show) {
        super.onSessionReady(show);
        // Only a first session start (true) starts a load. Each true value starts a new request,
        // and false loads nothing.
        getPresenter().onSessionReady(show);
    }

    @Override
    public void hideMarkdownView() {
        markdownView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        setCanFetchUser(false);
    }

    @Override
    public void showMarkdownView() {
        markdownView.setVisibility(View.VISIBLE);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the base class sets up the activity with the given layout
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_legal_document_legacy);
        // This must run before initView, because initView calls hideMarkdownView, which uses this
        // field.
        markdownView = findViewById(R.id.legal_document_markdown_view);
        // The view is attached first because initView immediately calls getView().
        getPresenter().attachView(this);
        getPresenter().initView();
    }
}
