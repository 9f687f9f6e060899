/*
 * Reads one view's session replay entry from the batch context's feature map, first by the
 * session-replay key, then by view id.
 */
package app.session2

import context.BatchContext

internal class SessionReplayInfo {

    fun hasReplay(datadogContext: BatchContext, viewId: String): Boolean {
        val sessionReplay =
            datadogContext.featuresContext["session-replay"] as Map<String, Any>? ?: return false

        val viewReplay = sessionReplay[viewId] as? Map<*, *> ?: return false

        return viewReplay["has_replay"] as? Boolean ?: false
    }

    fun getRecordsCount(datadogContext: BatchContext, viewId: String): Long {
        val sessionReplay =
            datadogContext.featuresContext["session-replay"] as Map<String, Any>? ?: return 0L

        val viewReplay = sessionReplay[viewId] as? Map<*, *> ?: return 0L

        // records_count must be stored as a Long: an Int value fails the safe cast and gives 0, as
        // does a missing key.
        return viewReplay["records_count"] as? Long ?: 0L
    }

    companion object
}
