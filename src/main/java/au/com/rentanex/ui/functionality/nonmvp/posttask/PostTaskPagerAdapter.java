/*
 * Supplies the post-task pager with one page per PostTaskView value, building each page in
 * instantiateItem from the value at that position: details, schedule or price. Created pages are
 * kept in creation order so that the flow can fetch them through getPageAt. Once as many pages
 * exist as there are values, the adapter marks itself loaded and notifies the context if it
 * implements OnPagesReadyListener.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import app.bankaccount.di.ScheduleView;

import java.util.ArrayList;

public class PostTaskPagerAdapter extends PagerAdapter {
    private final Context context;
    private boolean allPagesLoaded = false;
    private ArrayList<ViewGroup> pages = new ArrayList<>();

    PostTaskPagerAdapter(Context context) {
        this.context = context;
    }

    boolean isAllPagesLoaded() {
        return allPagesLoaded;
    }

    /**
     * Indexes the creation-order list, which matches pager positions when pages were instantiated
     * in order; returns null when fewer than index + 1 pages have been created.
     */
    @Nullable
    BasePostTaskView getPageAt(int index) {
        BasePostTaskView page = null;
        if (pages.size() > index) {
            page = (BasePostTaskView) pages.get(index);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view from the container only; it remains in pages.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return PostTaskView.values().length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup page;
        // The position is used as the enum ordinal, e.g. position 0 builds the page for the first
        // value.
        switch (PostTaskView.values()[position]) {
            case DETAILS:
                page = new PostTaskDetailsView(context);
                break;
            case SCHEDULE:
                page = new ScheduleView(context);
                break;
            case PRICE:
                page = new PostTaskPriceView(context);
                break;
            default:
                return null;
        }
        container.addView(page);
        pages.add(page);
        // Fires when the list size equals the number of values exactly, e.g. on the third page
        // added when there are three values.
        if (pages.size() == PostTaskView.values().length) {
            allPagesLoaded = true;
            if (context instanceof OnPagesReadyListener) {
                ((OnPagesReadyListener) context).onAllPagesInstantiated();
            }
        }
        return page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is returned as its own key, so a view matches only the object that is that
        // same view.
        return view == object;
    }

    public interface OnPagesReadyListener {
        void onAllPagesInstantiated();
    }
}
