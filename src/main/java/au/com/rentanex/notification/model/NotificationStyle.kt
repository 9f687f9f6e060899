package au.com.rentanex.notification.model

/**
 * These constant names are written into parcels by CyvoNiaItemSegment, so renaming one
 * breaks reading them.
 */
enum class NotificationStyle {
    BOLD,
    DEFAULT
}
