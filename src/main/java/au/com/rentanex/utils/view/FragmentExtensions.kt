package au.com.rentanex.utils.view

import androidx.fragment.app.FragmentManager

/**
 * Removes the fragment with [tag] at once, so a following lookup by the tag finds nothing.
 */
fun removeFragment(fragmentManager: FragmentManager, tag: String) {
    fragmentManager.findFragmentByTag(tag)?.let {
        fragmentManager.beginTransaction().remove(it).commitNow()
    }
}
