/*
 * Fetches a legal document for the attached view and reveals it once the text has been handed
 * over. initView sets up the action bar, stops the loading indicator and hides the markdown view.
 * Each later true from onLoadingIndicatorChanged runs loadDocument. That fetches by the view's key
 * on the io scheduler and delivers the result on the main thread. On success the link paths are
 * rewritten and the text is shown, and DELAY_MILLIS later the markdown view is revealed. On
 * failure the view is dismissed and a network error is shown.
 */
package au.com.rentanex.ui.functionality.legal;

import androidx.annotation.NonNull;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.ui.base.presenter.ActivityPresenter;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

public class LegalDocumentLegacyPresenter extends ActivityPresenter<LegalDocumentScreenView> {

    /**
     * One second, in milliseconds, between handing the markdown to the view and making it visible.
     */
    static final Long DELAY_MILLIS = 1000L;

    private final ApiV2DataManager dataManager;
    private final RxSchedulerUtil schedulers;
    private final UrlUtility urlUtility;
    private final DelayHelper delayHelper;

    @Inject
    LegalDocumentLegacyPresenter(@NonNull ApiV2DataManager dataManager, @NonNull RxSchedulerUtil schedulers,
                                 @NonNull UrlUtility urlUtility, @NonNull DelayHelper delayHelper) {
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.urlUtility = urlUtility;
        this.delayHelper = delayHelper;
    }

    private void loadDocument() {
        // string resource id of the loading message
        getView().showMessageRes(2132017744);

        dataManager.getLegalDocument(getView().getDocumentKey())
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .subscribe(new ApiV2DataManager.RequestSubscriber<String>(this, getLogger()) {
                    @Override
                    public void onSuccess(String document) {
                        onDocumentLoaded(document);
                    }

                    @Override
                    public void onError(NetworkError networkError) {
                        LegalDocumentLegacyPresenter.this.getView().dismiss();
                        LegalDocumentLegacyPresenter.this.getView().showNetworkError(true, networkError);
                    }
                });
    }

    /**
     * Returns Unit.INSTANCE so that the method reference can be given to delayHelper.schedule as
     * its callback.
     */
    private Unit showDocumentContent() {
        getView().dismiss();
        getView().showMarkdownView();
        return Unit.INSTANCE;
    }

    private void onDocumentLoaded(@NonNull String document) {
        // If replaceLinkPaths returns null, this throws a NullPointerException with this message
        // instead of passing null to showDocument.
        final String markdown = Objects.requireNonNull(urlUtility.replaceLinkPaths(document), "Markdown text is null!");
        getView().showDocument(markdown);

        // Show the content only after a short delay
        delayHelper.schedule(DELAY_MILLIS, this::showDocumentContent);
    }

    void onLoadingIndicatorChanged(boolean isLoading) {
        if (isLoading) {
            loadDocument();
        }
    }

    void initView() {
        getView().configureActionBar(true, true, getView().getTitleResId());
        getView().stopLoading();
        getView().hideMarkdownView();
    }
}
