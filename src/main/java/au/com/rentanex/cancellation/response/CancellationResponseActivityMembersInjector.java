/*
 * Fills the seven view-model factory fields of a cancellation-response activity, using one static
 * setter per field; each setter takes the activity and the factory to store. The setters share no
 * state, impose no order and keep no reference themselves, and a repeated call replaces the
 * earlier factory. No argument is checked, so a null factory is stored as given and any failure
 * shows only when the activity uses it. Because the fields are written from this class, the
 * activity cannot declare them private.
 */
package au.com.rentanex.cancellation.response;

import n0.CancellationResponseAttributionViewModel;

import app.cancellation.moredetails.CancellationMoreDetailsViewModel;

import app.cancellation5.CancellationReasonsViewModel;

import app.cancellation6.CancellationSuccessViewModel;

import cancellation.categories.CancellationCategoriesViewModel;

import cancellation.intervention.CancellationInterventionViewModel;

import dagger.MembersInjector;

public final class CancellationResponseActivityMembersInjector {
    /**
     * Takes the response activity's own nested Factory type, not the request flow's factory that
     * has the same field name.
     */
    public static void injectCancellationResponseFactory(CancellationResponseActivity instance,
            CancellationResponseViewModel.Factory cancellationResponseFactory) {
        instance.cancellationResponseFactory = cancellationResponseFactory;
    }
    public static void injectCategoriesFactory(CancellationResponseActivity instance,
            CancellationCategoriesViewModel.Factory categoriesFactory) {
        instance.categoriesFactory = categoriesFactory;
    }
    public static void injectInterventionFactory(CancellationResponseActivity instance,
            CancellationInterventionViewModel.ViewModelFactory interventionFactory) {
        instance.interventionFactory = interventionFactory;
    }
    public static void injectMoreDetailsFactory(CancellationResponseActivity instance,
            CancellationMoreDetailsViewModel.ViewModelFactory moreDetailsFactory) {
        instance.moreDetailsFactory = moreDetailsFactory;
    }
    public static void injectReasonsFactory(CancellationResponseActivity instance,
            CancellationReasonsViewModel.ViewModelFactory reasonsFactory) {
        instance.reasonsFactory = reasonsFactory;
    }
    public static void injectResponseAttributionFactory(CancellationResponseActivity instance,
            CancellationResponseAttributionViewModel.CancellationResponseViewModelFactory responseAttributionFactory) {
        instance.responseAttributionFactory = responseAttributionFactory;
    }
    public static void injectSuccessFactory(CancellationResponseActivity instance,
            CancellationSuccessViewModel.ViewModelFactory successFactory) {
        instance.successFactory = successFactory;
    }
}
