// Stand-in for dagger.internal.Provider under an invented name (the interface ServiceFactory implements): the lc.h_2 stand-in itself.
package inject

typealias InstanceProvider<T> = lc.h_2<T>
