/*
 * Holds a current amount against a total, and NONE stands for no progress.
 */
package au.com.rentanex.utils.ui

data class Progress(val current: Float, val total: Float) {
    companion object {
        val NONE: Progress = Progress(0f, 0f)
    }
}
