// Stand-in for R8's z4.f_2, a library type no served package could be matched with: only CommonUtils' abstract isTouchInside(target), which nothing implements or calls, names it.
package z4

typealias f_2 = Any
