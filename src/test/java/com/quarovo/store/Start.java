/*
 * Runs the app from a cold start to its main screen under Robolectric and prints the visible text
 * of each screen. Backend.start sets the system properties the app reads before any activity is
 * built. The splash's agreement dialog is printed and confirmed, and the intent the splash starts
 * is fed to a new MainActivity. The main screen is printed after three seconds of looper time and
 * then drawn to a PNG.
 */
package com.quarovo.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start command (mvn -q test -Pstart): starts the backend stand-in, launches SplashActivity
 * under Robolectric, confirms the first-run agreement, reaches MainActivity and prints what it
 * shows; target/main-screen.png is a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test public void start() throws Exception {
        System.out.println("backend stand-in at http://127.0.0.1:" + Backend.start().port());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement is the newest dialog Robolectric has recorded, shown during the splash's
        // setup.
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("== SplashActivity: the first-run agreement");
        print(agreement.getWindow().getDecorView(), "  ");
        agreement.findViewById(R.id.v_confirm_frame).performClick();
        // peek leaves the intent in place so that getNextStartedActivity below can take it.
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // lets the home page load what it asks the backend for
        long end = System.currentTimeMillis() + 3000;
        // Ticking advances the main looper's clock, so the home page's delayed posts and
        // animations run during the wait.
        Backend.awaitTicking(() -> System.currentTimeMillis() > end);
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName());
        print(root, "  ");

        // visible() attached and laid out the window, so the decor view has a nonzero size; NATIVE
        // graphics mode makes draw put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/main-screen.png");
    }

    private static void print(View view, String indent) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are printed, and selected views carry a marker.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + (view.isSelected() ? "  [selected]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
