package app.actions

/** The merged one-argument lambda app.ui.ActionLambda under the name the indoor route uses (kind 14 ignores its argument). */
typealias StaticAction = app.ui.ActionLambda
