/*
 * Matches text against Android's built-in email pattern; isInvalid negates isValid.
 */
package au.com.rentanex.util

import android.util.Patterns

object EmailValidator {
    fun isValid(email: CharSequence) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isInvalid(email: CharSequence) = !isValid(email)
}
