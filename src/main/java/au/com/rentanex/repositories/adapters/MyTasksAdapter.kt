/*
 * Maps a task-list response into MyTasks. It produces one display item per task in the same order
 * and passes the response meta through unchanged.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import au.com.rentanex.repositories.domain.MyTasks
import com.rentanex.generated.bffapi.payloads.MyTasksResponse

class MyTasksAdapter {
    fun adapt(from: MyTasksResponse): MyTasks {
        return MyTasks(
            listItems = from.data.map {
                // Several fields are renamed on the way, such as deadline to timeLabel and
                // specifiedTimes to description; router is always left null here.
                MyTaskListItemForDisplay(
                    id = it.id,
                    location = it.location,
                    timeLabel = it.deadline,
                    labels = it.additionalInfo,
                    price = it.price,
                    badges = it.badgeName,
                    router = null,
                    onClickDeepLink = it.onClickDeepLink,
                    statusDisplay = it.taskStateLabel,
                    taskStateColor = it.taskStateColor,
                    description = it.specifiedTimes,
                    title = it.name,
                    posterAvatarUrl = it.posterAvatarUrl
                )
            },
            meta = from.meta
        )
    }
}
