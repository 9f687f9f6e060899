/*
 * Fixed radius choices for the radius filter, each with a query string, a display number and an
 * Int form of that string.
 */
package au.com.rentanex.data.models.filter

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName

/**
 * Each entry's SerializedName equals its queryValue, so Gson JSON and toString produce the same
 * token; for example, TEN_MI gives "16093" both ways.
 */
enum class FilterByRadius(private val queryValue: String, @StringRes val labelValue: Int) : FilterValue {

    // Kilometers
    @SerializedName("5000")
    FIVE_KM(queryValue = "5000", labelValue = 5),
    @SerializedName("10000")
    TEN_KM(queryValue = "10000", labelValue = 10),
    @SerializedName("15000")
    FIFTEEN_KM(queryValue = "15000", labelValue = 15),
    @SerializedName("25000")
    TWENTY_FIVE_KM(queryValue = "25000", labelValue = 25),
    @SerializedName("50000")
    FIFTY_KM(queryValue = "50000", labelValue = 50),
    @SerializedName("100000")
    ONE_HUNDRED_KM(queryValue = "100000", labelValue = 100),

    // Miles
    @SerializedName("8047")
    FIVE_MI(queryValue = "8047", labelValue = 5),
    @SerializedName("16093")
    TEN_MI(queryValue = "16093", labelValue = 10),
    @SerializedName("24140")
    FIFTEEN_MI(queryValue = "24140", labelValue = 15),
    @SerializedName("40234")
    TWENTY_FIVE_MI(queryValue = "40234", labelValue = 25),
    @SerializedName("80467")
    FIFTY_MI(queryValue = "80467", labelValue = 50),
    @SerializedName("160934")
    ONE_HUNDRED_MI(queryValue = "160934", labelValue = 100),

    // Maximum distance
    @SerializedName("20000000")
    EVERYWHERE(queryValue = "20000000", labelValue = 100);

    override fun toString() = queryValue
    /**
     * Parses queryValue on each read; every string is plain digits and the largest, 20000000, fits
     * in an Int, so toInt cannot throw here.
     */
    val value: Int
        get() = queryValue.toInt()
    override fun getFilterParam(): FilterParam = FilterParam.RADIUS
}
