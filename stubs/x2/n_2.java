// Stand-in for R8's name of androidx.media3.session.DefaultMediaNotificationProvider: the second argument is its NotificationIdProvider when it is one.
package x2;

import android.content.Context;
import androidx.media3.session.DefaultMediaNotificationProvider;

public final class n_2 extends DefaultMediaNotificationProvider {
    public n_2(Context context, Object notificationIdProvider) {
        super(context,
                notificationIdProvider instanceof DefaultMediaNotificationProvider.NotificationIdProvider
                        ? (DefaultMediaNotificationProvider.NotificationIdProvider) notificationIdProvider
                        : session -> DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID,
                DefaultMediaNotificationProvider.DEFAULT_CHANNEL_ID,
                DefaultMediaNotificationProvider.DEFAULT_CHANNEL_NAME_RESOURCE_ID);
    }
}
