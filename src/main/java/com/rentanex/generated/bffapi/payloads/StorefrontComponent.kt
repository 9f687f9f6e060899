/*
 * Common sealed base for storefront component payload wrappers.
 */
package com.rentanex.generated.bffapi.payloads

sealed class StorefrontComponent
