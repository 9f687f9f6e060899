/*
 * Builds a RequirementsListPresenter through its package-private constructor.
 */
package au.com.rentanex.ui.functionality.posttask;

public final class RequirementsListPresenterFactory {
    public static RequirementsListPresenter newInstance() {
        return new RequirementsListPresenter();
    }
}
