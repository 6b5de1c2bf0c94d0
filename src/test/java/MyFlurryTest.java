/*
 * Checks what MyFlurry passes on to FlurryAgent by reading back the last line FlurryAgent logged,
 * after a fresh GameActivity has been created for each test.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.haxe.nme.GameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFlurryTest
{
	@Before
	public void startGame() {
		Robolectric.buildActivity(GameActivity.class).setup();
		// Clears the static field so no activity from an earlier test carries over.
		MyFlurry.activity = null;
	}

	private static String lastFlurryLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlurryAgent");
		// Throws if nothing was logged under the tag.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startSessionHandsTheKeyAndTheGamesActivityToFlurry() {
		MyFlurry.startSession("KEY123");
		assertEquals("session started for com.evvitix.geometrydashblockfall with API key KEY123", lastFlurryLog());
	}

	@Test
	public void endSessionEndsTheSession() {
		MyFlurry.endSession();
		assertEquals("session ended for com.evvitix.geometrydashblockfall", lastFlurryLog());
	}
}
