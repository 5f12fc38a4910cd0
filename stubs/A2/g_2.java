// Stand-in for R8's name of androidx.media3.decoder.DecoderInputBuffer (the int is the buffer replacement mode).
package A2;

import androidx.media3.decoder.DecoderInputBuffer;

public class g_2 extends DecoderInputBuffer {
    public g_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
