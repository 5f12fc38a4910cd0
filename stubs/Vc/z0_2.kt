// Stand-in for R8's name of kotlinx.coroutines.Job.
package Vc

typealias z0_2 = kotlinx.coroutines.Job
