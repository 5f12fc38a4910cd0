// Stand-in for R8's name of androidx.compose.runtime.snapshots.SnapshotStateMap.
package i0

typealias t_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
