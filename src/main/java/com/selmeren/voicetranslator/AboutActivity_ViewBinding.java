/*
 * Fills AboutActivity's toolbar field from a view hierarchy and clears it again on unbind; the
 * one-argument constructor searches the activity window's decor view.
 */
package com.selmeren.voicetranslator;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.onesignal.R;

public class AboutActivity_ViewBinding implements Unbinder {
	private AboutActivity target;

	public AboutActivity_ViewBinding(AboutActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public AboutActivity_ViewBinding(AboutActivity target, View source) {
		this.target = target;

		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
	}

	@Override
	public void unbind() {
		AboutActivity target = this.target;
		// A second unbind fails, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbar = null;
	}
}
