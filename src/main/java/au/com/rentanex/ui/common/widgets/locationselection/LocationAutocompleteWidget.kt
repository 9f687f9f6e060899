/*
 * Android view that wraps an autocomplete text field, a progress bar and a lazily built error
 * popup, and hands all location logic to an injected presenter. The constructor injects and binds
 * the presenter. startAutocomplete then has the presenter inflate the layout and install the
 * adapter. Every method that looks up the text field or progress bar needs that inflation to have
 * happened first. A tapped suggestion goes to the presenter, which calls back through the view
 * interface to update the hint, the progress bar and the focus.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.data.managers.GoogleGeoDataClient
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.common.listeners.OnDataChangedListener
import app.util.KeyboardUtils

import javax.inject.Inject

class LocationAutocompleteWidget : FrameLayout, LocationAutocompleteWidgetView {

    /**
     * Set by the injection component in attachPresenter. It stays uninitialized in edit mode, so
     * code reached in the layout preview must not touch it.
     */
    @Inject
    internal lateinit var presenter: LocationAutocompleteWidgetPresenter

    /**
     * Assigned only in setupAdapter. The item click listener reads it, so clicks depend on
     * setupAdapter having run after inflation.
     */
    private lateinit var adapter: LocationAutocompleteAdapter
    private val density: Float by lazy { resources.displayMetrics.density }

    /**
     * Built on first use by setError. Building it also installs a focus listener on the text field
     * that dismisses the popup once the field loses focus, so the field must already be inflated.
     */
    private val errorPopupWindow by lazy {

        // init error popup
        val textView = TextView(context).apply {
            setBackgroundResource(R.drawable.textview_overlay_missing_location)
            setTextColor(Color.parseColor("#B28216"))
            gravity = Gravity.CENTER
            // Horizontal padding of 12 dp converted to pixels, for example 36 px at density 3.
            setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
        }

        PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true

            // dismiss popup when focus is lost
            with(findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)) {
                onFocusChangeListener = object : OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (!hasFocus) {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout preview has no injection component, so it only inflates the UI. At runtime
        // the presenter is bound here and inflation waits for startAutocomplete.
        if (isInEditMode) {
            setupAutoCompleteView()
        } else {
            attachPresenter()
        }
    }

    override fun onDetachedFromWindow() {
        // Skipped in edit mode because the presenter was never injected there. Releasing clears
        // the presenter's subscriptions so pending lookups stop updating a detached view.
        if (!isInEditMode) {
            presenter.release()
        }
        super.onDetachedFromWindow()
    }

    fun attachPresenter() {
        RentanexApplication.Companion
                .injectionComponent
                .injectLocationAutocompleteWidget(this)
        presenter.setView(this)
    }

    /**
     * Call this after construction and before the field is used. It creates the location provider,
     * inflates the layout and sets the adapter, in that order.
     */
    fun startAutocomplete() {
        presenter.initLocationProvider()
    }

    val selectedLocation: Location?
        get() = presenter.getSelectedLocation()

    override fun setupAutoCompleteView() {
        LayoutInflater.from(context).inflate(R.layout.autocomplete_location_input_field, this, true)
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        with(findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)) {
            threshold = resources.getInteger(R.integer.autocomplete_threshold_length)
            setBackgroundResource(R.drawable.autocomplete_edit_text_input_background)
            val padding = resources.getDimensionPixelSize(R.dimen.screen_margin)
            setPadding(padding, padding, padding, padding)
            setSingleLine()
            // getDimension returns pixels and the textSize setter takes scaled units, so dividing
            // by density turns, for example, 32 px at density 2 back into 16.
            textSize = resources.getDimension(R.dimen.text_p) / density
            setHintTextColor(ContextCompat.getColor(context, au.com.rentanex.utils.R.color.airGrey9))
            onItemClickListener = object : AdapterView.OnItemClickListener {

                override fun onItemClick(parent: AdapterView<*>?, v: View, position: Int, id: Long) {
                    // Forwards the tapped prediction, and the presenter resolves it into a full
                    // location.
                    presenter.onItemClicked(this@LocationAutocompleteWidget.adapter.getItem(position))
                }
            }
            setTextColor(ContextCompat.getColor(context, au.com.rentanex.utils.R.color.airGrey9))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
    }

    override fun setHintText(locationString: String) {
        // Clears the typed text so the chosen location or message shows as the hint instead.
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setText("")
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).hint = locationString
    }

    fun isSelectionClearable(): Boolean {
        val autoCompleteTextView = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        // True only when the field is empty while a location is still selected.
        return presenter.isTextEmptyWithSelection(autoCompleteTextView.text.toString())
    }

    fun setLocationExternal(location: Location?) {
        presenter.setLocation(location)
    }

    override fun clearInput() {
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setText("")
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).hint = null
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun setupAdapter(subscriberManager: SubscriberManager, locationProvider: GoogleGeoDataClient, googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore) {
        adapter = LocationAutocompleteAdapter(context, locationProvider, subscriberManager, object : ShowProgressBarListener {
            override fun setProgressVisible(visible: Boolean) {
                // Posting runs the visibility change on the view's UI thread, so the adapter can
                // call this from any thread.
                findViewById<ProgressBar>(R.id.progressBar).post {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }, googleAutocompleteSessionTokenStore)
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setAdapter(adapter)
    }

    override fun clearFocusAndHideKeyboard() {
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).clearFocus()
        KeyboardUtils.hideKeyboard(findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView))
    }

    fun setDataChangedListener(dataChangedListener: OnDataChangedListener) {
        presenter.setDataChangedListener(dataChangedListener)
    }

    fun setError(error: String) {
        requestFocus()

        with (findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)) {
            // Without a window token the popup cannot be shown, so the error is dropped while the
            // view is not attached.
            if (windowToken != null) {
                (errorPopupWindow.contentView as TextView).text = error
                if (errorPopupWindow.isShowing) {
                    errorPopupWindow.update()
                } else {
                    // Anchors below the widget, shifted 9 dp right and 11 dp up. At density 2 that
                    // is 18 px and -22 px.
                    errorPopupWindow.showAsDropDown(this@LocationAutocompleteWidget, (9 * density).toInt(), (-11 * density).toInt())
                }
            }
        }
    }

    fun resetStyling() {
        // Removes the backgrounds from both the widget and the field, and leaves 8 dp of
        // horizontal padding with no vertical padding.
        setBackgroundResource(0)
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setBackgroundResource(0)
        setPadding((8 * density).toInt(), (0 * density).toInt(), (8 * density).toInt(), (0 * density).toInt())
    }

    /**
     * Callback handed to the adapter so it can toggle the progress bar.
     */
    interface ShowProgressBarListener {
        fun setProgressVisible(visible: Boolean)
    }
}
