/*
 * Common parent of the panel variants; PanelAdapter chooses among them by type.
 */
package com.rentanex.generated.bffapi.payloads

sealed class Panel
