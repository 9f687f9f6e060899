package fragmentresult

import android.os.Bundle

/**
 * A fragment that takes the result a screen popped above it hands back.
 */
interface BundleResultFragment {
    fun onResult(result: Bundle)
}
