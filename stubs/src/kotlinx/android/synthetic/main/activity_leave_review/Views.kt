// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_leave_review, looked up by id.
package kotlinx.android.synthetic.main.activity_leave_review

import android.app.Activity
import au.com.rentanex.design.core.PrimaryActionButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.ui.common.widgets.MiniTaskWidget
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

/**
 * Every access repeats findViewById and throws when the id is missing, unlike synthetics, which
 * cached views and returned null.
 */
val Activity.miniTaskWidget: MiniTaskWidget get() = findViewById<MiniTaskWidget>(R.id.miniTaskWidget)!!
val Activity.ratingBar: RatingBar get() = findViewById<RatingBar>(R.id.ratingBar)!!
val Activity.ratingLabelTextView: TextView get() = findViewById<TextView>(R.id.ratingLabelTextView)!!
val Activity.reviewEditText: EditText get() = findViewById<EditText>(R.id.reviewEditText)!!
val Activity.submitReviewButton: PrimaryActionButton get() = findViewById<PrimaryActionButton>(R.id.submitReviewButton)!!
val Activity.userAvatarWidget: AvatarWidgetLegacy get() = findViewById<AvatarWidgetLegacy>(R.id.userAvatarWidget)!!
val Activity.userNameTextView: TextView get() = findViewById<TextView>(R.id.userNameTextView)!!
