// Stand-in for R8's name of okio.Path.
package Bd

typealias D_2 = okio.Path
