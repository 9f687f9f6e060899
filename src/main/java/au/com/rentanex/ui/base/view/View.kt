package au.com.rentanex.ui.base.view

/**
 * The base [View] for the MVP implementation.
 * Implement a [View] if you don't require any predefined [View] methods.
 */
interface View
