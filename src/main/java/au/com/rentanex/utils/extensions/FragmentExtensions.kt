package au.com.rentanex.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a launch coroutine on the viewLifecycleOwner at STARTED. Basically, coroutines which are only relevant to
 * this fragment to be running when this fragment is STARTED.
 */
fun Fragment.startedScope(block: suspend CoroutineScope.() -> Unit) {
    // Call only once the view exists. block is cancelled on stop and starts again from the
    // beginning on every start.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}
