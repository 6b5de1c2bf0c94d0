// The game's part, to run the jobs by hand (see README): builds GameActivity as the engine's
// launcher does, calls MyFlurry and MyRate as the game's Haxe code does over JNI, with the values
// given on the command line, and prints what came of each call. Not in the default test run.
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.Arrays;
import org.haxe.nme.GameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run() {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		ShadowLog.stream = System.out;
		MyFlurry.startSession(System.getProperty("key"));

		MyRate.marketURL(System.getProperty("url"), System.getProperty("msg"));
		Intent view = shadowOf(game).getNextStartedActivity();
		System.out.println("marketURL: started " + view.getAction() + " " + view.getData());

		MyRate.send(System.getProperty("address"), System.getProperty("subject"));
		Intent chooser = shadowOf(game).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		System.out.println("send: chooser \"" + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" around "
				+ mail.getType() + " to " + Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
				+ ", subject \"" + mail.getStringExtra(Intent.EXTRA_SUBJECT) + "\"");

		MyFlurry.endSession();
	}
}
