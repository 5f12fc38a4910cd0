// Stand-in for the semantics block of the drop-down menu's popup node under the invented name material.MenuSemantics: the same popup block as popup.PopupSemantics.
package material

typealias MenuSemantics = popup.PopupSemantics
