// Stand-in for the NME engine's activity, which no registry serves: the running activity,
// with only the member that this project calls.
package org.haxe.nme;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity
{
	private static GameActivity instance;

	public static GameActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		instance = this;
	}
}
