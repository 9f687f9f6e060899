/*
 * Describes the two payment-settings rows, billing address and bank account, each bundling Android
 * string and drawable resource ids that the getters hand back as plain ints.
 */
package au.com.rentanex.data.models.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.rentanex.R;

public enum ReceivePayments {
    BILLING_ADDRESS(
        R.string.payment_settings_billing_address,
        R.string.payment_settings_add_billing_address,
        R.drawable.ic_location_pin_24dp,
        R.drawable.icon_utilities_add),
    BANK_ACCOUNT(
        R.string.payment_settings_bank_account,
        R.string.payment_settings_add_bank_account,
        R.drawable.ic_card_24dp,
        R.drawable.icon_utilities_add);

    /**
     * String resource id for the row title.
     */
    private final @StringRes int mLabel;
    /**
     * String resource id for the prompt shown when adding this item.
     */
    private final @StringRes int mAddLabel;
    /**
     * Drawable resource id shown once the item exists.
     */
    private final @DrawableRes int mIcon;
    /**
     * Both constants pass the same add drawable here, so only mIcon and the two labels tell them
     * apart.
     */
    private final @DrawableRes int mEmptyIcon;

    ReceivePayments(
        @StringRes int label,
        @StringRes int addLabel,
        @DrawableRes int icon,
        @DrawableRes int emptyIcon) {
        mLabel = label;
        mAddLabel = addLabel;
        mIcon = icon;
        mEmptyIcon = emptyIcon;
    }

    public int getAddLabel() {
        return mAddLabel;
    }

    public int getEmptyIcon() {
        return mEmptyIcon;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getLabel() {
        return mLabel;
    }
}
