package au.com.rentanex.ui.functionality.mytasks.list.adapter;

import androidx.annotation.NonNull;

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin layer between the adapter and MyTaskItemPresenterHelper: every method forwards straight to
 * the helper, so item storage, row binding and click delivery all live there.
 */
public class MyTasksListAdapterPresenter {

    private final MyTaskItemPresenterHelper presenterHelper;

    @Inject
    MyTasksListAdapterPresenter(MyTaskItemPresenterHelper presenterHelper) {
        this.presenterHelper = presenterHelper;
    }

    int getCount() {
        return presenterHelper.getItemCount();
    }

    void bindViewHolder(MyTaskItemView holder, int position) {
        presenterHelper.bindItem(holder, position);
    }

    /**
     * Same helper call as setItems; the adapter uses this one and then refreshes its rows itself,
     * while setItems triggers no redraw here.
     */
    void updateItems(@NonNull List<MyTaskListItemForDisplay> items) {
        presenterHelper.setItems(items);
    }

    /**
     * Click strings from the row holders pass through here on their way to the helper.
     */
    void onItemClicked(String taskId) {
        presenterHelper.onItemClicked(taskId);
    }

    public void setItems(@NonNull List<MyTaskListItemForDisplay> items) {
        presenterHelper.setItems(items);
    }

    public void setOnItemClickListener(@NonNull MyTasksListAdapter.OnItemClickListener onItemClickListener) {
        presenterHelper.setOnItemClickListener(onItemClickListener);
    }
}
