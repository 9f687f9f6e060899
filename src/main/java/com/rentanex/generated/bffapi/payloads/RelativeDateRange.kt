/*
 * Date range given as two day offsets from now, with value equality, hashing and a query-parameter
 * form. Both offsets are plain Ints, and nothing here checks that the start comes before the end
 * or that either offset is non-negative.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A date range relative to now.
 */
data class RelativeDateRange(
  /**
   * The number of days from now to the start.
   */
  @Json(name = "numberOfDaysFromNowToStart")
  val numberOfDaysFromNowToStart: Int,
  /**
   * The number of days from now to the end.
   */
  @Json(name = "numberOfDaysFromNowToEnd")
  val numberOfDaysFromNowToEnd: Int
) : ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RelativeDateRange) {
      return false
    }

    if (numberOfDaysFromNowToStart != other.numberOfDaysFromNowToStart) {
      return false
    }
    if (numberOfDaysFromNowToEnd != other.numberOfDaysFromNowToEnd) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {

    // For a start of 2 and an end of 5, the hash is 2*31 + 5 = 67.
    var result = numberOfDaysFromNowToStart
    result = 31 * result + numberOfDaysFromNowToEnd

    return result
  }

  /**
   * Each Int is written with toString. With key "range", a range of 2 to 5 gives
   * "range[numberOfDaysFromNowToStart]"="2" and "range[numberOfDaysFromNowToEnd]"="5".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    this.numberOfDaysFromNowToStart?.let {
      map[key + "[numberOfDaysFromNowToStart]"] = it.toString()
    }
    
    this.numberOfDaysFromNowToEnd?.let {
      map[key + "[numberOfDaysFromNowToEnd]"] = it.toString()
    }

    return map
  }

  override fun toString(): String {
    return "RelativeDateRange(numberOfDaysFromNowToStart=" + numberOfDaysFromNowToStart +
        ", numberOfDaysFromNowToEnd=" + numberOfDaysFromNowToEnd + ")"
  }
}
