// Stand-in for R8's merged lambda class r5.d_2: kind 22 is media3's default NotificationIdProvider (always DEFAULT_NOTIFICATION_ID).
package r5;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class d_2 implements DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int getNotificationId(MediaSession session) {
        return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
    }
}
