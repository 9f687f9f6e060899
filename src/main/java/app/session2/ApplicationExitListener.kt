/*
 * Handles app exit data: one exit record with its model JSON, or a map of exit reasons; each call
 * gets the next event sink.
 */
package app.session2

import android.app.ApplicationExitInfo
import android.os.Build

import androidx.annotation.RequiresApi

import com.google.gson.JsonObject

import sink.EventSink

internal interface ApplicationExitListener {

    /**
     * ApplicationExitInfo exists from API 30, so callers must check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun handleApplicationExit(
        currentExitReason: ApplicationExitInfo,
        modelJson: JsonObject,
        next: EventSink<Any>
    )

    fun handleExitReasons(
        exitReasons: Map<*, *>,
        next: EventSink<Any>
    )
}
