// Stand-in for com.gemalto.jp2.JP2Decoder (JP2ForAndroid is not served): no JPEG 2000 decoder is installed, so decode reports Jpeg2000NotInstalledException.
package com.gemalto.jp2;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;

public class JP2Decoder {
    public JP2Decoder(InputStream input) {
    }

    public Bitmap decode() throws IOException {
        throw new app.jp2.Jpeg2000NotInstalledException();
    }
}
