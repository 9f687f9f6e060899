/*
 * Uses the base helper's time-window checks with an injected InstantStorage and adds no behaviour
 * of its own.
 */
package au.com.rentanex.utils.storage

import au.com.rentanex.utils.time.TimeProvider
import app.store.InstantStorage
import javax.inject.Inject

class InMemoryModalHelper @Inject constructor(
    timeStorage: InstantStorage,
    timeProvider: TimeProvider
) : BaseModalHelper(timeStorage, timeProvider)
