/*
 * Wraps Intent extras for Parcelables and a required "task_id" string, which throws when missing.
 */
package au.com.rentanex.utils.extensions

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Parcelable

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    if (SDK_INT >= TIRAMISU) {
      getParcelableExtra(key, T::class.java)
    } else {
      @Suppress("DEPRECATION") getParcelableExtra(key)
    }

fun Intent.putParcelable(key: String, item: Parcelable): Intent = putExtra(key, item)

fun Intent.taskIdOrThrow() =
    getStringExtra("task_id") ?: throw RuntimeException("No task Id provided")
