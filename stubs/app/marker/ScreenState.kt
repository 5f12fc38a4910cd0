// Stand-in for com.google.firebase.annotations.concurrent.UiThread (not in the served jars) under an invented name.
package app.marker

annotation class ScreenState
