/*
 * A GridView with a transparent selector. When its layout height is WRAP_CONTENT, it measures with
 * a very large AT_MOST height, so it takes the full height of its rows instead of scrolling.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

import au.com.rentanex.R;

public class ResizeGridView extends GridView {

  public ResizeGridView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ResizeGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupSelector();
  }

  private void setupSelector() {
    setSelector(R.color.transparent);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // The size is shifted right by 2 because a MeasureSpec keeps its mode in the top two bits,
      // leaving 30 bits for the size.
      int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
      super.onMeasure(widthMeasureSpec, expandSpec);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
