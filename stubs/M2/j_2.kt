// Stand-in for R8's name of com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult: `b` localVersion, `c` remoteVersion, `d` selection.
package M2

import com.google.android.gms.dynamite.DynamiteModule

class j_2 : DynamiteModule.VersionPolicy.SelectionResult() {
    var b: Int
        get() = localVersion
        set(value) {
            localVersion = value
        }

    var c: Int
        get() = remoteVersion
        set(value) {
            remoteVersion = value
        }

    var d: Int
        get() = selection
        set(value) {
            selection = value
        }
}
