// Stand-in for play-services-analytics Tracker (not served): keeps the screen name; hits go nowhere.
package com.google.android.gms.analytics

class Tracker internal constructor(val trackingId: String) {
    private var screenName: String? = null

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun send(params: Map<String, String>) {}
}
