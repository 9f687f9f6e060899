/*
 * Static helper that builds a LegalDocumentPresenter, passing the API client, link resolver and
 * delay helper in constructor order.
 */
package legaldocument;

import app.core.ApiClient;
import app.core.UrlResolver;
import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;

public final class LegalDocumentPresenterFactory {
    public static LegalDocumentPresenter create(ApiClient apiClient, UrlResolver markdownRenderer, DelayHelper scheduler) {
        return new LegalDocumentPresenter(apiClient, markdownRenderer, scheduler);
    }
}
