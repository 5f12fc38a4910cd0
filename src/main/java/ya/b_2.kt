// ya.b_2 is the app's AnimatedContent label AdminToggleLabel (title, target flag, click action).
package ya

typealias b_2 = app.map3.AdminToggleLabel
