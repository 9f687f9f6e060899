package au.com.rentanex.util

import androidx.annotation.StringRes

/**
 * Model class to encapsulate an error dialog's title and message. The title and message are exposed
 * as [StringRes]s for easy localisation.
 */
class ErrorMessage(@param:StringRes val titleRes: Int, @param:StringRes val messageRes: Int, e: Throwable?)
