/*
 * Pass-through between MyTaskListAdapter and a TaskListAdapter held in a field named presenter.
 * Each method forwards its arguments unchanged in one call on that object. showTasks and
 * updateTasks both call setTasks, but only the adapter's setTasks follows it with
 * notifyDataSetChanged.
 */
package app.mytask;

import androidx.annotation.NonNull;

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay;

import java.util.List;

import javax.inject.Inject;

public class MyTaskListPresenter {

    private final TaskListAdapter presenter;

    @Inject
    MyTaskListPresenter(final TaskListAdapter presenter) {
        this.presenter = presenter;
    }

    int getItemCount() {
        return presenter.getItemCount();
    }

    void bindViewHolder(TaskRowView taskRowView, int position) {
        presenter.bindTask(taskRowView, position);
    }

    void showTasks(@NonNull final List<MyTaskListItemForDisplay> forDisplayList) {
        presenter.setTasks(forDisplayList);
    }

    void bindClickListener(String taskId, String taiId, String actorId) {
        presenter.onTaskClicked(taskId, taiId, actorId);
    }

    public void updateTasks(@NonNull final List<MyTaskListItemForDisplay> forDisplayList) {
        presenter.setTasks(forDisplayList);
    }

    public void setTaskClickListener(@NonNull MyTaskListAdapter.OnTaskClickListener listener) {
        presenter.setOnItemClickListener(listener);
    }
}
