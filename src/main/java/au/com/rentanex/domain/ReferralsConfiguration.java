/*
 * Holds the referral discount switch and amount, filled by Gson from the snake_case JSON keys
 * named in each SerializedName.
 */
package au.com.rentanex.domain;

import com.google.gson.annotations.SerializedName;

public class ReferralsConfiguration {

    @SerializedName("referral_discount_enabled")
    public boolean referralDiscountEnabled;

    @SerializedName("referral_discount_amount")
    public int referralDiscountAmount;

}
