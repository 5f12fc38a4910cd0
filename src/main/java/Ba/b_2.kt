// Ba.b_2 is the app's sheet check ScaffoldExpandedCheck (kind 0: the bottom sheet is Expanded).
package Ba

typealias b_2 = app.sheet.ScaffoldExpandedCheck
