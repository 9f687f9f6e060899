/*
 * Shows one fee breakdown line, a title and a value, each in a text widget that can show a
 * progress indicator. Construction injects the presenter, inflates the layout into this frame,
 * binds the two text widgets and registers this widget as the presenter's view, in that order.
 * setFeeBreakdownItem, setProgressIndicatorVisible and setTextSize pass their input to the
 * presenter. The other view methods write straight to the two text widgets.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.domain.model.ServiceFeeBreakdown;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicator;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

import butterknife.Bind;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class FeeBreakdownItemWidget extends FrameLayout implements FeeBreakdownItemView, ProgressIndicator {

    /**
     * Stays null until inject runs, and initView dereferences it at its last step.
     */
    @Inject
    protected FeeBreakdownItemPresenter presenter;

    @Bind(R.id.feeBreakdownItemWidgetTitleTextViewWidget)
    ProgressIndicatorTextViewWidget mTitleTextView;
    @Bind(R.id.feeBreakdownItemWidgetValueTextViewWidget)
    ProgressIndicatorTextViewWidget mValueTextView;

    public FeeBreakdownItemWidget(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Injection has to come first, because the presenter is needed below and is null before
        // this call.
        inject();

        LayoutInflater.from(context).inflate(R.layout.fee_breakdown_item_widget, this, true);
        // Binding must follow inflation, because the two views exist only once the layout has been
        // added to this frame; before it both fields are null.
        ButterKnife.bind(this);

        // Runs last, after the fields are bound, so any view call the presenter makes from here on
        // finds both text widgets set.
        presenter.setView(this);
    }

    public void inject() {
        // The static injection component must already be set when any widget is constructed, or
        // this call fails inside the constructor.
        RentanexApplication.injectionComponent.inject(this);
    }

    public void setFeeBreakdownItem(@NonNull ServiceFeeBreakdown.FeeBreakdownItem feeBreakdownItem) {
        presenter.showFeeBreakdownItem(feeBreakdownItem);
    }

    /**
     * Applies one size to both title and value text widgets without going through the presenter.
     */
    @Override
    public void setInternalTextSize(int textSize) {
        // COMPLEX_UNIT_PX treats the int as raw pixels, so 24 means 24 pixels and is not scaled
        // like sp.
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public void setProgressIndicatorVisible(boolean visible) {
        presenter.setProgressIndicatorsVisible(visible);
    }

    /**
     * Unlike setInternalTextSize, this resizes nothing itself and leaves the choice to the
     * presenter.
     */
    public void setTextSize(int textSize) {
        presenter.applyTextSize(textSize);
    }

    @Override
    public void setTitle(@NonNull String title) {
        mTitleTextView.setText(title);
    }

    @Override
    public void setTitleProgressIndicatorVisible(boolean visible) {
        mTitleTextView.setProgressIndicatorVisible(visible);
    }

    @Override
    public void setValue(@NonNull String value) {
        mValueTextView.setText(value);
    }

    @Override
    public void setValueProgressIndicatorVisible(boolean visible) {
        mValueTextView.setProgressIndicatorVisible(visible);
    }
}
