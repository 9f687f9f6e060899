/*
 * Price step of the task-posting flow, where the user enters either a total price or an hourly
 * rate plus a number of hours, chosen by two tabs. setupViews loads a PostTaskRequest's task into
 * the inputs and picks the tab, and a shared text watcher refreshes the estimated budget on each
 * edit. validate checks the amount against the region's minimum and maximum, and
 * setInputIntoPostPacket writes the chosen mode's values back. Text is read as whole units and
 * multiplied by 100 into subunits.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PostTaskPriceBinding;

import au.com.rentanex.R;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.design.components.actionsandselections.TabsComponent;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.posttask.suggestion.TaskSuggestion;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.utils.models.Money;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public class PostTaskPriceView extends BasePostTaskView {

    private PostTaskPriceBinding mBinding;

    /**
     * Ordinals match tab indexes, TOTAL being tab 0 and HOURLY tab 1; the tab comparisons and
     * onPriceTypeSelected depend on this order.
     */
    private enum PriceTypeEnum {
        TOTAL, HOURLY
    }

    private TabsComponent tabs;
    private RelativeLayout totalPriceLayout;
    private EditTextWidget totalPriceInput;
    private LinearLayout hourlyRateLabelsLayout;
    private LinearLayout hourlyRateInputsLayout;
    private EditTextWidget hourlyRateInput;
    private EditTextWidget hoursInput;
    private TextView estimatedBudgetView;
    private PrimaryActionButton continueButton;

    public PostTaskPriceView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void inflateBinding() {
        // Inflates with this view as parent; it runs from the superclass constructor, before
        // initViews reads the binding.
        mBinding = PostTaskPriceBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public PostTaskView getPostTaskView() {
        return PostTaskView.PRICE;
    }

    @Override
    protected void initViews() {
        tabs = mBinding.postTaskPriceTabSelector;
        totalPriceLayout = mBinding.postTaskPriceLayoutTotalPrice;
        totalPriceInput = mBinding.postTaskPriceEditTextPrice;
        hourlyRateLabelsLayout = mBinding.postTaskPriceLayoutHourlyRateLabels;
        hourlyRateInputsLayout = mBinding.postTaskPriceLayoutHourlyRateInputs;
        hourlyRateInput = mBinding.postTaskPriceEditTextHourlyRate;
        hoursInput = mBinding.postTaskPriceEditTextHours;
        estimatedBudgetView = mBinding.postTaskPriceTextViewEstimatedBudget;
        continueButton = mBinding.postTaskPriceButtonContinue;

        tabs.setLabelOne(getResources().getString(R.string.post_task_price_state_label_total));
        tabs.setLabelTwo(getResources().getString(R.string.post_task_price_state_label_hourly_rate));

        setContinueButtonListener(continueButton);
        setupListeners();
    }

    @Override
    public void setContinueButtonText(@NonNull String buttonText) {
        continueButton.setText(buttonText);
    }

    @Override
    public boolean validate(boolean display) {
        // The bounds are read from the region configuration on each call rather than cached.
        Money minimumTaskPrice = new Money(postTaskPresenter.requireRegionConfiguration().getTaskMinAmount());
        Money maximumTaskPrice = new Money(postTaskPresenter.requireRegionConfiguration().getTaskMaxAmount());

        // Total mode: empty or non-integer text reads as 0, so it fails whenever 0 is below the
        // minimum; display only decides whether focus and an error message are shown, never the
        // result.
        if (tabs.getSelectedTabIndex() == PriceTypeEnum.TOTAL.ordinal()) {
            Money value = readTotalPrice();

            if (value.isLessThan(minimumTaskPrice) || value.isGreaterThan(maximumTaskPrice)) {
                if (display) {
                    totalPriceInput.requestFocus();
                    totalPriceInput.setError(context.getResources().getString(R.string.post_task_price_invalid_price_text,
                            String.valueOf(minimumTaskPrice.getValueInUnits()),
                            String.valueOf(maximumTaskPrice.getValueInUnits())));
                }
                return false;
            }
        } else {
            // Hourly mode checks hours, then rate, then their product against the bounds, stopping
            // at the first failure so only one field gets an error; decimal input such as "2.5"
            // fails parseInt and counts as 0.
            if (parseHours() == 0) {
                if (display) {
                    hoursInput.requestFocus();
                    hoursInput.setError(context.getResources().getString(R.string.post_task_price_error_hours));
                }
                return false;
            }

            if (parseHourlyRate().isZero()) {
                if (display) {
                    hourlyRateInput.requestFocus();
                    hourlyRateInput.setError(context.getResources().getString(R.string.post_task_price_error_hourly_rate));
                }
                return false;
            }

            // For example, rate 30 and hours 4 give 30 * 4 * 100 = 12000 subunits, which is
            // checked against the same bounds as a total price.
            Money value = calculateHourlyTotal();
            if (value.isLessThan(minimumTaskPrice) || value.isGreaterThan(maximumTaskPrice)) {
                if (display) {
                    hourlyRateInput.requestFocus();
                    hourlyRateInput.setError(context.getResources().getString(R.string.post_task_price_invalid_price_text,
                            String.valueOf(minimumTaskPrice.getValueInUnits()),
                            String.valueOf(maximumTaskPrice.getValueInUnits())));
                }
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean hasChanges(@NonNull PostTaskRequest packet) {
        // Compares only the selected mode's fields with the task; in hourly mode a difference in
        // either hours or rate counts, the int hours being compared against the task's float
        // hours.
        if (tabs.getSelectedTabIndex() == PriceTypeEnum.TOTAL.ordinal()) {
            Money totalPriceValue = parseTotalPrice();
            return totalPriceValue.notEquals(packet.task.getPrice());
        } else {
            int hoursValue = parseHours();
            Money hourlyRateValue = parseHourlyRate();
            return (hoursValue != packet.task.hours || hourlyRateValue.notEquals(packet.task.getHourlyRate()));
        }
    }

    @Override
    public void setExtraParameters(@Nullable TaskSuggestion taskSuggestion) {

    }

    @Override
    public void setInputIntoPostPacket(@NonNull PostTaskRequest packet) {
        // Writes nothing when the entered amount is 0, so the task keeps its earlier values; a
        // non-zero total clears hours and hourly rate, so the task carries one pricing mode.
        if (tabs.getSelectedTabIndex() == PriceTypeEnum.TOTAL.ordinal()) {
            Money totalPriceValue = parseTotalPrice();
            if (totalPriceValue.isNotZero()) {
                packet.task.hours = 0f;
                packet.task.setHourlyRate(new Money(0));
                packet.task.setPrice(totalPriceValue);
            }
        } else {
            int hoursValue = parseHours();
            Money hourlyRateValue = parseHourlyRate();
            if (hoursValue != 0 && hourlyRateValue.isNotZero()) {
                packet.task.hours = hoursValue;
                packet.task.setHourlyRate(hourlyRateValue);
                // Price is the rate in subunits times hours: rate 30 becomes 3000 subunits, and
                // with 4 hours the price is 12000.
                packet.task.setPrice(new Money(hourlyRateValue.getValueInSubunits() * hoursValue));
            }
        }
    }

    private void setupListeners() {
        // One watcher serves all three inputs, so any edit recomputes the budget for the selected
        // tab, including edits to inputs of the hidden mode.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateEstimatedBudget();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        totalPriceInput.setTextChangedListener(textWatcher);
        hoursInput.setTextChangedListener(textWatcher);
        hourlyRateInput.setTextChangedListener(textWatcher);

        tabs.setOnSwitchTab(this::onPriceTypeSelected);
    }

    private Unit onPriceTypeSelected(Integer index) {
        // An index other than 0 or 1 throws from the array lookup; errors are cleared so a message
        // from the previous mode does not remain.
        setViewState(PriceTypeEnum.values()[index]);
        updateEstimatedBudget();
        clearErrors();
        return null;
    }

    void setViewState(PriceTypeEnum priceType) {
        totalPriceLayout.setVisibility((priceType == PriceTypeEnum.TOTAL) ? VISIBLE : GONE);
        hourlyRateLabelsLayout.setVisibility((priceType == PriceTypeEnum.HOURLY) ? VISIBLE : GONE);
        hourlyRateInputsLayout.setVisibility((priceType == PriceTypeEnum.HOURLY) ? VISIBLE : GONE);
    }

    void updateEstimatedBudget() {
        if (tabs.getSelectedTabIndex() == PriceTypeEnum.TOTAL.ordinal()) {
            estimatedBudgetView.setText(analyticsHelper.formatMoney(readTotalPrice()));
        } else {
            estimatedBudgetView.setText(analyticsHelper.formatMoney(calculateHourlyTotal()));
        }
    }

    @Override
    public void setupViews(PostTaskRequest packet) {
        totalPriceInput.setAdditionalLeftLabel(analyticsHelper.getDefaultCurrencySymbol());
        hourlyRateInput.setAdditionalLeftLabel(analyticsHelper.getDefaultCurrencySymbol());

        // A task with positive hours opens in hourly mode; the int cast truncates fractional
        // hours, so 2.5 shows as 2. The view state is then set explicitly after the tab switch.
        if (packet.task.hours > 0) {
            tabs.switchTab(PriceTypeEnum.HOURLY.ordinal());
            hoursInput.setText(String.valueOf((int) packet.task.hours));
            if (packet.task.getHourlyRate().isNotZero()) {
                hourlyRateInput.setText(String.valueOf(packet.task.getHourlyRate().getValueInUnits()));
            } else {
                hourlyRateInput.setText("");
            }
            setViewState(PriceTypeEnum.HOURLY);

        } else {
            tabs.switchTab(PriceTypeEnum.TOTAL.ordinal());
            // A zero price leaves the total input as it was rather than showing 0.
            if (packet.task.getPrice().isNotZero()) {
                totalPriceInput.setText(String.valueOf(packet.task.getPrice().getValueInUnits()));
            }
            setViewState(PriceTypeEnum.TOTAL);
        }

        // Removes focus so no input starts focused after the values load.
        clearFocus();
    }

    void clearErrors() {
        totalPriceInput.setError(null);
        hoursInput.setError(null);
        hourlyRateInput.setError(null);
    }

    @NonNull
    private Money calculateHourlyTotal() {
        Money value = new Money(0);
        // Empty or non-integer text in either input leaves the value at 0; the int product
        // overflows once rate times hours exceeds 21474836, for example rate 5000 and hours 5000.
        if (hourlyRateInput.getText().length() > 0 && hoursInput.getText().length() > 0) {
            try {
                value.setValue(Integer.parseInt(hourlyRateInput.getText()) * Integer.parseInt(hoursInput.getText()) * 100);
            } catch (NumberFormatException ignored) {
            }
        }
        return value;
    }

    @NonNull
    private Money readTotalPrice() {
        // Gives the same result as parseTotalPrice: the length check and the caught exception both
        // yield 0 for empty text.
        Money value = new Money(0);
        if (totalPriceInput.getText().length() > 0) {
            try {
                value.setValue(Integer.parseInt(totalPriceInput.getText()) * 100);
            } catch (NumberFormatException ignored) {
            }
        }
        return value;
    }

    @NonNull
    private Money parseTotalPrice() {
        try {
            return new Money(Integer.parseInt(totalPriceInput.getText()) * 100);
        } catch (NumberFormatException e) {
            return new Money(0);
        }
    }

    /**
     * Returns the parsed hours unchanged, so a negative entry such as "-3" is not 0 and passes the
     * hours check in validate.
     */
    private int parseHours() {
        try {
            return Integer.parseInt(hoursInput.getText());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @NonNull
    private Money parseHourlyRate() {
        try {
            return new Money(Integer.parseInt(hourlyRateInput.getText()) * 100);
        } catch (NumberFormatException e) {
            return new Money(0);
        }
    }
}
