/*
 * Holds the dispatcher for IO coroutine work, which overrideIO can replace at runtime.
 */
package au.com.rentanex.utils.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AirDispatchers {
    var IO: CoroutineDispatcher = Dispatchers.IO
        private set

    fun overrideIO(dispatcher: CoroutineDispatcher) {
        IO = dispatcher
    }
}
