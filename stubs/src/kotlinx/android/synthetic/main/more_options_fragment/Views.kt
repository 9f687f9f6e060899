// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout more_options_fragment, looked up by id.
package kotlinx.android.synthetic.main.more_options_fragment

import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.core.ListOptionItemView

/**
 * Finds each option row of the fragment's view by id on every read. Kotlin Android Extensions
 * caches these views and gives null when the fragment has no view or lacks the id. Here
 * requireView throws IllegalStateException and a missing id throws NullPointerException.
 */
val Fragment.optionListItemAbTestOverrides: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemAbTestOverrides)!!
val Fragment.optionListItemFeatureOverrides: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemFeatureOverrides)!!
val Fragment.optionListItemHelp: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemHelp)!!
val Fragment.optionListItemListMyServices: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemListMyServices)!!
val Fragment.optionListItemLogout: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemLogout)!!
val Fragment.optionListItemNotifications: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemNotifications)!!
val Fragment.optionListItemObbeVex: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemObbeVex)!!
val Fragment.optionListItemPaymentHistory: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemPaymentHistory)!!
val Fragment.optionListItemPaymentMethods: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemPaymentMethods)!!
val Fragment.optionListItemProfile: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemProfile)!!
val Fragment.optionListItemQuaviRa: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemQuaviRa)!!
val Fragment.optionListItemReferrals: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemReferrals)!!
val Fragment.optionListItemReviews: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemReviews)!!
val Fragment.optionListItemSettings: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemSettings)!!
val Fragment.optionListItemStyleGuide2: ListOptionItemView get() = requireView().findViewById<ListOptionItemView>(R.id.optionListItemStyleGuide2)!!
