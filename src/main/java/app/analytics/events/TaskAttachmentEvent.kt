/*
 * Defines analytics events in the "Task Attachment" category. Each nested subclass passes its
 * fixed event name to the private constructor, and that name feeds both the superclass and the
 * overridden name property.
 */
package app.analytics.events

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

abstract class TaskAttachmentEvent private constructor(
    private val eventName: String
) : AnalyticsEvent(
    name = eventName,
    category = "Task Attachment"
) {
    override val name: String
        get() = eventName

    companion object

    /**
     * Records where an attachment was added from and how many were added, and always marks itself
     * as a conversion event.
     */
    class TaskAttachmentAddedEvent(
        origin: String,
        attachmentCount: Int
    ) : TaskAttachmentEvent("Task Attachment Added") {
        private val eventParameters = getEventSpecificParameters(
            "origin" to origin,
            "attachment_count" to attachmentCount
        )
        private val conversionEvent = true

        override val eventSpecificParameters: Map<String, Any?> get() = this.eventParameters
        override val isConversionEvent: Boolean get() = this.conversionEvent
    }
}
