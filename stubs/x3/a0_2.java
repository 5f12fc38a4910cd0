// Stand-in for R8's name of androidx.media3.session.MediaSession.ControllerInfo: `a_2` is its RemoteUserInfo.
package x3;

import androidx.media3.session.MediaSession;

public final class a0_2 {
    public final MediaSession.ControllerInfo info;
    public final y3.b0_2 a_2;

    public a0_2(MediaSession.ControllerInfo info) {
        this.info = info;
        this.a_2 = new y3.b0_2(info.getPackageName(), info.getUid());
    }
}
