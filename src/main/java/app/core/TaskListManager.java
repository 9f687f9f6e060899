/*
 * The getters return the live lists and not copies, so callers fill and clear them in place and
 * every holder of the singleton sees the same contents.
 */
package app.core;

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay;
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton class to hold the loaded task list and review items in memory.
 */
@Singleton
public class TaskListManager {
    /**
     * Both lists start empty and are never reassigned, so they are never null.
     */
    private List<ReviewItemForDisplay> reviewItems = new ArrayList<>();
    private List<MyTaskListItemForDisplay> taskItems = new ArrayList<>();

    @Inject
    public TaskListManager() {
    }

    public List<ReviewItemForDisplay> getReviewItems() {
        return reviewItems;
    }

    public List<MyTaskListItemForDisplay> getTaskItems() {
        return taskItems;
    }
}
