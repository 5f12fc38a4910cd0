// K0.p_2 is the app's screen event dispatcher ActionDispatcher (TrackScreen's effects, DescriptionSection's listener, ContentLambda's Function-typed action, ScreenContent's admin-panel dispatcher).
package K0

typealias p_2 = app.dispatch.ActionDispatcher
