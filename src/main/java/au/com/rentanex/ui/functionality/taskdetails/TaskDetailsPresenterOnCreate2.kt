package au.com.rentanex.ui.functionality.taskdetails

/**
 * Error handler that swallows any throwable; nothing is logged or shown.
 */
internal val TaskDetailsPresenterOnCreate2 = { _: Throwable -> }
