// Stand-in for R8's name of androidx.compose.material3.SheetValue.
package U

typealias K1_2 = androidx.compose.material3.SheetValue
