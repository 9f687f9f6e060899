package au.com.rentanex.posttask

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a post-task flow was started from, carried into the flow for its analytics events. */
@Parcelize
data class PostTaskEventTriggerSource(
    val triggerKey: String,
    val entryPointSurfaceId: String,
    val suggestionTitle: String? = null,
    val suggestionCategory: String? = null
) : Parcelable
