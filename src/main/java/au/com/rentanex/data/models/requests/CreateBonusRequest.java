/*
 * Wraps a price for Gson under "bonus_fund", sent as the integer "price" field.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateBonusRequest implements Serializable {
    @SerializedName("bonus_fund")
    public Bonus bonus;

    public static class Bonus {
        @SerializedName("price")
        private int priceInSubunits;
    }

    public CreateBonusRequest(@NonNull Money price) {
        bonus = new Bonus();
        // The Money object itself is not kept; only the subunit integer from getValueInSubunits is
        // serialized.
        bonus.priceInSubunits = price.getValueInSubunits();
    }
}
