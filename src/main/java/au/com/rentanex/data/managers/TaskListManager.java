/*
 * Singleton that holds two display lists, review items and task list items, shared by reference
 * across the app.
 */
package au.com.rentanex.data.managers;

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay;
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskListManager {

  private List<ReviewItemForDisplay> reviewItems = new ArrayList<>();

  private List<MyTaskListItemForDisplay> taskListItems = new ArrayList<>();

  @Inject
  public TaskListManager() {
  }

  /**
   * Returns the live list, not a copy; there are no setters, so callers change the contents by
   * modifying the list in place.
   */
  public List<ReviewItemForDisplay> getReviewItems() {
    return reviewItems;
  }

  public List<MyTaskListItemForDisplay> getTaskListItems() {
    return taskListItems;
  }
}
