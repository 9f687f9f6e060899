/*
 * A no-op error handler that accepts any Throwable and discards it silently.
 */
package au.com.rentanex.ui.functionality.taskdetails

internal val ignoreError = { _: Throwable -> }
