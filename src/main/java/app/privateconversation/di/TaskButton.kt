package app.privateconversation.di

/**
 * Task related button wrapper.
 */
sealed class TaskButton
