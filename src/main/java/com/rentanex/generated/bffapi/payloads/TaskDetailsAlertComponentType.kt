/*
 * Enumerates alert component kinds, each paired with its lowercase string tag.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskDetailsAlertComponentType(val type: String) {
    ALERT_COMPONENT("alert_component"),
    DUMMY_ALERT_COMPONENT_DO_NOT_USE("dummy_alert_component_do_not_use"),
    UNDECODABLE("undecodable"),
}
