package au.com.rentanex.ui.functionality.posttask;

public final class RequirementsListPresenterFactory implements dagger.internal.Factory<RequirementsListPresenter> {
    /**
     * Creates the list presenter directly, with nothing injected.
     */
    public static RequirementsListPresenter newInstance() {
        return new RequirementsListPresenter();
    }
}
