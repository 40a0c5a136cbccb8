/*
 * Launches one activity under Robolectric and dumps what it shows. start() builds the intent from
 * system properties, loads the activity class named by that intent, drives it through setup, and
 * drains the main looper. It then prints the visible view tree, and does the same for the newest
 * dialog if that dialog is still showing. Last, it tries to draw the decor view into a PNG.
 * print() walks the tree depth first, indenting each level by two spaces.
 */
package com.selmeren;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, run only when asked for (README): starts the activity named by -Dactivity= (by default
 * the manifest's launcher) with the extras of -Dextras=key=value,..., brings it to resumed and prints its
 * screen; writes target/screen-&lt;Activity&gt;.png where native graphics draws.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no property the launcher intent is used; a name without a dot is taken as relative
        // to com.selmeren.voicetranslator, e.g. "LanguageActivity" becomes
        // com.selmeren.voicetranslator.LanguageActivity.
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : "com.selmeren.voicetranslator." + name);
        // An empty property splits into one empty string, which has no "=" and is skipped. The
        // split limit of 2 keeps later "=" in the value: "a=b=c" gives key a and value "b=c".
        for (String pair : System.getProperty("extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            // Values of digits with an optional leading minus go in as int extras, e.g.
            // "from_keyboard=1"; a number outside the int range makes parseInt throw and ends the
            // run.
            if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and becoming visible before
        // get() returns it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks posted during startup so the printed tree shows their effect.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(root, "");
        // The newest dialog may already be dismissed, so it is printed only while isShowing is
        // true.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        // Throwable is caught so that a failed picture only prints a note, e.g. a root of width 0
        // makes createBitmap throw, or the target directory does not exist.
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + type.getSimpleName() + ".png")) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("(no picture: " + e + ")");
        }
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are left out.
        if (!view.isShown()) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Prints the id's resource entry name, e.g. "#toolbar", rather than its number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof Toolbar) line.append(" title=\"").append(((Toolbar) view).getTitle()).append('"');
        // Matches TextView subclasses too, so buttons and edit fields print their text as well.
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
