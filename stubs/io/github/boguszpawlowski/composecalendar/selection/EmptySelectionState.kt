// Stand-in for Compose Calendar's EmptySelectionState (not served here): a calendar without selection.
package io.github.boguszpawlowski.composecalendar.selection

object EmptySelectionState : SelectionState
