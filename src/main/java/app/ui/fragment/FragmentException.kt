package app.ui.fragment

import androidx.fragment.app.Fragment

/**
 * A simple exception that provides access to the fragment from which it originated.
 */
abstract class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
