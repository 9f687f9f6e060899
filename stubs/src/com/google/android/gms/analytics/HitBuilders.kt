// Stand-in for play-services-analytics HitBuilders (not served): builds a hit's parameter map.
package com.google.android.gms.analytics

class HitBuilders {
    open class HitBuilder {
        protected val params = HashMap<String, String>()

        /**
         * No "&t" hit type is ever added here, unlike the library's builders.
         */
        fun build(): Map<String, String> = HashMap(params)
    }

    class EventBuilder : HitBuilder() {
        fun setCategory(category: String) = apply { params["&ec"] = category }

        fun setAction(action: String) = apply { params["&ea"] = action }
    }

    class ScreenViewBuilder : HitBuilder() {
        fun setCampaignParamsFromUrl(url: String) = apply { params["&dl"] = url }
    }
}
