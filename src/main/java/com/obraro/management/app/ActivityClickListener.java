/*
 * A click listener that hands each click, with its clicked view, to
 * GlobalConfiguration.onToolbarBackClick for the activity it was built with.
 */
package com.obraro.management.app;

import android.app.Activity;
import android.view.View;

final class ActivityClickListener implements View.OnClickListener {
	private final Activity activity;

	private ActivityClickListener(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to get one; each call makes a
	 * new listener.
	 */
	public static View.OnClickListener of(Activity activity) {
		return new ActivityClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		GlobalConfiguration.onToolbarBackClick(activity, v);
	}
}
