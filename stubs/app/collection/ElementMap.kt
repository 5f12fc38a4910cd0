// Stand-in for androidx.collection.ArrayMap<String, View> (the shared elements by transition name) under an invented name.
package app.collection

typealias ElementMap = androidx.collection.ArrayMap<String, android.view.View>
