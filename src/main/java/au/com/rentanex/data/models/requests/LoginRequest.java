/*
 * Builds a login body that Gson writes as a "session" object holding "email" and "password"; the
 * constructor creates the inner packet and fills both fields, which can stay private because Gson
 * reads them by reflection.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("session")
    private SessionInnerPacket sessionInnerPacket;

    public LoginRequest(@NonNull String email, @NonNull String password) {
        sessionInnerPacket = new SessionInnerPacket();
        sessionInnerPacket.email = email;
        sessionInnerPacket.password = password;
    }

    @SuppressWarnings("WeakerAccess")
    private class SessionInnerPacket {

        @SerializedName("email")
        private String email;

        @SerializedName("password")
        private String password;
    }
}
