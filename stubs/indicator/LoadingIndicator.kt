// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under the invented name indicator.LoadingIndicator (the same holder as material.ProgressIndicator).
package indicator

typealias LoadingIndicator = material.ProgressIndicator
