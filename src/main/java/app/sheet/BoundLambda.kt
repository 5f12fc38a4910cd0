// The sheet's bound click handlers (target, kind, value) under the name HomeContentLambda builds them with:
// kind 0 opens the bottom sheet from a coroutine scope, kind 23 opens a product's QR code page (ClickActionLambda).
package app.sheet

typealias BoundLambda = ClickActionLambda
