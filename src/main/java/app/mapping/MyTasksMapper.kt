/*
 * Copies each task in a my-tasks response into a display item field by field, keeping list order,
 * and passes the response meta through unchanged.
 */
package app.mapping

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import au.com.rentanex.repositories.domain.MyTasks

import com.rentanex.generated.bffapi.payloads.MyTasksResponse

class MyTasksMapper {

    /**
     * An empty data list gives an empty task list; no field is transformed or checked on the way.
     */
    fun map(from: MyTasksResponse) =
        MyTasks(
            tasks = from.data.map {
                MyTaskListItemForDisplay(
                    id = it.id,
                    location = it.location,
                    deadline = it.deadline,
                    additionalInfo = it.additionalInfo,
                    price = it.price,
                    badgeName = it.badgeName,
                    onClickDeepLink = it.onClickDeepLink,
                    taskStateLabel = it.taskStateLabel,
                    taskStateColor = it.taskStateColor,
                    specifiedTimes = it.specifiedTimes,
                    name = it.name,
                    posterAvatarUrl = it.posterAvatarUrl,
                )
            },
            meta = from.meta
        )
}
