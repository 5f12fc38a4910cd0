// Stand-in for R8's name of androidx.appcompat.view.menu.MenuBuilder.
package o

typealias k_2 = androidx.appcompat.view.menu.MenuBuilder
