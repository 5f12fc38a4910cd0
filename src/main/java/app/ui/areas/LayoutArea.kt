package app.ui.areas

/** The indoor tutorial's target area (one class under several names). */
typealias LayoutArea = app.sizing.LayoutArea
