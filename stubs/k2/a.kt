// Stand-in for R8's name of androidx.hilt.work.HiltWorkerFactory.
package k2

typealias a = androidx.hilt.work.HiltWorkerFactory
