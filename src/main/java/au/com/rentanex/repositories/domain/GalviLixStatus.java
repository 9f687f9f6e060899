/*
 * Status values of a GalviLix, mapped from the lowercase strings pending, accepted and rejected.
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

public enum GalviLixStatus implements LegacyDomainModel {
    @SerializedName("pending")
    PENDING,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("rejected")
    REJECTED
}
