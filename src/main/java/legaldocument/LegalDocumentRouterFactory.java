/*
 * Dagger Factory that builds a new NewLegalDocumentPresenter on each get() by calling get() on
 * each of the three Providers.
 */
package legaldocument;

import app.core.ApiClient;
import app.core.UrlResolver;
import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalDocumentRouterFactory implements Factory<NewLegalDocumentPresenter> {
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<DelayHelper> schedulerProvider;
    private final Provider<UrlResolver> markdownRendererProvider;

    public LegalDocumentRouterFactory(Provider<ApiClient> apiClientProvider, Provider<DelayHelper> schedulerProvider, Provider<UrlResolver> markdownRendererProvider) {
        this.apiClientProvider = apiClientProvider;
        this.schedulerProvider = schedulerProvider;
        this.markdownRendererProvider = markdownRendererProvider;
    }

    @Override
    public NewLegalDocumentPresenter get() {
        // The providers are read in the order client, delay helper, link resolver, matching
        // create's parameters, which differs from LegalDocumentPresenter's constructor order.
        return create(apiClientProvider.get(), schedulerProvider.get(), markdownRendererProvider.get());
    }

    public static NewLegalDocumentPresenter create(ApiClient apiClient, DelayHelper scheduler, UrlResolver markdownRenderer) {
        return new NewLegalDocumentPresenter(apiClient, scheduler, markdownRenderer);
    }
}
