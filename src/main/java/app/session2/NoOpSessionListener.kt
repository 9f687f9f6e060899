/*
 * Ignores session starts; all instances compare equal, and the constant hash code keeps hashing
 * consistent with that.
 */
package app.session2

import session.SessionListener

class NoOpSessionListener : SessionListener {
    override fun onSessionStarted(sessionId: String, sampled: Boolean) {
    }

    override fun equals(other: Any?) = other != null && other is NoOpSessionListener

    override fun hashCode(): Int {
        return 0
    }
}
