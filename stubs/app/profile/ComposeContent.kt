// Invented name for a stored composable call (a @Composable () -> Unit); the same stand-in as app.ui.action.ComposeContent.
package app.profile

typealias ComposeContent = app.ui.action.ComposeContent
