package main

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The initial values of the main screen's saved states: kind 6 the chosen count (0), kind 7 the
 * typed query ("").
 */
class MainInitializers(private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        6 -> mutableIntStateOf(0)
        7 -> mutableStateOf("")
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
