package app.cancellation7

/** Marker binding of the profiles repository; it has no members. */
interface MarkerRepository
