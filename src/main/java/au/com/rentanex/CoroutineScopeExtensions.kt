package au.com.rentanex

import au.com.rentanex.utils.isIOError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [action] on this scope. IO errors are ignored; any other exception
 * is passed to [onNonIOError].
 */
fun CoroutineScope.launchSafely(
  action: suspend () -> Unit,
  onNonIOError: (Exception) -> Unit
): Job =
  launch {
    // Only Exception subclasses are caught; Errors and other Throwables still reach the scope.
    try {
      action()
    } catch (cause: Exception) {
      if (!cause.isIOError()) {
        onNonIOError(cause)
      }
    }
  }
