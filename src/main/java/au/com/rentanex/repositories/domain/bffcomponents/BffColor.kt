/*
 * Maps a fixed set of named palette colors to Compose Color values held in AppColors. Each
 * constant resolves through toModel to exactly one AppColors slot, and no two constants share a
 * slot. The when has no else branch, so a new constant will not compile until it is given a slot.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import androidx.compose.ui.graphics.Color
import app.compose.ui.AppColors

/**
 * Enum representing predefined colors used in the UI.
 */
enum class BffColor {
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
    ;

    fun toModel(): Color =
        when (this) {
            // The three shaded ramps interleave in steps of three: for shade step k, counted from
            // 0 at 1000 to 6 at 50, deep blue takes slot 3k+1, blue 3k+2 and grey 3k+3. For
            // example, ADS_BLUE_400 is step 3, which gives slot 11.
            ADS_DEEP_BLUE_1000 -> AppColors.colorSlot1
            ADS_DEEP_BLUE_800 -> AppColors.colorSlot4
            ADS_DEEP_BLUE_600 -> AppColors.colorSlot7
            ADS_DEEP_BLUE_400 -> AppColors.colorSlot10
            ADS_DEEP_BLUE_200 -> AppColors.colorSlot13
            ADS_DEEP_BLUE_100 -> AppColors.colorSlot16
            ADS_DEEP_BLUE_50 -> AppColors.colorSlot19
            ADS_BLUE_1000 -> AppColors.colorSlot2
            ADS_BLUE_800 -> AppColors.colorSlot5
            ADS_BLUE_600 -> AppColors.colorSlot8
            ADS_BLUE_400 -> AppColors.colorSlot11
            ADS_BLUE_200 -> AppColors.colorSlot14
            ADS_BLUE_100 -> AppColors.colorSlot17
            ADS_BLUE_50 -> AppColors.colorSlot20
            ADS_GREY_1000 -> AppColors.colorSlot3
            ADS_GREY_800 -> AppColors.colorSlot6
            ADS_GREY_600 -> AppColors.colorSlot9
            ADS_GREY_400 -> AppColors.colorSlot12
            ADS_GREY_200 -> AppColors.colorSlot15
            ADS_GREY_100 -> AppColors.colorSlot18
            ADS_GREY_50 -> AppColors.colorSlot21
            // From here the slots do not follow declaration order. OFF_WHITE takes 29 and WHITE
            // 28, and the greens run bright 25, light 26, mid 27.
            ADS_OFF_WHITE -> AppColors.colorSlot29
            ADS_WHITE -> AppColors.colorSlot28
            ADS_GOLD -> AppColors.colorSlot22
            ADS_RED -> AppColors.colorSlot23
            ADS_ORANGE -> AppColors.colorSlot24
            ADS_LIGHT_GREEN -> AppColors.colorSlot26
            ADS_MID_GREEN -> AppColors.colorSlot27
            ADS_BRIGHT_GREEN -> AppColors.colorSlot25
        }
}
