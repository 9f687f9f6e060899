package au.com.rentanex.repositories.domain.bffcomponents

import androidx.compose.ui.graphics.Color
import app.compose.ui.AppColors

/**
 * Enum representing predefined colors used in the UI.
 */
enum class BffColor {
    /**
     * Declaration order fixes ordinals, so reordering constants changes ordinal and compareTo
     * results.
     */
    ADS_DEEP_BLUE_1000,
    ADS_DEEP_BLUE_800,
    ADS_DEEP_BLUE_600,
    ADS_DEEP_BLUE_400,
    ADS_DEEP_BLUE_200,
    ADS_DEEP_BLUE_100,
    ADS_DEEP_BLUE_50,
    ADS_BLUE_1000,
    ADS_BLUE_800,
    ADS_BLUE_600,
    ADS_BLUE_400,
    ADS_BLUE_200,
    ADS_BLUE_100,
    ADS_BLUE_50,
    ADS_GREY_1000,
    ADS_GREY_800,
    ADS_GREY_600,
    ADS_GREY_400,
    ADS_GREY_200,
    ADS_GREY_100,
    ADS_GREY_50,
    ADS_OFF_WHITE,
    ADS_WHITE,
    ADS_GOLD,
    ADS_RED,
    ADS_ORANGE,
    ADS_LIGHT_GREEN,
    ADS_MID_GREEN,
    ADS_BRIGHT_GREEN,
    /**
     * The trailing comma before the semicolon lets new constants be appended without editing the
     * previous line.
     */
    ;

    /**
     * The when has no else branch, so adding a constant without a mapping here fails to compile;
     * every BffColor therefore always resolves to an AppColors value.
     */
    fun toModel(): Color =
        when (this) {
            ADS_DEEP_BLUE_1000 -> AppColors.deepBlue1000
            ADS_DEEP_BLUE_800 -> AppColors.deepBlue800
            ADS_DEEP_BLUE_600 -> AppColors.deepBlue600
            ADS_DEEP_BLUE_400 -> AppColors.deepBlue400
            ADS_DEEP_BLUE_200 -> AppColors.deepBlue200
            ADS_DEEP_BLUE_100 -> AppColors.deepBlue100
            ADS_DEEP_BLUE_50 -> AppColors.deepBlue50
            ADS_BLUE_1000 -> AppColors.blue1000
            ADS_BLUE_800 -> AppColors.blue800
            ADS_BLUE_600 -> AppColors.blue600
            ADS_BLUE_400 -> AppColors.blue400
            ADS_BLUE_200 -> AppColors.blue200
            ADS_BLUE_100 -> AppColors.blue100
            ADS_BLUE_50 -> AppColors.blue50
            ADS_GREY_1000 -> AppColors.grey1000
            ADS_GREY_800 -> AppColors.grey800
            ADS_GREY_600 -> AppColors.grey600
            ADS_GREY_400 -> AppColors.grey400
            ADS_GREY_200 -> AppColors.grey200
            ADS_GREY_100 -> AppColors.grey100
            ADS_GREY_50 -> AppColors.grey50
            ADS_OFF_WHITE -> AppColors.offWhite
            ADS_WHITE -> AppColors.white
            ADS_GOLD -> AppColors.gold
            ADS_RED -> AppColors.red
            ADS_ORANGE -> AppColors.orange
            ADS_LIGHT_GREEN -> AppColors.lightGreen
            ADS_MID_GREEN -> AppColors.midGreen
            ADS_BRIGHT_GREEN -> AppColors.brightGreen
        }
}
