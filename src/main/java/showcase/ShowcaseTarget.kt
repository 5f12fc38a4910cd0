package showcase

/** The tutorial's target area: its step index and its measured coordinates (one class under several names). */
typealias ShowcaseTarget = app.sizing.LayoutArea
