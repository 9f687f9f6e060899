/*
 * Builds a RequirementsPresenter with the given ApiClient through its package-private constructor.
 */
package au.com.rentanex.ui.functionality.posttask;

import app.core.ApiClient;

public final class RequirementsPresenterFactory {
    public static RequirementsPresenter newInstance(ApiClient apiClient) {
        return new RequirementsPresenter(apiClient);
    }
}
