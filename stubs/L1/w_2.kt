// Stand-in for R8's name of androidx.core.view.OnApplyWindowInsetsListener: routes onApplyWindowInsets to `i`.
package L1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface w_2 : OnApplyWindowInsetsListener {
    fun i(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = i(v, insets)
}
