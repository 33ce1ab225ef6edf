/*
 * A settings screen loads two checkboxes from the prefs resource. Their keys, "notification" and
 * "boot_set", are the ones the boot receiver reads to decide whether to start its service.
 */
package soo.project.Symbols;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class Setting extends PreferenceActivity
implements Preference.OnPreferenceChangeListener {
	private CheckBoxPreference mNotification;
	private CheckBoxPreference mBoot;

	private static final String PREF_NOTIFICATION = "notification";
	private static final String PREF_BOOT         = "boot_set";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Load the preferences from an XML resource
		addPreferencesFromResource(R.layout.prefs);

		// Both keys must name CheckBoxPreference entries in prefs. Otherwise the cast fails, or
		// the listener calls below throw on null.
		mNotification = (CheckBoxPreference)findPreference(PREF_NOTIFICATION);
		mBoot = (CheckBoxPreference)findPreference(PREF_BOOT);
		mNotification.setOnPreferenceChangeListener(this);
		mBoot.setOnPreferenceChangeListener(this);
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Returning true lets the framework store newValue once this returns. Re-setting each box to
	 * its current state leaves both unchanged.
	 */
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		mNotification.setChecked(mNotification.isChecked());
		mBoot.setChecked(mBoot.isChecked());
		return true;
	}
}
