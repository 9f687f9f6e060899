/*
 * Stateless singleton variant of DrawableModel that holds no data.
 */
package au.com.rentanex.utils.ui

object EmptyDrawableModel : DrawableModel()
