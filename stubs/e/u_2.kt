// Stand-in for R8's name of androidx.activity.EdgeToEdgeApi30.
package e

class u_2 : EdgeToEdgeBase("androidx.activity.EdgeToEdgeApi30")
