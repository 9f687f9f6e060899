/*
 * Passes both ErrorReporter operations unchanged to the injected instance and adds no behaviour of
 * its own, so the injection binding decides which concrete reporter actually does the work.
 */
package app.injection2

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.models.therest.User
import javax.inject.Inject

/**
 * Simple implementation that forwards every call to the injected [ErrorReporter].
 */
@StabilityInferred(parameters = 0)
class ForwardingErrorReporter @Inject constructor(
    private val errorReporter: ErrorReporter
) : ErrorReporter {

    override fun setUser(user: User) {
        errorReporter.setUser(user)
    }

    override fun initialize() {
        errorReporter.initialize()
    }
}
