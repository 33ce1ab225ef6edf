/*
 * Robolectric tests that launch each tab's activity from its content intent and click pad buttons,
 * checking the clipboard and the shared input field; boot broadcasts check whether BootSvc starts
 * and what notification it posts.
 */
package soo.project.Symbols;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.preference.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {
	/**
	 * setupActivity runs onCreate, so Symbols.input points at this activity's field before any pad
	 * is tapped.
	 */
	private final Symbols symbols = Robolectric.setupActivity(Symbols.class);
	private final Application app = RuntimeEnvironment.getApplication();

	// Robolectric starts no tab content
	private <T extends Activity> T openTab(String tag, Class<T> expected) {
		ShadowTabSpec spec = Shadow.extract(shadowOf(symbols.getTabHost()).getSpecByTag(tag));
		Intent intent = spec.getContentAsIntent();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Reusing the spec's own intent starts the pad the way the tab would.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private void tap(Activity pad, int first, String firstSymbol, int last, String lastSymbol) {
		pad.findViewById(first).performClick();
		pad.findViewById(last).performClick();
		// The clipboard keeps only the last tap, while the field keeps both taps in order, so
		// tapping first then last gives firstSymbol + lastSymbol.
		assertEquals(lastSymbol, app.getSystemService(ClipboardManager.class).getText().toString());
		assertEquals(firstSymbol + lastSymbol, Symbols.input.getText().toString());
	}

	private Intent serviceStartedAfter(String action) {
		app.sendBroadcast(new Intent(action));
		// Idling the main looper delivers the broadcast before the check; the result is null when
		// no service was started.
		shadowOf(app.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void phoneticPadTypesAndCopiesTheTappedSymbol() {
		tap(openTab("Phonetic", Phonetic_Symbols.class), R.id.o01, "i", R.id.o73, "\u0266");
	}

	@Test
	public void smilePadTypesAndCopiesTheTappedSymbol() {
		tap(openTab("Smile", Smile_Symbols.class), R.id.j01, "\uD83D\uDE00", R.id.j112, "\uD83E\uDD2F");
	}

	@Test
	public void bootWithBothTickedPostsANotificationThatOpensSymbols() {
		Setting setting = openTab("Setting", Setting.class);
		((CheckBoxPreference)setting.findPreference("notification")).setChecked(true);
		((CheckBoxPreference)setting.findPreference("boot_set")).setChecked(true);
		Intent started = serviceStartedAfter(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(BootSvc.class.getName(), started.getComponent().getClassName());

		// Starting the service by hand posts the notification; the checks read its title, its
		// ongoing flag and the activity its tap opens.
		Robolectric.buildService(BootSvc.class, started).create().startCommand(0, 1);
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("Symbols", notification.extras.getString(Notification.EXTRA_TITLE));
		assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
		assertEquals(Symbols.class.getName(),
			shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void nothingStartsWithOneUntickedOrOnAnotherAction() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// commit stores each value before the broadcast; one ticked box starts nothing on boot,
		// and two ticked boxes start nothing on another action.
		prefs.edit().putBoolean("notification", true).commit();
		assertNull(serviceStartedAfter(Intent.ACTION_BOOT_COMPLETED));
		prefs.edit().putBoolean("boot_set", true).commit();
		assertNull(serviceStartedAfter(Intent.ACTION_TIME_CHANGED));
	}
}
