/*
 * Counts the values of a Compose preview parameter provider by walking its whole sequence.
 * countValues only delegates to count.
 */
package preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException

object PreviewCounter {

    @JvmStatic
    @Throws(IOException::class)
    fun count(provider: PreviewParameterProvider<*>): Int {
        // count() enumerates the entire sequence on each call.
        return provider.values.count()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun countValues(provider: PreviewParameterProvider<*>): Int {
        return count(provider)
    }
}
