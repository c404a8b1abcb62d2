/*
 * Loads the native game library once when the class loads, then hands each created activity to
 * PayTool.init.
 */
package com.lansaren.dmfd;

import android.app.Activity;
import android.os.Bundle;

import com.lansaren.aircraft.pay.PayTool;

public class MainActivity extends Activity {

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayTool.init(this);
	}
}
