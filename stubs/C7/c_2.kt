// Stand-in for R8's name of the qualifier com.google.firebase.annotations.concurrent.Background.
package C7

typealias c_2 = com.google.firebase.annotations.concurrent.Background
