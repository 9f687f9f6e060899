/*
 * Activity record of an event, a template, a task id and profile ids, kept in private fields with
 * no annotations or accessors.
 */
package au.com.rentanex.data.models.therest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecentActivity implements Serializable {
    private String event;
    private Date createdAt;
    private String template;
    private String taskId;
    private List<String> profileIds;
}
