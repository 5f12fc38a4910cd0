// Stand-in for com.google.firebase.components.Qualified under an invented name.
package app.component

typealias QualifiedType<T> = com.google.firebase.components.Qualified<T>
