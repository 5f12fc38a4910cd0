// Stands in for androidx.activity's ActivityResultLauncher (any input type) under the invented name app.launcher.ResultLauncher.
package app.launcher

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<*>
