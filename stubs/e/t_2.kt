// Stand-in for R8's name of androidx.activity.EdgeToEdgeApi29.
package e

class t_2 : EdgeToEdgeBase("androidx.activity.EdgeToEdgeApi29")
