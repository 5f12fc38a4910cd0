// Stand-in for com.google.firebase.components.ComponentFactory under an invented name.
package app.component

typealias InstanceFactory = com.google.firebase.components.ComponentFactory<Any>
