package app.ui4

/** The indoor tutorial's target area (one class under several names). */
typealias LayoutArea = app.sizing.LayoutArea
