// Stand-in for R8's name of androidx.activity.EdgeToEdgeApi23.
package e

class p_2 : EdgeToEdgeBase("androidx.activity.EdgeToEdgeApi23")
