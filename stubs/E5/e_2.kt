// Stand-in for R8's name of com.google.android.datatransport.TransportFactory.
package E5

typealias e_2 = com.google.android.datatransport.TransportFactory
