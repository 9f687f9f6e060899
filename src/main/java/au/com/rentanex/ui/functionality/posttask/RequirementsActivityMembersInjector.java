/*
 * Sets the activity's listPresenter field directly, which works because both classes share this
 * package.
 */
package au.com.rentanex.ui.functionality.posttask;

public final class RequirementsActivityMembersInjector {
    public static void injectListPresenter(PostTaskRequirementsActivity instance, RequirementsListPresenter listPresenter) {
        instance.listPresenter = listPresenter;
    }
}
