/*
 * Shows three lines in one TextView: recyclerv._itemname, then _tabl and _clo, which other code
 * sets before it starts this activity.
 */
package com.mimerex.hackimbashi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The detail screen of the item that recyclerv hands on: its text, table and position.
 */
public class llist extends Activity {
	/**
	 * These are static so that values set before startActivity are still there in onCreate; unset,
	 * they start empty and show as blank lines.
	 */
	public static String _tabl = "";
	public static String _clo = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(recyclerv._itemname + "\n" + _tabl + "\n" + _clo);
		setContentView(text);
	}

	public static Class<?> getObject() {
		return llist.class;
	}
}
