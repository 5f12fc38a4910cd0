// Stand-in for R8's member names of androidx.media3.common.Format: `m` its sampleMimeType.
package u2

import androidx.media3.common.Format

val Format.m: String?
    get() = sampleMimeType
