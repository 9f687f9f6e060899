/*
 * Lists the classic task categories offered on the storefront, each tying together a label string
 * resource, an icon drawable resource and a fixed analytics name.
 * ClassicTaskCategoriesComponentModel writes these constants into a Parcel by name. Renaming a
 * constant therefore breaks reading parcels written earlier, while reordering or adding constants
 * does not.
 */
package au.com.rentanex.storefront

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class StorefrontClassicTaskCategory(
    @StringRes val titleRes: Int,
    @DrawableRes val drawableRes: Int,
    val storefrontAnalytics: String
) {
    CLEANING(
        R.string.storefront_classic_cleaning_label,
        R.drawable.icon_category_cleaning,
        "General Cleaning"
    ),

    MOVING_FULL_HOUSE(
        R.string.storefront_classic_full_house_removals,
        R.drawable.icon_category_delivery_removals,
        "Full House Removals"
    ),

    MOVING_FEW_ITEMS(
        R.string.storefront_classic_few_items_removals,
        R.drawable.icon_delivery_removals_entire_home,
        "Few Items Removals"
    ),

    ASSEMBLY(
        R.string.storefront_classic_assembly_label,
        R.drawable.icon_category_furniture_assembly,
        "Furniture Assembly"
    ),

    PICKUP(
        R.string.storefront_classic_delivery_label,
        R.drawable.icon_cross_sell_packing_unpacking,
        "Pick Up & Delivery"
    ),

    GARDEN(
        R.string.storefront_classic_gardening_label,
        R.drawable.icon_category_home_garden,
        "Gardening / Lawn Mowing"
    ),

    ADMIN(
        R.string.storefront_classic_admin_label,
        R.drawable.icon_category_business_admin,
        "General Business & Admin"
    ),

    PHOTOGRAPHY(
        R.string.storefront_classic_photography_label,
        R.drawable.icon_category_events_photography,
        "Photography & Video Editing"
    ),

    HANDYMAN(
        R.string.storefront_classic_handyman_label,
        R.drawable.icon_category_handyman,
        "General Handyman"
    ),

    OTHERS(
        R.string.storefront_classic_other_label,
        R.drawable.icon_category_other,
        "Other"
    )
}
