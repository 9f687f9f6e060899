/*
 * A fixed set of five profile items: photo, payment method, billing address, date of birth and
 * mobile number. Each item carries three Android resource ids: a title string, an add-action
 * string and an icon drawable. The getters only hand those ids back, so callers resolve them
 * against resources themselves.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.rentanex.R;

public enum Confirmations {
    PHOTO(R.string.confirm_your_offer_profile_picture, R.string.confirm_your_offer_add_profile_picture, R.drawable.ic_person_white_24dp),
    PAYMENT_METHOD(R.string.confirm_your_offer_bank_account, R.string.confirm_your_offer_add_bank_account, R.drawable.ic_card_24dp),
    BILLING_ADDRESS(R.string.confirm_your_offer_billing_address, R.string.confirm_your_offer_add_billing_address, R.drawable.ic_location_pin_24dp),
    DOB(R.string.confirm_your_offer_date_of_birth, R.string.confirm_your_offer_add_date_of_birth, R.drawable.ic_calendar_24dp),
    MOBILE_NUMBER(R.string.confirm_your_offer_mobile_number, R.string.confirm_your_offer_add_mobile_number, R.drawable.ic_phone_call_24dp);

    @StringRes
    private final int titleRes;
    @StringRes
    private final int addActionRes;
    @DrawableRes
    private final int iconRes;

    /**
     * The ids are compile-time R constants, fixed for each constant and never changed after
     * construction.
     */
    Confirmations(@StringRes final int titleRes, @StringRes final int addActionRes, @DrawableRes final int iconRes) {
        this.titleRes = titleRes;
        this.addActionRes = addActionRes;
        this.iconRes = iconRes;
    }

    /**
     * Returns a plain drawable id, not a loaded image; the caller passes it to a resource lookup
     * to use it.
     */
    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getAddActionRes() {
        return addActionRes;
    }
}
