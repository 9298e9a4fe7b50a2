package play.lq_empty.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;

import kotlin.Unit;
import play.lq_empty.base.ui.dialog.NotificationTipPop;

/**
 * Asks the user to turn notifications on: when they are off (and the user has not ticked "don't
 * remind me"), NotificationTipPop shows content, and its sure button opens the app's notification
 * settings; otherwise the listener goes on at once.
 */
public class NotificationsUtils {

    /**
     * onNext means the flow may go on.
     */
    public interface OnNotificationLitener {
        void onNext();
    }

    public static void OpenNotificationSetting(Context context, String content, int contentColor, OnNotificationLitener listener) {
        // With notifications on, or "don't remind me" stored, the popup is skipped and the
        // listener runs at once.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()
                || SPUtils.getInstance().getBoolean("NotificationNoTipKey", false)) {
            listener.onNext();
            return;
        }
        // On this path listener is not called here. The popup's sure action only opens settings.
        new XPopup.Builder(context).asCustom(new NotificationTipPop(context, content, contentColor, () -> {
            openSettings(context);
            // Kotlin's () -> Unit needs Unit.INSTANCE returned from Java.
            return Unit.INSTANCE;
        })).show();
    }

    private static void openSettings(Context context) {
        Intent intent;
        // From API 26 the per-app notification screen takes the package as an extra. Older systems
        // get the app's details page through a "package:" URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
