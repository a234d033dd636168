package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the AIR runtime's Java API, which the runtime supplies on a phone.
 * The runtime hands the context its activity and delivers the status events it dispatches
 * to ActionScript; here they are kept, as "code:level", for the runtime's part to read.
 */
public abstract class FREContext {
	private Activity activity;
	private final List<String> statusEvents = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(code + ":" + level);
	}

	public List<String> getStatusEvents() {
		return statusEvents;
	}
}
