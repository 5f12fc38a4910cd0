// Stand-in for androidx.compose.runtime.CompositionContext (AndroidView's parent composition reference).
package app.ui.modifier

typealias NodeModifier = androidx.compose.runtime.CompositionContext
