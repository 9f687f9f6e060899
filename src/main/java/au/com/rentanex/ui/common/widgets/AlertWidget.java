/*
 * Inflates an alert made of an icon, three text lines, a top colour bar, a bottom separator and an
 * action button, reads its type and texts from XML attributes, then styles it from the type.
 * refreshAppearance is the only place that turns the alert type into icon, colours and bar
 * visibility. setType reruns it, and it re-applies the stored texts, so text set earlier survives
 * a type change. Because every refresh hides the action button, setAction must be called after
 * setType for the button to stay visible.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;
import au.com.rentanex.design.core.SecondaryActionButton;

import app.binding.WidgetAlertBinding;

import app.ui.util.ClickableSpanMovement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertWidget extends RelativeLayout
{
    //region Private variables

    private final Context context;

    /**
     * Assigned from the view binding in initView before any other method reads them.
     */
    LinearLayout backgroundLayout;
    ImageView iconImage;
    TextView topText;
    TextView middleText;
    TextView bottomText;
    SecondaryActionButton singleButton;
    View topColourBar;
    View separatorBottom;

    /**
     * Shared state read by refreshAppearance and written by setType and the setAndShow methods.
     */
    private AlertTypeEnum alertType;
    private CharSequence textTop;
    private CharSequence textMiddle;
    private CharSequence textBottom;

    //endregion

    //region Constructors

    public AlertWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs)
    {
        WidgetAlertBinding binding = WidgetAlertBinding.inflate(LayoutInflater.from(context), this, true);
        backgroundLayout = binding.alertWidgetLayoutBackground;
        iconImage = binding.alertWidgetImageViewIcon;
        topText = binding.alertWidgetTextViewTop;
        middleText = binding.alertWidgetTextViewMiddle;
        bottomText = binding.alertWidgetTextViewBottom;
        singleButton = binding.alertWidgetButtonSingle;
        topColourBar = binding.alertWidgetViewTopColourBar;
        separatorBottom = binding.alertWidgetViewSeparatorBottom;

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AlertWidget, 0, 0);
        try
        {
            // The XML integer is used as an index into AlertTypeEnum's declaration order, so it
            // must be 0 to 7; when the attribute is absent it is 0, which is INFO.
            alertType = AlertTypeEnum.values()[a.getInt(R.styleable.AlertWidget_alertWidgetType,0)];
            textTop = a.getString(R.styleable.AlertWidget_textTop);
            textMiddle = a.getString(R.styleable.AlertWidget_textMiddle);
            textBottom = a.getString(R.styleable.AlertWidget_textBottom);
        }
        finally
        {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }

        // Only the top text gets an empty default; a missing middle or bottom text stays null,
        // which later hides that line.
        if (textTop == null)
        {
            textTop = "";
        }

        singleButton.setVisibility(GONE);

        topText.setMovementMethod(new ClickableSpanMovement());
        middleText.setMovementMethod(new ClickableSpanMovement());
        bottomText.setMovementMethod(new ClickableSpanMovement());

        // The separator starts hidden until a caller passes true to setSeparatorVisible.
        setSeparatorVisible(false);
        refreshAppearance();
    }

    //endregion

    //region UI refresh

    private void refreshAppearance()
    {
        // Reset on every refresh, so a type change drops any button shown by setAction.
        singleButton.setVisibility(GONE);
        topColourBar.setVisibility(VISIBLE);

        // The defaults are the INFO look: information icon, deep blue icon and text, transparent
        // background and a visible colour bar.
        @DrawableRes int newIcon = R.drawable.ic_information_24dp;
        @ColorRes int newIconColour = R.color.ads_deep_blue_800;
        @ColorRes int newBackgroundColour = R.color.transparent;
        @ColorRes int newTextColour = R.color.ads_deep_blue_800;

        // The cases fall through on purpose: each bold case sets its tinted background and text
        // colour and hides the bar, then runs its plain case for icon and icon colour. For
        // WARNING_BOLD that gives airYellow1 background, orange text, no bar, the attention icon
        // and an orange icon. INFO_BOLD falls into INFO and keeps the default icon.
        switch (alertType) {
            case INFO_BOLD:
                newBackgroundColour = R.color.ads_deep_blue_50;
                topColourBar.setVisibility(GONE);
            case INFO:
                break;

            case CONFIRM_BOLD:
                newBackgroundColour = R.color.ads_mid_green;
                newTextColour = R.color.ads_bright_green;
                topColourBar.setVisibility(GONE);

            case CONFIRM:
                newIcon = R.drawable.ic_check_24dp;
                newIconColour = R.color.ads_bright_green;
                break;

            case WARNING_BOLD:
                newBackgroundColour = R.color.airYellow1;
                newTextColour = R.color.ads_orange;
                topColourBar.setVisibility(GONE);

            case WARNING:
                newIcon = R.drawable.ic_attention_24dp;
                newIconColour = R.color.ads_orange;
                break;

            case ERROR_BOLD:
                newBackgroundColour = R.color.airRed1;
                newTextColour = R.color.ads_red;
                topColourBar.setVisibility(GONE);

            case ERROR:
                newIcon = R.drawable.ic_close_24dp;
                newIconColour = R.color.ads_red;
                break;

            default:
                break;
        }

        iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), newIcon));
        iconImage.setColorFilter(ContextCompat.getColor(getContext(), newIconColour));
        // The colour bar takes the icon colour; for bold types it is hidden anyway.
        topColourBar.setBackgroundColor(ContextCompat.getColor(getContext(), newIconColour));
        backgroundLayout.setBackgroundColor(ContextCompat.getColor(getContext(), newBackgroundColour));

        topText.setTextColor(ContextCompat.getColor(getContext(), newTextColour));
        middleText.setTextColor(ContextCompat.getColor(getContext(), newTextColour));
        bottomText.setTextColor(ContextCompat.getColor(getContext(), newTextColour));

        // Re-applying the stored texts keeps each line's visibility in step with its value after a
        // redraw.
        setAndShowTopText(textTop);
        setAndShowMiddleText(textMiddle);
        setAndShowBottomText(textBottom);
    }

    //endregion

    //region Enums

    public enum AlertTypeEnum {INFO, INFO_BOLD, CONFIRM, CONFIRM_BOLD, WARNING, WARNING_BOLD, ERROR, ERROR_BOLD}

    //endregion

    //region Public methods

    /**
     * Shows or hides the separator at the bottom of the widget
     * @param isVisible True to show the separator
     */
    public void setSeparatorVisible(boolean isVisible)
    {
        if (isVisible)
        {
            separatorBottom.setVisibility(View.VISIBLE);
        }
        else
        {
            separatorBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Set and show the bottom text widget
     * @param text The text to show
     */
    public void setAndShowBottomText(@Nullable CharSequence text)
    {
        // Storing the value, null included, means a later setType restores the same state; null
        // hides the line.
        this.textBottom = text;
        if (text != null)
        {
            bottomText.setVisibility(View.VISIBLE);
            bottomText.setText(this.textBottom);
        }
        else
        {
            bottomText.setVisibility(View.GONE);
        }
    }

    /**
     * Set and show the middle text widget
     * @param text The text to show
     */
    public void setAndShowMiddleText(@Nullable CharSequence text)
    {
        // Same rule as the bottom text: a null value is kept and hides the middle line on every
        // refresh.
        this.textMiddle = text;
        if (text != null)
        {
            middleText.setVisibility(View.VISIBLE);
            middleText.setText(this.textMiddle);
        }
        else
        {
            middleText.setVisibility(View.GONE);
        }
    }

    /**
     * Set and show the top text widget
     * @param text The text to show
     */
    public void setAndShowTopText(CharSequence text)
    {
        // Stores the text in textTop, so the next setType keeps it.
        this.textTop = text;
        // Unlike the other two lines, the top line's visibility is never changed, so it stays
        // shown even when empty.
        topText.setText(text);
    }

    /**
     * Set the current alert type
     * @param type The current alert type
     */
    public void setAction(Function0<Unit> action, @StringRes int textRes)
    {
        // The button stays visible only until the next refreshAppearance, which setType triggers.
        singleButton.setText(textRes);
        singleButton.setOnClickListener(v -> action.invoke());
        singleButton.setVisibility(VISIBLE);
    }

    public void setType(AlertTypeEnum type)
    {
        // Replaces the type and redraws, keeping the stored texts but hiding the action button.
        alertType = type;
        refreshAppearance();
    }

    //endregion
}
