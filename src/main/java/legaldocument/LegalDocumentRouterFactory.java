package legaldocument;

import app.core.ApiClient;
import app.core.UrlResolver;
import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;

/**
 * Takes scheduler before markdownRenderer, the opposite of LegalDocumentPresenterFactory.
 */
public final class LegalDocumentRouterFactory implements Factory<NewLegalDocumentPresenter> {
    public static NewLegalDocumentPresenter create(ApiClient apiClient, DelayHelper scheduler, UrlResolver markdownRenderer) {
        return new NewLegalDocumentPresenter(apiClient, scheduler, markdownRenderer);
    }
}
