// Stand-in for the old Google Places API (only 6.x is served, without the Autocomplete widget): how the search screen is shown.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
