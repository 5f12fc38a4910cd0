// Stand-in for an unidentified WorkManager-region type (d4.h_2), named only as the result of an abstract onSuccess callback.
package d4

typealias h_2 = Any
