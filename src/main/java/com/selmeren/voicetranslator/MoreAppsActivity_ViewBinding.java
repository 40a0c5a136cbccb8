/*
 * Binds MoreAppsActivity's toolbar, three image views and a text view by id from a root view, and
 * nulls those five fields on unbind. All lookups happen in the constructor and must each succeed,
 * and unbind works once, after which further calls throw.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmeren.voicetranslator.alllanguages.R;

public class MoreAppsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks bindings that are already released.
   */
  private MoreAppsActivity target;

  @UiThread
  public MoreAppsActivity_ViewBinding(MoreAppsActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAppsActivity_ViewBinding(MoreAppsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or not of the given
    // type, leaving later fields unset.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mWriteSmsByVoice_imgv = Utils.findRequiredViewAsType(source, R.id.writesmsbyvoice_img, "field 'mWriteSmsByVoice_imgv'", ImageView.class);
    target.mSpeechToText_imgv = Utils.findRequiredViewAsType(source, R.id.speechtotext_img, "field 'mSpeechToText_imgv'", ImageView.class);
    target.mNumberToWord_imgv = Utils.findRequiredViewAsType(source, R.id.numbertoword_img, "field 'mNumberToWord_imgv'", ImageView.class);
    target.mMoreApps_txtv = Utils.findRequiredViewAsType(source, R.id.moreApps_txt, "field 'mMoreApps_txtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppsActivity target = this.target;
    // Fails on a repeat call because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity stops holding these views after unbind.
    target.mToolBar = null;
    target.mWriteSmsByVoice_imgv = null;
    target.mSpeechToText_imgv = null;
    target.mNumberToWord_imgv = null;
    target.mMoreApps_txtv = null;
  }
}
