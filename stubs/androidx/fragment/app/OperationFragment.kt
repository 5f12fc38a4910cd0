// Stand-in for androidx.fragment.app.Fragment as an operation's fragment, giving its package-private getEnterTransitionCallback() outside the package.
package androidx.fragment.app

import androidx.core.app.SharedElementCallback

class OperationFragment(val fragment: Fragment) {
    /** fragment.getEnterTransitionCallback() (package-private in Fragment) */
    fun getEnterTransitionCallback(): SharedElementCallback? = fragment.getEnterTransitionCallback()
}
