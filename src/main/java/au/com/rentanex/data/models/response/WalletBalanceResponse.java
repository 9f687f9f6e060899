/*
 * Holds a wallet balance that arrives as an integer count of subunits under "balance" and is
 * exposed as a Money, built on first read and cached.
 */
package au.com.rentanex.data.models.response;

import androidx.annotation.NonNull;

import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

public class WalletBalanceResponse {

    @NonNull
    public Money getWalletBalance() {
        if (balance == null) {
            balance = new Money(walletBalanceSubunits);
        }
        return balance;
    }

    /**
     * Updates the cache and the subunit count together so later reads and serialization agree.
     */
    public void setWalletBalance(@NonNull Money balance) {
        this.balance = balance;
        this.walletBalanceSubunits = balance.getValueInSubunits();
    }

    /**
     * Transient, so Gson skips it by default and only the subunit count goes to JSON.
     */
    private transient Money balance;

    @SerializedName("balance")
    private int walletBalanceSubunits;

}
