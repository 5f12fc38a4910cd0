// Stand-in for R8's name of androidx.compose.ui.text.font.FontFamily.Resolver.
package X0

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
