// s9.a is the app's lambda holder UiActionFunction (kind 3: the 500 ms cross-fade of an AnimatedContent).
package s9

typealias a = app.ui6.UiActionFunction
