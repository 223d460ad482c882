/*
 * Shows a screen whose only setup is inflating the activity_bbaktvd99 layout when it is created.
 */
package com.jg.zsdc.twzpae4;

import android.app.Activity;
import android.os.Bundle;

import com.jg.zsdc.R;

public class Bbaktvd99Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bbaktvd99);
	}

}
