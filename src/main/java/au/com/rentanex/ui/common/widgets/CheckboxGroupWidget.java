package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import au.com.rentanex.R;

/**
 * Responsible for creating multiple display checkboxes that are display as series of discrete
 * values that can be selected.
 *
 */
public class CheckboxGroupWidget extends LinearLayout
{
    //region Private variables

    private final Context context;

    private String[] items;
    private OnSelectedChangeListener selectedListener;
    private int selectedPosition = -1;

    //endregion

    //region Constructors

    public CheckboxGroupWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        // Checkboxes are laid out in one row, one per item.
        this.setOrientation(LinearLayout.HORIZONTAL);

        // So that we don't have to populate at run-time, we can populate for the preview only
        if (isInEditMode())
        {
            // Sample items only for the layout preview; at run time the caller supplies them.
            setItems(new String[]{"$10", "$15", "$20", "$25"});
        }
    }

    //endregion

    //region Public methods

    /**
     * Gets the selected position
     * @return The selected position
     */
    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    /**
     * Sets the items that appear in the custom checkboxes
     * @param items The list of items that appear in the dropdown
     */
    public void setItems(String[] items)
    {
        this.items = items;

        if (items.length > 0)
        {
            // Child i must be the checkbox for items[i]. The listener and setSelectedPosition look
            // boxes up by index, and each box carries its index as a tag.
            for (int i=0; i<items.length; i++)
            {
                CheckBox checkBox = (CheckBox) LayoutInflater.from(context).inflate(R.layout.widget_rectangle_checkbox, this, false);
                checkBox.setText(items[i]);
                checkBox.setTag(i);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        // Only a check reports a position. An uncheck reports -1 only when no box
                        // stays checked. Unchecking the others below calls back here while the new
                        // box is already checked, so those calls return without notifying.
                        if (!isChecked)
                        {
                            // Clear the selection once no checkbox is checked any more
                            boolean atLeastOneIsChecked = false;
                            for(int i = 0; i< CheckboxGroupWidget.this.items.length; i++)
                            {
                                CheckBox otherCheckBox = (CheckBox) getChildAt(i);
                                if (otherCheckBox.isChecked() ) {
                                    atLeastOneIsChecked = true;
                                    break;
                                }
                            }

                            if(!atLeastOneIsChecked){
                                selectedPosition = -1;
                                if(selectedListener!=null)
                                {
                                    selectedListener.onPositionSelected(selectedPosition);
                                }
                            }

                            return;
                        }

                        // Store the selected position
                        selectedPosition = (int) buttonView.getTag();

                        // Run through each checkbox and reset them, except the one selected
                        for(int i = 0; i< CheckboxGroupWidget.this.items.length; i++)
                        {
                            if (i != selectedPosition)
                            {
                                CheckBox otherCheckBox = (CheckBox) getChildAt(i);
                                otherCheckBox.setChecked(false);
                            }
                        }

                        // Apply the change listener
                        if (selectedListener != null)
                        {
                            selectedListener.onPositionSelected(selectedPosition);
                        }
                    }
                });

                this.addView(checkBox);
            }
        }
    }

    /**
     * Sets the method to run once the selected position has changed
     * @param listener The listener
     */
    public void setOnSelectedChangeListener(OnSelectedChangeListener listener)
    {
        this.selectedListener = listener;
    }

    /**
     * Set the initial selected position of the spinner
     * @param position The position
     */
    public void setSelectedPosition(int position)
    {
        // Do we need to set?
        if (this.items.length > 0)
        {
            if (position < 0 || position >= this.items.length)
            {
                for(int i = 0; i< CheckboxGroupWidget.this.items.length; i++)
                {
                    CheckBox otherCheckBox = (CheckBox) getChildAt(i);
                    otherCheckBox.setChecked(false);
                }
            }
            else
            {
                CheckBox checkBox = (CheckBox) getChildAt(position);
                // Goes through the checked-change listener, so selectedPosition and the listener
                // are updated there.
                checkBox.setChecked(true);
            }
        }
    }

    //endregion

    //region Interfaces

    public interface OnSelectedChangeListener
    {
        void onPositionSelected(int position);
    }

    //endregion
}
