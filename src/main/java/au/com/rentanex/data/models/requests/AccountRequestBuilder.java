/*
 * Collects account fields through chained with-methods and copies them into a new AccountRequest
 * on build. Fields left unset go across as null, and the two role flags as false. Each call to
 * build makes a new request, so one builder can produce several requests with the same values.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.Day;
import au.com.rentanex.repositories.domain.Location;

public final class AccountRequestBuilder {
    private String firstName;
    private String lastName;
    private String email;
    private boolean isSender;
    private boolean isRunner;
    private Location defaultLocation;
    private Day dateOfBirth;
    private String abn;
    private String description;
    private String tagLine;

    /**
     * Starts from the no-argument AccountRequest constructor and sets each field through its
     * setter, so the order of the earlier with-calls makes no difference.
     */
    public AccountRequest build() {

        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setFirstName(firstName);
        accountRequest.setLastName(lastName);
        accountRequest.setIsSender(isSender);
        accountRequest.setIsRunner(isRunner);
        // The setter stores this Location reference as given, so later changes to that object also
        // show up in the built request.
        accountRequest.setDefaultLocation(defaultLocation);
        accountRequest.setDateOfBirth(dateOfBirth);
        accountRequest.setAbn(abn);
        accountRequest.setDescription(description);
        accountRequest.setTagLine(tagLine);

        return accountRequest;
    }

    public AccountRequestBuilder withFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AccountRequestBuilder withLastName(@Nullable String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sender and runner are set together, so every call overwrites both flags.
     */
    public AccountRequestBuilder withSenderRunner(boolean isSender, boolean isRunner) {
        this.isSender = isSender;
        this.isRunner = isRunner;
        return this;
    }

    public AccountRequestBuilder withDefaultLocation(@Nullable Location defaultLocation) {
        this.defaultLocation = defaultLocation;
        return this;
    }

    public AccountRequestBuilder withDateOfBirth(@Nullable Day dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public AccountRequestBuilder withAbn(@Nullable String abn) {
        this.abn = abn;
        return this;
    }

    public AccountRequestBuilder withDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    public AccountRequestBuilder withTagLine(@Nullable String tagLine) {
        this.tagLine = tagLine;
        return this;
    }

    public AccountRequestBuilder withEmail(@Nullable String email) {
        this.email = email;
        return this;
    }
}
