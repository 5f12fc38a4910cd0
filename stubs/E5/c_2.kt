// Stand-in for R8's name of com.google.android.datatransport.Priority.
package E5

typealias c_2 = com.google.android.datatransport.Priority
