// Stand-in for the support library's action bar (obfuscated name android.support.v7.a.a).
// Each call is passed to the platform ActionBar it wraps.
package android.support.v7.a;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a {
	private final ActionBar actionBar;

	a(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void b(boolean enabled) {
		actionBar.setHomeButtonEnabled(enabled);
	}

	public void a(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void a(int iconRes) {
		actionBar.setIcon(iconRes);
	}

	public void a(Drawable background) {
		actionBar.setBackgroundDrawable(background);
	}

	public void a(CharSequence title) {
		actionBar.setTitle(title);
	}
}
