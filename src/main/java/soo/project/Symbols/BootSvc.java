/*
 * Posts an ongoing notification whose tap opens the Symbols screen, then stops the service
 * straight away, so it runs only long enough to post it and offers no binding.
 */
package soo.project.Symbols;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BootSvc extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Notification notification = new Notification.Builder(this)
			.setSmallIcon(android.R.drawable.sym_def_app_icon)
			.setContentTitle("Symbols")
			.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, Symbols.class), 0))
			.setOngoing(true)
			.build();
		((NotificationManager)getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
		// The posted notification outlives the service, and START_NOT_STICKY keeps the system from
		// recreating it.
		stopSelf();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
