/*
 * Shows one text field above three tabs, each running a separate activity; a static reference to
 * that field lets the pad activities append the symbols tapped on them.
 */
package soo.project.Symbols;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TabHost;

public class Symbols extends TabActivity {
	// shared: each pad calls InputSymbol on a Symbols of its own
	static EditText input;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Reassigned on every creation, so appends land in the field of the most recently created
		// Symbols; InputSymbol needs this to have run first.
		input = findViewById(R.id.input);

		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("Phonetic").setIndicator("Phonetic")
			.setContent(new Intent(this, Phonetic_Symbols.class)));
		tabHost.addTab(tabHost.newTabSpec("Smile").setIndicator("Smile")
			.setContent(new Intent(this, Smile_Symbols.class)));
		tabHost.addTab(tabHost.newTabSpec("Setting").setIndicator("Setting")
			.setContent(new Intent(this, Setting.class)));
	}

	public void InputSymbol(String s) {
		input.append(s);
	}
}
