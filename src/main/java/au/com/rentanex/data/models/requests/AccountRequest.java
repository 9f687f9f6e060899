/*
 * Builds the body of an account update. Every sent field lives on a nested Account object that
 * Gson writes under the "account" key with snake_case names. Setters write straight into that
 * nested object, and most of them accept null.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.Day;
import au.com.rentanex.repositories.domain.Location;

import com.google.gson.annotations.SerializedName;

public class AccountRequest {

    private String abn;
    private String description;
    private String tagLine;

    @SerializedName("account")
    private Account account;

    class Account {

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        /**
         * Both role flags are primitives, so they always hold true or false and are never absent
         * from the object.
         */
        @SerializedName("sender")
        private boolean isSender;

        @SerializedName("runner")
        private boolean isRunner;

        @SerializedName("default_location")
        private Location defaultLocation;

        @SerializedName("date_of_birth")
        private Day dateOfBirth;

        @SerializedName("business_number")
        private String abn;

        @SerializedName("description")
        private String description;

        @SerializedName("tag_line")
        private String tagLine;
    }

    public AccountRequest() {
        // Every constructor path creates the nested Account here, so the setters below can write
        // into it without a null check.
        account = new Account();
    }

    public AccountRequest(@Nullable String firstName, @Nullable String lastName, boolean isSender, boolean isRunner, @Nullable Location defaultLocation) {
        // Runs the no-argument constructor first so that account exists before the values are
        // copied into it.
        this();
        account.firstName = firstName;
        account.lastName = lastName;
        account.isSender = isSender;
        account.isRunner = isRunner;
        account.defaultLocation = defaultLocation;
    }

    public void setFirstName(@Nullable String firstName) {
        account.firstName = firstName;
    }

    public void setLastName(@Nullable String lastName) {
        account.lastName = lastName;
    }

    public void setIsSender(boolean isSender) {
        account.isSender = isSender;
    }

    public void setIsRunner(boolean isRunner) {
        account.isRunner = isRunner;
    }

    public void setDefaultLocation(@Nullable Location defaultLocation) {
        account.defaultLocation = defaultLocation;
    }

    public void setDateOfBirth(Day dateOfBirth) {
        // Only this setter fills the date of birth, because neither constructor takes it.
        account.dateOfBirth = dateOfBirth;
    }

    public void setAbn(@Nullable String abn) {
        account.abn = abn;
    }

    public void setDescription(@Nullable String description) {
        account.description = description;
    }

    public void setTagLine(@Nullable String tagLine) {
        account.tagLine = tagLine;
    }

}
