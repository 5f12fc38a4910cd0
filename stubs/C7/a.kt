// Stand-in for R8's name of the qualifier com.google.firebase.annotations.concurrent.Lightweight.
package C7

typealias a = com.google.firebase.annotations.concurrent.Lightweight
