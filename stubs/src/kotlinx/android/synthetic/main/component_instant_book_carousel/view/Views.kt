// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_instant_book_carousel, looked up by id.
package kotlinx.android.synthetic.main.component_instant_book_carousel.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R

val View.carouselRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.carouselRecyclerView)!!
val View.carouselTitle: TextView get() = findViewById<TextView>(R.id.carouselTitle)!!
