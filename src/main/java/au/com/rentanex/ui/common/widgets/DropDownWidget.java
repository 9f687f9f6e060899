package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.PopupMenu;

import au.com.rentanex.R;

import app.binding.DropDownWidgetBinding;

/**
 * A reusable android widget that will display as a dropdown input for entering information.
 */

public class DropDownWidget extends FrameLayout {

    //region Private variables

    private final Context context;
    private DropDownWidgetBinding binding;
    private PopupMenu popupMenu;
    private int selectedPosition = -1;

    //endregion

    //region Constructors

    public DropDownWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    //endregion

    //region View initialization

    /**
     * Calendar icon visibility helper method
     */
    private void setCalendarIconVisible(boolean visible)  {
        binding.dropDownImageViewCalendar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initView(AttributeSet attrs)
    {
        // The binding must exist before setCalendarIconVisible and the attribute reads below use
        // it.
        binding = DropDownWidgetBinding.inflate(LayoutInflater.from(context), this, true);

        // Get attributes from XML
        TypedArray attributeArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DropDownWidget, 0, 0);

        // Hide the calendar icon by default
        setCalendarIconVisible(false);

        // Create the popup menu in case we need it
        popupMenu = new PopupMenu(context, this);
        // The popup is anchored to this widget; its items come from setItems.
        popupMenu.setOnMenuItemClickListener(DropDownWidget.this::onMenuItemClick);

        // Set click to present the popup menu
        this.setOnClickListener(DropDownWidget.this::showMenu);

        // Check various attributes
        try {
            // Read inside the try block because the TypedArray is recycled in finally.
            setCalendarIconVisible(attributeArray.getBoolean(R.styleable.DropDownWidget_displayCalendarIcon, false));

            // Retrieve value of the android:textColor specified, or -1 for default
            int textColor = attributeArray.getColor(R.styleable.DropDownWidget_android_textColor, -1);
            // If a textColor has been specified, changed the color of the TextView
            if (textColor != -1){
                binding.dropDownTextViewConstantLabel.setTextColor(textColor);
            }

            // Retrieve value of the android:textSize specified, or -1 for default
            int textSize = attributeArray.getDimensionPixelSize(R.styleable.DropDownWidget_android_textSize, -1);
            // If a textSize has been specified, changed the size of the TextView
            if (textSize != -1){
                // getDimensionPixelSize already returns pixels, so the size must be set in PX
                // units. Without a unit it would be read as sp and scaled again.
                binding.dropDownTextViewConstantLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Retrieve value of the android:text specified, or null for default
            CharSequence text = attributeArray.getText(R.styleable.DropDownWidget_android_text);
            // If a text has been specified, changed the text status of the TextView
            if (text != null){
                binding.dropDownTextViewConstantLabel.setText(text);
            }
        }
        finally
        {
            attributeArray.recycle();
        }
    }

    //endregion

    //region Private methods

    /**
     * Populated the selected text input with the selected item lable
     * @param item The {@link MenuItem}
     */
    private void selectItem(MenuItem item)
    {
        binding.dropDownTextViewConstantLabel.setText(item.getTitle());
        // setItems gives each item its index as the order, so the order is the position in the
        // list passed in.
        selectedPosition = item.getOrder();
    }

    /**
     * Once the menu item is clicked, display the selection string
     *
     * @param item  The menu item
     * @return <code>true</code>
     */
    private boolean onMenuItemClick(MenuItem item)
    {
        selectItem(item);
        return true;
    }

    /**
     * Shows a drop down menu
     *
     * @param view The clicked view
     */
    private void showMenu(View view) {
        popupMenu.show();
    }

    /**
     * Disables the editable field
     */
    private void disableInput() {
        // Dimmed and made unclickable, so the popup menu cannot open.
        this.setAlpha(0.25f);
        this.setClickable(false);
    }

    /**
     * Re-enables the editable field
     */
    private void enableInput() {
        this.setAlpha(1f);
        this.setClickable(true);
    }

    //endregion

    //region Public methods

    /**
     * Gets the selected position in the data list
     * @return The selected position in the data list
     */
    public int getSelectedItemPosition()
    {
        return selectedPosition;
    }

    /*
     * Gets the text of the TextView
     *
     * @return The non-null {@link CharSequence} of the text
     */
    @NonNull
    public CharSequence getText()
    {
        CharSequence text = binding.dropDownTextViewConstantLabel.getText();
        // Never returns null; an empty label gives "".
        return text != null ? text : "";
    }

    /**
     * Controls the enabled state
     *
     * @param enabled The enabled state
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled)
        {
            enableInput();
        }
        else
        {
            disableInput();
        }
    }

    /**
     * Displays or hides the error message
     *
     * @param errorMessage The error message to set, without adjusting the position of the item.
     *                     Passing a <code>null</code> value will hide the error message icon.
     */
    public void setError(@Nullable String errorMessage)
    {
        binding.dropDownTextViewConstantLabel.setError(errorMessage);
    }

    /**
     * Accepts an item selection listener; the listener is currently ignored
     *
     * @param listener The listener
     */
    public void setItemSelectedListener(final OnItemSelectedListener listener)
    {
    }

    /**
     * Sets the list of items to display
     *
     * @param stringIds An array of the item labels
     */
    public void setItems(@NonNull String[] stringIds) {
        // Get menu items & popup menu
        Menu dropdownMenu = popupMenu.getMenu();

        // Clear current items
        dropdownMenu.clear();

        // Populate popup menu
        for (int i = 0; i<stringIds.length; i++) {
            // The order argument stores the index so selectItem can recover the position. An empty
            // array leaves the menu empty.
            dropdownMenu.add(Menu.NONE, Menu.NONE, i, stringIds[i]);
        }
    }

    /**
     * Select the item in the list
     *
     * @param position The position of the item in the list
     */
    public void setSelection(int position) {
        // The position must be within the current items, otherwise getItem throws. This sets the
        // label and the position but does not open the menu.
        MenuItem item = popupMenu.getMenu().getItem(position);
        selectItem(item);
    }

    /**
     * Set the TextView text
     *
     * @param text The text
     */
    public void setText(@NonNull CharSequence text)
    {
        binding.dropDownTextViewConstantLabel.setText(text);
        // Free text matches no menu item, so the selection is cleared to -1.
        selectedPosition = -1;
    }

    /**
     * Sets the text colour of the internal TextView
     *
     * @param colour The {@link ColorInt} colour to set
     */
    public void setTextColor(@ColorInt int colour)
    {
        binding.dropDownTextViewConstantLabel.setTextColor(colour);
    }

    /**
     * A listener that enables the selection of an item
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Helper method that takes string resources as the input AND sets the items on the dropdown
     *
     * @param stringIds An array of the string resources IDs
     */
    public void setItems(@NonNull @StringRes int[] stringIds)
    {
        String[] items = new String[stringIds.length];

        for (int i = 0; i < stringIds.length; i++)
        {
            // Resolves each resource ID with the current context, then replaces the menu with the
            // results.
            items[i] = getContext().getString(stringIds[i]);
        }

        setItems(items);
    }

    //endregion
}
