/*
 * Holds the bid returned under the JSON key "bid", mapped into the domain Bid.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.repositories.domain.Bid;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptBidResponse implements Serializable {

    @SerializedName("bid")
    public Bid bid;
}
