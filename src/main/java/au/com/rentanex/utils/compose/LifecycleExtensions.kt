/*
 * Calls onStart each time the owner's lifecycle emits ON_START while this composable is in
 * composition.
 */
package au.com.rentanex.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleOwner.Observe(onStart: () -> Unit = {}) {
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                onStart()
            }
        }
        // Adding an observer to an already started lifecycle replays ON_START, so onStart also
        // runs once right away.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
