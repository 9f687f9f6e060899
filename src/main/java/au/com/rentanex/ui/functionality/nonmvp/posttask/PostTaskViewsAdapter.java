/*
 * Feeds a pager one page per PostTaskView constant, building the matching page on demand and
 * keeping each created page in a list. When the list size reaches the constant count, the adapter
 * marks all pages as created. If the hosting context implements OnViewGroupCreated, it also
 * notifies that context.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskScheduleWidget;

import java.util.ArrayList;

public class PostTaskViewsAdapter extends PagerAdapter {

  private final Context context;

  private ArrayList<ViewGroup> views = new ArrayList<>();
  private boolean allViewsCreated = false;

  PostTaskViewsAdapter(Context context) {
    this.context = context;
  }

  boolean isAllViewsCreated() {
    return allViewsCreated;
  }

  @Nullable
  PostTaskBaseView getViewAt(int index) {
    // Indexes follow creation order, not pager position, and an index not yet created gives null;
    // with two pages built, getViewAt(2) is null.
    return views.size() > index ? (PostTaskBaseView) views.get(index) : null;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // This only detaches the page from the container; it stays in views, and allViewsCreated stays
    // set.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return PostTaskView.values().length;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    PostTaskView postTaskView = PostTaskView.values()[position];
    PostTaskBaseView view;

    switch (postTaskView) {
      case DETAILS:
        view = new PostTaskDetailsView(context);
        break;
      case SCHEDULE:
        view = new PostTaskScheduleWidget(context);
        break;
      case PRICE:
        view = new PostTaskPriceView(context);
        break;
      default:
        return null;
    }
    container.addView(view);
    views.add(view);

    // The check is for exact equality. With DETAILS, SCHEDULE and PRICE as the constants, the
    // third page created makes the sizes equal and triggers the callback.
    if (views.size() == PostTaskView.values().length) {
      allViewsCreated = true;

      if (context instanceof OnViewGroupCreated) {
        ((OnViewGroupCreated) context).onViewsCreated();
      }
    }

    return view;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  public interface OnViewGroupCreated {
    void onViewsCreated();
  }
}
