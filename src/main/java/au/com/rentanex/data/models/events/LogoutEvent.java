/*
 * Carries an optional logout message; the constructor stores it, null allowed, and message()
 * returns that same reference.
 */
package au.com.rentanex.data.models.events;

import androidx.annotation.Nullable;

public class LogoutEvent {

    private String message;

    public LogoutEvent(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public String message() {
        return message;
    }
}
