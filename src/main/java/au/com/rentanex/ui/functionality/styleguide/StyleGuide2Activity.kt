/*
 * Shows a style-guide screen of custom widgets and styled text for manual checking. onCreate
 * inflates the layout, sets up the action bar and then wires each widget to a toast or a
 * validation error, so every interaction gives visible feedback. The up arrow enabled here is
 * handled in onOptionsItemSelected, which closes the screen.
 */
package au.com.rentanex.ui.functionality.styleguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import au.com.rentanex.R
import au.com.rentanex.design.util.FixedLinkMovementMethod
import app.util.KeyboardUtils
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.StyledTextHelper
import au.com.rentanex.util.TextStyleUtility
import kotlinx.android.synthetic.main.activity_styleguide2.*

class StyleGuide2Activity : AppCompatActivity() {

    companion object {
        /**
         * Explicit intent for launching this screen from any Context.
         */
        fun createIntent(context: Context) = Intent(context, StyleGuide2Activity::class.java)
    }

    // Builds five StyledText segments, each showing a different style or a mix of them, then joins
    // them into a single text view.
    private fun initialiseStyledTextViews() {
        val styledTextColoured = StyledText(getString(R.string.style_coloured_label))
        styledTextColoured.withColor(au.com.rentanex.utils.R.color.airRed5, this)

        val styledTextUnderline = StyledText(getString(R.string.style_underline_label))
        styledTextUnderline.withUnderline()

        val styledTextLink = StyledText(getString(R.string.style_hyper_link_label))
        styledTextLink.withLinkStyle(this)

        val styledTextMixed = StyledText(getString(R.string.style_mixed_label))
        styledTextMixed.withColor(au.com.rentanex.utils.R.color.airYellow5, this)
        styledTextMixed.withHeavyFont(this)
        styledTextMixed.withUnderline()
        styledTextMixed.withClick {
            Toast.makeText(this@StyleGuide2Activity, "Clicked", Toast.LENGTH_SHORT).show()
        }

        val styledTextClickable = StyledText(getString(R.string.style_clickable_label))
        styledTextClickable.withClick {
            Toast.makeText(this@StyleGuide2Activity, "Clicked", Toast.LENGTH_SHORT).show()
        }

        // Combines the demonstration message with six segments in this order; the second one is
        // built from a string resource by StyledTextHelper rather than by hand.
        textViewStyled.text = TextStyleUtility.buildStyledText(
            getString(R.string.style_demonstration_message),
            styledTextColoured,
            StyledTextHelper.createFromResource(R.string.style_underline_label, this),
            styledTextLink,
            styledTextClickable,
            styledTextUnderline,
            styledTextMixed
        )

        // Gives the text view a movement method so the link and clickable segments built above can
        // respond to taps.
        textViewStyled.movementMethod = FixedLinkMovementMethod()
    }

    fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Style guide, special"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before any synthetic view property below is used, because
        // those properties look the views up in it.
        super.setContentView(R.layout.activity_styleguide2)
        setupActionBar()

        initialiseStyledTextViews()

        // Both alert widgets get an OK action that does nothing.
        alertWidgetWarning.setAction({}, R.string.ok)

        alertWidgetWarningBold.setAction({}, R.string.ok)

        screenStateSelectorWidget.setOnStateChangerListener { screenState ->
            Toast.makeText(this@StyleGuide2Activity, "$screenState clicked", Toast.LENGTH_SHORT).show()
        }

        // Starts autocomplete up front, so both validation buttons below check whatever the user
        // has picked since.
        locationAutocompleteWidget.startAutocomplete()

        textViewValidatePlacesButton.setOnClickListener {
            // When the check passes, the selected location's display name goes into a toast;
            // otherwise the widget shows an error.
            if (locationAutocompleteWidget.isSelectionClearable()) {
                Toast.makeText(
                    this@StyleGuide2Activity,
                    "Valid: ${locationAutocompleteWidget.selectedLocation?.displayName}",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                locationAutocompleteWidget.setError("Invalid location")
            }
        }

        dropDownWidget.setText("Seconds delay")
        // Offers six choices, and the listener reports the chosen index.
        dropDownWidget.setItems(arrayOf("0", "1", "2", "3", "4", "5"))
        dropDownWidget.setItemSelectedListener { index ->
            Toast.makeText(this@StyleGuide2Activity, "Clicked $index", Toast.LENGTH_SHORT).show()
        }
        // Starts on the first item, "0".
        dropDownWidget.setSelection(0)

        textViewValidateLocationSelectionButton.setOnClickListener {
            if (locationAutocompleteWidget.isSelectionClearable()) {
                Toast.makeText(
                    this@StyleGuide2Activity,
                    "Valid: ${locationAutocompleteWidget.selectedLocation?.displayName}",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Same check as the button above, with a different error message.
                locationAutocompleteWidget.setError("A valid location must be selected")
            }
        }

        infoCardWidget.setCloseButtonClickListener {
            Toast.makeText(this@StyleGuide2Activity, "Info card close button clicked", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Passes the focused view, which may be null, to hideKeyboard before finish closes
                // the screen.
                KeyboardUtils.hideKeyboard(currentFocus)
                finish()
            }
        }
        // Returns the superclass result even after handling the up arrow.
        return super.onOptionsItemSelected(item)
    }
}
