package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.appyvet.materialrangebar.RangeBar;

import timber.log.Timber;

/**
 * Listens to its own RangeBar callbacks so clients receive indices in ascending order and within
 * range.
 */
public class RentanexRangeBar extends RangeBar implements RangeBar.OnRangeBarChangeListener {

    private OnRangeBarChangeListener rangeBarChangeListener;

    public RentanexRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLeftIndex() {
        int leftIndex = super.getLeftIndex();
        int rightIndex = super.getRightIndex();

        // the thumbs may cross, the left index is the smaller of the two
        if (leftIndex > rightIndex) {
            leftIndex = rightIndex;
        }
        // The result always lies in 0 to tickCount - 1 while ticks exist.
        return clampIndex(leftIndex);
    }

    @Override
    public int getRightIndex() {
        int leftIndex = super.getLeftIndex();
        int rightIndex = super.getRightIndex();

        // the thumbs may cross, the right index is the larger of the two
        if (leftIndex > rightIndex) {
            rightIndex = leftIndex;
        }
        return clampIndex(rightIndex);
    }

    @Override
    public void setOnRangeBarChangeListener(@Nullable OnRangeBarChangeListener rangeBarChangeListener) {
        // Kept here and not passed to super, so onRangeChangeListener() can reorder values before forwarding.
        this.rangeBarChangeListener = rangeBarChangeListener;
        if (rangeBarChangeListener == null) {
            super.setOnRangeBarChangeListener(null);
        } else {
            // Registers this class as the listener. Passing null unregisters it.
            super.setOnRangeBarChangeListener(this);
        }
    }

    /**
     * Not forwarded to the client listener.
     */
    @Override
    public void onTouchStarted(RangeBar rangeBar) {
    }

    /**
     * Not forwarded to the client listener.
     */
    @Override
    public void onTouchEnded(RangeBar rangeBar) {
    }

    @Override
    public void onRangeChangeListener(RangeBar rangeBar, int left, int right, String leftPinValue, String rightPinValue) {
        if (rangeBarChangeListener != null) {

            left = clampIndex(left);
            right = clampIndex(right);

            // The pin values are swapped along with the indices so each stays with its own index.
            if (left > right) {
                // Ensure we provide our clients with indices in left to right order.
                rangeBarChangeListener.onRangeChangeListener(rangeBar, right, left, rightPinValue, leftPinValue);
            } else {
                rangeBarChangeListener.onRangeChangeListener(rangeBar, left, right, leftPinValue, rightPinValue);
            }
        }
    }

    /**
     * Clamps to 0..tickCount - 1. With 5 ticks, -1 becomes 0 and 7 becomes 4. With no ticks, a
     * non-negative index yields -1.
     */
    private int clampIndex(int index) {
        Timber.d("index: " + index + ", tickCount: " + getTickCount());
        int tickCount = getTickCount();
        if (index < 0) {
            return 0;
        } else if (index >= tickCount) {
            return tickCount - 1;
        }

        return index;
    }
}
