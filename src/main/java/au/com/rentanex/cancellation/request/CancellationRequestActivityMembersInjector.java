/*
 * Writes each view-model factory that a cancellation-request activity needs straight into the
 * activity's matching field, using one static method per field. The methods share no state and can
 * run in any order. Each one overwrites its field, so calling a method twice keeps the later
 * factory. Nothing checks for null. Because the fields are assigned from this class, the activity
 * cannot declare them private. Until the matching method runs, a field keeps whatever value the
 * activity itself gave it.
 */
package au.com.rentanex.cancellation.request;

import app.cancellation.details.CancellationMoreDetailsViewModel;

import app.cancellation.reasons.CancellationReasonsViewModel;

import au.com.rentanex.cancellation.request.success.CancellationSuccessViewModel;

import app.cancellation2.CancellationCategoriesViewModel;

import cancellation.request.ui.CancellationRequestScreenViewModel;

import dagger.MembersInjector;

public final class CancellationRequestActivityMembersInjector {
    public static void injectCancellationResponseFactory(CancellationRequestActivity instance,
            CancellationRequestViewModel.CancellationRequestFactory cancellationResponseFactory) {
        instance.cancellationResponseFactory = cancellationResponseFactory;
    }
    public static void injectCategoriesFactory(CancellationRequestActivity instance,
            CancellationCategoriesViewModel.Factory categoriesFactory) {
        instance.categoriesFactory = categoriesFactory;
    }
    public static void injectInfoFactory(CancellationRequestActivity instance,
            CancellationRequestScreenViewModel.ScreenViewModelFactory infoFactory) {
        instance.infoFactory = infoFactory;
    }
    public static void injectMoreDetailsFactory(CancellationRequestActivity instance,
            CancellationMoreDetailsViewModel.ViewModelFactory moreDetailsFactory) {
        instance.moreDetailsFactory = moreDetailsFactory;
    }
    public static void injectReasonsFactory(CancellationRequestActivity instance,
            CancellationReasonsViewModel.Factory reasonsFactory) {
        instance.reasonsFactory = reasonsFactory;
    }
    public static void injectSuccessFactory(CancellationRequestActivity instance,
            CancellationSuccessViewModel.Factory successFactory) {
        instance.successFactory = successFactory;
    }
}
