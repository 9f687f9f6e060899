/*
 * Joins the preference contract and keyed instant storage in one type.
 */
package app.store

interface TypedPreferenceStore : PreferenceStore, InstantStorage
