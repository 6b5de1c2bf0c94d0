/*
 * Checks the intents MyRate starts from the running GameActivity, and the toasts it shows when
 * nothing can handle them. Each test builds a new activity and clears MyRate's static field first.
 * The started intents are read back in start order from the activity's shadow.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.haxe.nme.GameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyRateTest
{
	private GameActivity game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Resets the static field so no activity from an earlier test carries over.
		MyRate.activity = null;
	}

	@Test
	public void marketURLOpensTheRateLink() {
		MyRate.marketURL("market://details?id=com.evvitix.geometrydashblockfall", "Rate us");
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.evvitix.geometrydashblockfall"), started.getData());
	}

	@Test
	public void marketURLWithoutAnAppToOpenItShowsAToast() {
		// With activity checking on, starting an intent that no installed activity resolves throws
		// ActivityNotFoundException, and the test app registers none for these links.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MyRate.marketURL("market://details?id=com.evvitix.geometrydashblockfall", "Rate us");
		assertEquals("No app can open the rate link.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sendOpensAnEmailChooser() {
		MyRate.send("player@example.com", "Feedback");
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual mail intent in its EXTRA_INTENT extra.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[]{"player@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void sendWithoutAMailAppShowsAToast() {
		// Same failure path as above, this time for the mail chooser.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MyRate.send("player@example.com", "Feedback");
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}
}
