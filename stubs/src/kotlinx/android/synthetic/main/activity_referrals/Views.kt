// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_referrals, looked up by id.
package kotlinx.android.synthetic.main.activity_referrals

import android.app.Activity
import au.com.rentanex.R
import au.com.rentanex.design.core.ListOptionItemView

val Activity.optionListItemMoreInformation: ListOptionItemView get() = findViewById<ListOptionItemView>(R.id.optionListItemMoreInformation)!!
val Activity.optionListItemReferFriends: ListOptionItemView get() = findViewById<ListOptionItemView>(R.id.optionListItemReferFriends)!!
