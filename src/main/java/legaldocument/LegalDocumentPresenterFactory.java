package legaldocument;

import app.core.ApiClient;
import app.core.UrlResolver;
import app.util.DelayHelper;

import dagger.internal.Factory;

/**
 * Builds a new presenter on every call. The argument order matches the constructor.
 */
public final class LegalDocumentPresenterFactory implements Factory<LegalDocumentPresenter> {
    public static LegalDocumentPresenter create(ApiClient apiClient, UrlResolver markdownRenderer, DelayHelper scheduler) {
        return new LegalDocumentPresenter(apiClient, markdownRenderer, scheduler);
    }
}
