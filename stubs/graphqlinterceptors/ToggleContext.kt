// Stand-in for an Apollo execution-context flag element under an invented name (created false; the real builder's default).
package graphqlinterceptors

class ToggleContext(val enabled: Boolean)
