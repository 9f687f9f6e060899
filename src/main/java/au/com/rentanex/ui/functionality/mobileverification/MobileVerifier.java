/*
 * Checks input lengths for mobile verification: a number is valid when its length equals the
 * current region's configured mobile number length, and a code when it has exactly six characters.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import androidx.annotation.NonNull;

import au.com.rentanex.data.managers.RegionManager;

import javax.inject.Inject;

public class MobileVerifier {

    private final RegionManager regionManager;

    @Inject
    MobileVerifier(RegionManager regionManager) {
        this.regionManager = regionManager;
    }

    boolean isValidMobileNumber(@NonNull CharSequence number) {
        return number.length() == regionManager.getRegionConfiguration().getMobileNumberLength();
    }

    boolean isValidVerificationCode(@NonNull CharSequence code) {
        return code.length() == 6;
    }

}
