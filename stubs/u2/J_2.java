// Stand-in for R8's name of androidx.media3.common.MediaMetadata, built from its builder's fields.
package u2;

import androidx.media3.common.MediaMetadata;

public class J_2 {
    public final MediaMetadata metadata;

    public J_2(I_2 builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.e).setExtras(builder.H).build();
    }
}
