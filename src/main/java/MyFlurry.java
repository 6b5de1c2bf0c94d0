/*
 * Forwards Flurry session start and end onto the game activity's UI thread. The first call of
 * either method caches the activity from GameActivity.getInstance().
 */
import com.flurry.android.FlurryAgent;

import org.haxe.nme.GameActivity;

public class MyFlurry
{
	public static GameActivity activity;

	public static void startSession(final String apiKey) {
		// Both methods share this cached field, so the lookup happens at most once per process.
		if (activity == null)
			activity = GameActivity.getInstance();
		
		activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					FlurryAgent.onStartSession(activity, apiKey);
				}
			});
	}

	public static void endSession() {
		if (activity == null)
			activity = GameActivity.getInstance();
		
		activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					FlurryAgent.onEndSession(activity);
				}
			});
	}
}
