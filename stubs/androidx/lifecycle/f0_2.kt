// Stand-in for R8's name of androidx.lifecycle.LiveData.
package androidx.lifecycle

typealias f0_2 = LiveData<Any?>
