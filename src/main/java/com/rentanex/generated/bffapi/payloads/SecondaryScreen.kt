/*
 * Common base type that every SecondaryScreen variant built by SecondaryScreenAdapter extends.
 */
package com.rentanex.generated.bffapi.payloads

sealed class SecondaryScreen
