package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskQuestionsSortOptions (val value: String?) {
    /**
    Recent
    */
    @Json(name = "recent")
    RECENT("recent"),

    /**
    Old
    */
    @Json(name = "old")
    OLD("old"),

    /**
    * Stands for a value that could not be decoded into the enum.
    */
    UNDECODABLE("undecodable")
}
