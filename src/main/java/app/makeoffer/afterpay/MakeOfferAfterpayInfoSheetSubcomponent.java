/*
 * Declares the Dagger injector for MakeOfferAfterpayInfoSheetFragment; its inject method supplies
 * that fragment's dependencies.
 */
package app.makeoffer.afterpay;

import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment;

import dagger.android.AndroidInjector;

public interface MakeOfferAfterpayInfoSheetSubcomponent
    extends AndroidInjector<MakeOfferAfterpayInfoSheetFragment> { }
