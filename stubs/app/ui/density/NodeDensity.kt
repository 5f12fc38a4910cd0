// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (AndroidView's state registry).
package app.ui.density

typealias NodeDensity = androidx.compose.runtime.saveable.SaveableStateRegistry
