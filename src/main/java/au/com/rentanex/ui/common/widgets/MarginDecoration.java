/*
 * Gives every RecyclerView item the same margin on all four sides, read once from a dimension
 * resource in pixels.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(2131165897);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Because each item gets the margin on every side, neighbours end up 2 × margin apart; 8
        // px margins leave 16 px between items and 8 px at the list edges.
        outRect.set(margin, margin, margin, margin);
    }
}
