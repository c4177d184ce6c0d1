/*
 * Shows the app_name string resource as the whole screen in a single TextView, and getObject
 * returns this activity's class.
 */
package com.mimerex.hackimbashi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen: the app's name.
 */
public class aboutl extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.app_name);
		setContentView(text);
	}

	public static Class<?> getObject() {
		return aboutl.class;
	}
}
