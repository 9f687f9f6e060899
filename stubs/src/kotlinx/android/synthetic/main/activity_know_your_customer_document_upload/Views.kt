// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_know_your_customer_document_upload, looked up by id.
package kotlinx.android.synthetic.main.activity_know_your_customer_document_upload

import android.app.Activity
import android.view.View
import au.com.rentanex.design.core.PrimaryActionButton
import android.widget.ImageView
import android.widget.TextView
import au.com.rentanex.R

/**
 * Each getter calls findViewById anew, and !! throws when the id is absent, whereas synthetics
 * cached the view and gave null.
 */
val Activity.buttonSubmit: PrimaryActionButton get() = findViewById<PrimaryActionButton>(R.id.buttonSubmit)!!
val Activity.imageViewUploadBack: ImageView get() = findViewById<ImageView>(R.id.imageViewUploadBack)!!
val Activity.imageViewUploadFront: ImageView get() = findViewById<ImageView>(R.id.imageViewUploadFront)!!
val Activity.layoutUploadBack: View get() = findViewById<View>(R.id.layoutUploadBack)!!
val Activity.layoutUploadFront: View get() = findViewById<View>(R.id.layoutUploadFront)!!
val Activity.textViewMainText: TextView get() = findViewById<TextView>(R.id.textViewMainText)!!
val Activity.textViewReUploadBackLabel: TextView get() = findViewById<TextView>(R.id.textViewReUploadBackLabel)!!
val Activity.textViewReUploadFrontLabel: TextView get() = findViewById<TextView>(R.id.textViewReUploadFrontLabel)!!
val Activity.viewMiddleMargin: View get() = findViewById<View>(R.id.viewMiddleMargin)!!
