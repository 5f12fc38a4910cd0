// Stand-in for R8's name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
package hc

typealias f_2 = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
