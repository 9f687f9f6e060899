/*
 * Sealed with an empty body, so any subclass must share this package and module.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class TaskDetailsHelpAndResourcesItemType {
}
