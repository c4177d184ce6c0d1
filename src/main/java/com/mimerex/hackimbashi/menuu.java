/*
 * The launcher lists the fixed table names. A tap stores the chosen name in recyclerv._tablename
 * and then starts recyclerv. The intent carries no extras, so the choice reaches the list only
 * through that static field.
 */
package com.mimerex.hackimbashi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: the categories, one a table of recyclerv. A tap lists that table.
 */
public class menuu extends Activity {
	/**
	 * The adapter shows this array, and the tapped position indexes straight back into it, so the
	 * order here is both the display order and the lookup.
	 */
	static final String[] tables = {"drugs", "mive", "damnosh", "advie", "lab", "ners", "bimari", "hospital", "store", "aragh", "teb", "giah"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First, so that recyclerv's process globals cannot later reset the table chosen here.
		main.initializeProcessGlobals();
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tables));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// This must be set before startActivity, because the new activity reads the static
				// field and the intent carries nothing.
				recyclerv._tablename = tables[position];
				startActivity(new Intent(menuu.this, recyclerv.class));
			}
		});
		setContentView(list);
	}

	public static Class<?> getObject() {
		return menuu.class;
	}
}
