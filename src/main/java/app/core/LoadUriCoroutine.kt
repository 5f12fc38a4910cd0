/*
 * Passes a possibly null URI, as a string, to the view model's deep-link handler in a coroutine.
 */
package app.core

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.branolia.rewind.MainActivity
import kotlinx.coroutines.launch

fun loadUriCoroutine(activity: MainActivity, uri: Uri?) {
    // Does nothing when the activity has no view model.
    val viewModel = activity.viewModel ?: return
    val uriString = uri?.toString()
    viewModel.viewModelScope.launch { viewModel.launchDeepLink(uriString) }
}
