// Stand-in for R8's name of the qualifier com.google.firebase.annotations.concurrent.Blocking.
package C7

typealias b_2 = com.google.firebase.annotations.concurrent.Blocking
