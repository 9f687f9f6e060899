/*
 * Forwards each session start to every wrapped listener, in constructor order; with none, it does
 * nothing.
 */
package app.session2

import session.SessionListener

class CompositeSessionListener(
    vararg listeners: SessionListener
) : SessionListener {
    private val listeners = listeners

    override fun onSessionStarted(sessionId: String, sampled: Boolean) {
        listeners.forEach { it.onSessionStarted(sessionId, sampled) }
    }
}
