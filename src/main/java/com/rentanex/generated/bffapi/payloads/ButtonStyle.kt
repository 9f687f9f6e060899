package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
     * The preferred style of the UI button.
     */
public enum class ButtonStyle(val value: String) {
    /**
         * Button is disabled and cannot be clicked
         */
    @Json(name = "disabled")
    DISABLED("disabled"),
    /**
         * Primary action button.
         */
    @Json(name = "primary")
    PRIMARY("primary"),
    /**
         * Warning button.
         */
    @Json(name = "warn")
    WARN("warn"),
    /**
         * Minimal or secondary action button.
         */
    @Json(name = "min")
    MIN("min"),
    /**
         * Tertiary button
         */
    @Json(name = "tertiary")
    TERTIARY("tertiary"),
    /**
         * Error button
         */
    @Json(name = "error")
    ERROR("error"),
    UNDECODABLE("undecodable")
}
