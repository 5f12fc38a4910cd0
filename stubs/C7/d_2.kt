// Stand-in for R8's name of the qualifier com.google.firebase.annotations.concurrent.UiThread.
package C7

typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
