// Stand-in for material3's SheetState (the state of a ModalBottomSheet) under an invented name.
package material

typealias ModalSheetState = androidx.compose.material3.SheetState
