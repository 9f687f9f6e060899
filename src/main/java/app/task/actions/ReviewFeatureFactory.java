/*
 * Builds a new ConfirmationPresenter with no arguments on every call.
 */
package app.task.actions;

import dagger.internal.Factory;

public final class ReviewFeatureFactory {
    public static ConfirmationPresenter create() {
        return new ConfirmationPresenter();
    }
}
