// Stand-in for com.google.firebase.annotations.concurrent.Lightweight (not in the served jars) under an invented name.
package app.marker

annotation class LightweightQualifier
