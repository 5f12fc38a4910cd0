// Stand-in for app.ui.image.s_2, the recovered tree's name of coil.compose.SingletonAsyncImageKt (AsyncImage), as o4.s_2.
package app.ui.image

typealias s_2 = o4.s_2
