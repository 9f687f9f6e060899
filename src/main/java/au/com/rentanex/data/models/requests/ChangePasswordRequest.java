/*
 * Builds a password-change body that Gson serializes under "account", with the current password as
 * "current_password", the new one as "password" and its repeat as "password_confirmation". The
 * constructor creates the nested object and copies all three strings into it.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("account")
    public ChangePassword changePassword;

    public ChangePasswordRequest(@NonNull String currentPassword, @NonNull String newPassword, @NonNull String newPasswordConfirmation) {
        changePassword = new ChangePassword();
        changePassword.currentPassword = currentPassword;
        changePassword.newPassword = newPassword;
        changePassword.newPasswordConfirmation = newPasswordConfirmation;
    }

    @SuppressWarnings("WeakerAccess")
    class ChangePassword {
        @SerializedName("current_password")
        String currentPassword;

        @SerializedName("password")
        String newPassword;

        @SerializedName("password_confirmation")
        String newPasswordConfirmation;
    }
}
