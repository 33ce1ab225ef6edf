/*
 * A boot receiver that starts BootSvc only when both the "boot_set" and "notification" preferences
 * are true. Both default to false, so nothing starts until the settings screen has stored them.
 */
package soo.project.Symbols;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Reboot extends BroadcastReceiver
{
	/**
	 * These keys must stay equal to the ones in Setting, or the receiver reads values that were
	 * never written.
	 */
	private static final String PREF_NOTIFICATION = "notification";
	private static final String PREF_BOOT         = "boot_set";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean boot = pref.getBoolean(PREF_BOOT, false);
		boolean notification = pref.getBoolean(PREF_NOTIFICATION, false);

		// Any action other than boot completion is ignored.
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) && boot && notification)
		{
			ComponentName cn = new ComponentName(context.getPackageName(), BootSvc.class.getName());
			context.startService(new Intent().setComponent(cn));
		}
	}
}
