package main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The main screen's fixed composable contents. */
object MainComposables {

    /** The top bar's close icon. */
    @JvmField
    val topBarIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
