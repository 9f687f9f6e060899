/*
 * Lists the supported regions, each pairing a numeric string code with a string resource for its
 * display label and a drawable resource for its flag.
 */
package au.com.rentanex.data.models.therest

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.domain.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class RegionCode(
    val regionCode: String,
    @StringRes
    val displayLabelResId: Int,
    @DrawableRes
    val flagIconResId: Int
) : Serializable {

    /**
     * A new region needs a constant here and a branch in both when expressions in RegionCodeKt,
     * because those expressions have no else branch and must cover every constant.
     */
    @SerializedName("1036")
    AUSTRALIA_ONE(
        "1036",
        R.string.region_display_label_australia_one,
        R.drawable.ic_flag_australia
    ),

    @SerializedName("1372")
    IRELAND_ONE(
        "1372",
        R.string.region_display_label_ir_one,
        R.drawable.ic_flag_ireland
    ),

    @SerializedName("1826")
    UNITED_KINGDOM_ONE(
        "1826",
        R.string.region_display_label_gb_one,
        R.drawable.ic_flag_united_kingdom
    ),

    @SerializedName("1554")
    NEW_ZEALAND_ONE(
        "1554",
        R.string.region_display_label_nz_one,
        R.drawable.ic_flag_new_zealand
    ),

    @SerializedName("1702")
    SINGAPORE_ONE(
        "1702",
        R.string.region_display_label_sg_one,
        R.drawable.ic_flag_singapore
    ),

    @SerializedName("1840")
    UNITED_STATES_ONE(
        "1840",
        R.string.region_display_label_us_one,
        R.drawable.ic_flag_united_states
    )
}
