/*
 * Exposes optional progress from 0 to 100 and a finished flag.
 */
package app.upload.progress

import androidx.annotation.FloatRange

internal interface ProgressSource {

    @get:FloatRange(from = 0.0, to = 100.0)
    val progress: Float?

    val isFinished: Boolean
}
