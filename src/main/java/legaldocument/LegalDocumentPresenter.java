/*
 * Loads a legal document from the URL the view supplies and reveals it after a delay. initView
 * sets the loading status and hides progress and markdown; onSessionReady with true triggers
 * loadDocument, which shows a progress dialog and fetches on the io scheduler. On success, links
 * are rewritten through UrlResolver, the text is set on the view, and revealDocument runs after
 * DELAY_MILLIS to dismiss the dialog and show the markdown. On error, the dialog is dismissed and
 * the view handles the network error. The view must already be attached, since every step calls
 * getView().
 */
package legaldocument;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.data.network.NetworkError;

import app.core.ApiClient;
import app.core.UrlResolver;
import au.com.rentanex.util.DelayHelper;
import app.mvp.RegionAwarePresenter;

import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LegalDocumentPresenter extends RegionAwarePresenter<LegalDocumentView> {

    /**
     * One second (1000 ms) between setting the markdown text and revealing the view.
     */
    static final Long DELAY_MILLIS = 1000L;
    private final ApiClient legalDocumentUseCase;
    private final UrlResolver markdownRenderer;
    private final DelayHelper scheduler;

    @Inject
    public LegalDocumentPresenter(@NonNull ApiClient legalDocumentUseCase,
                           @NonNull UrlResolver markdownRenderer,
                           @NonNull DelayHelper scheduler) {
        this.legalDocumentUseCase = legalDocumentUseCase;
        this.markdownRenderer = markdownRenderer;
        this.scheduler = scheduler;
    }

    private void loadDocument() {
        getView().showProgressDialog(R.string.dialog_generic_loading);

        // The request subscribes on the io scheduler and delivers on the main thread, so both
        // callbacks can touch the view.
        legalDocumentUseCase.getLegalDocument(getView().getDocumentUrl())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ApiClient.SingleNetworkObserver<String>(this, getLogger()) {
                @Override
                public void onSuccess(String response) {
                    LegalDocumentPresenter.this.renderMarkdown(response);
                }

                @Override
                public void onError(NetworkError networkError) {
                    LegalDocumentPresenter.this.getView().dismissDialog();
                    LegalDocumentPresenter.this.getView().handleNetworkError(true, networkError);
                }
            });
    }

    void onSessionReady(boolean isFirstStart) {
        if (isFirstStart) {
            loadDocument();
        }
    }

    void initView() {
        getView().showStatus(true, true, getView().getLoadingMessageRes());
        getView().hideProgress();
        getView().hideMarkdownView();
    }

    private void renderMarkdown(@NonNull String markdown) {
        String processedMarkdown = markdownRenderer.replaceLinks(markdown);
        // A null result from replaceLinks throws before revealDocument is scheduled, so this path
        // never dismisses the progress dialog.
        if (processedMarkdown == null) {
            throw new NullPointerException("Markdown text is null!");
        }

        getView().setMarkdownText(processedMarkdown);
        scheduler.schedule(DELAY_MILLIS, () -> revealDocument());
    }

    /**
     * Returns Unit so the method reference fits the Kotlin callback that schedule takes.
     */
    private Unit revealDocument() {
        getView().dismissDialog();
        getView().showMarkdownView();
        return Unit.INSTANCE;
    }
}
