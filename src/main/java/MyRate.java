/*
 * Opens other apps from static calls: one views a rating link, the other opens a mail composer
 * through a chooser. Each method caches the game activity on first use, then builds and starts its
 * intent on the UI thread. If no installed app can take the intent, a short toast is shown
 * instead.
 */
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.haxe.nme.GameActivity;

public class MyRate
{
	public static GameActivity activity;

	public static void marketURL(final String rateURL, final String msg) {
		if (activity == null)
			activity = GameActivity.getInstance();
		
		activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rateURL));
					try {
						activity.startActivity(browserIntent);
					}
					catch (ActivityNotFoundException ex) {
						Toast.makeText(activity, "No app can open the rate link.", Toast.LENGTH_SHORT).show();
					}
				}
			});
	}

	public static void send(final String emailAddress, final String subject) {
		if (activity == null)
			activity = GameActivity.getInstance();
		
		activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent i = new Intent(Intent.ACTION_SEND);
					// The rfc822 MIME type asks the chooser for apps that handle email messages
					// rather than any share target.
					i.setType("message/rfc822");
					i.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
					// Concatenating with an empty string turns a null subject into the text
					// "null".
					i.putExtra(Intent.EXTRA_SUBJECT, ""+ subject);

					try {
						activity.startActivity(Intent.createChooser(i, "Send mail..."));
					} 
					catch (ActivityNotFoundException ex) {
						Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
					}
				}
			});
	}
}
