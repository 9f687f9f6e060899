package au.com.rentanex.ui.common.widgets.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderFooterSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public HeaderFooterSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Only the first item gets top spacing. With spacing 8, item 0 gets top 8 and the other
        // items keep their incoming top.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        }

        // Only the last item gets bottom spacing. With 3 items, item 2 gets bottom 8
        // and items 0 and 1 keep their incoming bottom.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
