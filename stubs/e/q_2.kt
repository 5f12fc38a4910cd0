// Stand-in for R8's name of androidx.activity.EdgeToEdgeApi26.
package e

class q_2 : EdgeToEdgeBase("androidx.activity.EdgeToEdgeApi26")
