/*
 * Wraps a date of birth for Gson under account.date_of_birth; the text form of the Date depends on
 * how the Gson instance is set up.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class DateOfBirthRequest implements Serializable {

    @SerializedName("account")
    public DateOfBirthContainer dateOfBirthContainer;

    class DateOfBirthContainer implements Serializable {
        @SerializedName("date_of_birth")
        public Date dateOfBirth;
    }

    public DateOfBirthRequest(Date dateOfBirth) {
        dateOfBirthContainer = new DateOfBirthContainer();
        dateOfBirthContainer.dateOfBirth = dateOfBirth;
    }
}
