// Stand-in for R8's name of androidx.media3.common.MediaItem.LiveConfiguration, built from a live builder.
package u2;

import androidx.media3.common.MediaItem;

public class B_2 {
    public final MediaItem.LiveConfiguration configuration;

    public B_2(A_2 builder) {
        this.configuration = builder.builder.build();
    }
}
