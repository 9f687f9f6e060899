/*
 * Declares Component as a sealed base whose direct subclasses form a closed set.
 */
package com.rentanex.generated.bffapi.payloads

sealed class Component
