// Stand-in for the continuation of coil.size.SizeResolver.size() under the invented name app.snapper.SnapperLayoutOwner (written out in app.sizing.SizeProvider).
package app.snapper

typealias SnapperLayoutOwner = kotlin.coroutines.Continuation<in app.sizing.SizePair>
