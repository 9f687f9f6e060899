/*
 * Style guide screen that shows design widgets with an up-navigation action bar. onCreate injects
 * the activity, inflates the binding, sets up the action bar and shows a toast when the info
 * card's close button is tapped.
 */
package au.com.rentanex.ui.functionality.styleguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityStyleGuideBinding
import app.util.KeyboardUtils
import au.com.rentanex.data.common.RentanexApplication

class LegacyStyleGuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStyleGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate.
        RentanexApplication.injectionComponent.injectLegacyStyleGuideActivity(this)
        super.onCreate(savedInstanceState)

        binding = ActivityStyleGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()

        binding.infoCardWidget.setCloseButtonClickListener {
            Toast.makeText(this, "Info card close button clicked", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow hides the keyboard for the focused view before closing; super still
            // handles the item afterwards.
            KeyboardUtils.hideKeyboard(currentFocus)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Style guide, special"
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LegacyStyleGuideActivity::class.java)
    }
}
