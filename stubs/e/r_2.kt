// Stand-in for R8's name of androidx.activity.EdgeToEdgeApi28.
package e

class r_2 : EdgeToEdgeBase("androidx.activity.EdgeToEdgeApi28")
