/*
 * Contract for error reporting: attach a user and initialise the reporter.
 */
package app.injection2

import au.com.rentanex.data.models.therest.User

interface ErrorReporter {
    fun setUser(user: User)
    fun initialize()
}
