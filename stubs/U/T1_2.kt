// Stand-in for R8's name of androidx.compose.material3.SnackbarHostState.
package U

typealias T1_2 = androidx.compose.material3.SnackbarHostState
