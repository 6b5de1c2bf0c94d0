// Stand-in for the Flurry analytics service: it logs a session's start and end through
// android.util.Log and sends nothing.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started for " + context.getPackageName() + " with API key " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended for " + context.getPackageName());
	}
}
