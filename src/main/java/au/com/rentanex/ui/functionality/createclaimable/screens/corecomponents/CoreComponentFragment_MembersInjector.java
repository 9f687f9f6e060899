/*
 * Sets the controller field of a CoreComponentFragment to the given controller, replacing whatever
 * it held.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents;


public final class CoreComponentFragment_MembersInjector {
    public static void injectController(CoreComponentFragment instance, CoreComponentController controller) {
        instance.controller = controller;
    }
}
