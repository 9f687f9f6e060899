/*
 * Maps each action to an Int result code, reusing the platform Activity results for OK and
 * CANCELED.
 */
package au.com.rentanex.data.constants

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK

enum class ActionCode(val value: Int) {
    OK(RESULT_OK),
    CANCELED(RESULT_CANCELED),
    COMPLETED(81),
    DATA_CHANGED(99)
}
