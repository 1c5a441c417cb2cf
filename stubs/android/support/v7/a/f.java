// Stand-in for the support library's action-bar activity (obfuscated name android.support.v7.a.f).
// It is a plain Activity whose e() hands out the platform action bar through the stand-in a.
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {

	public a e() {
		return new a(getActionBar());
	}
}
