/*
 * Wraps an ActionButton payload as one kind of storefront component.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentActionButton(
    val data: ActionButton,
) : StorefrontComponent()
