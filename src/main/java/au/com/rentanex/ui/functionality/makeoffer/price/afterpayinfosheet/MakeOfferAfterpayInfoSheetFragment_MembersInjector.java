/*
 * Stores the assisted view-model factory on the fragment by direct field assignment, overwriting
 * any earlier value.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet;


public final class MakeOfferAfterpayInfoSheetFragment_MembersInjector {
    public static void injectVmFactory(MakeOfferAfterpayInfoSheetFragment instance, AfterpayInfoSheetViewModel.ViewModelAssistedFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
