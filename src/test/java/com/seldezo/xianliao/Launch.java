/*
 * Starts the app's launcher activity inside the JVM, draws it and reports what it shows. The
 * launch intent names the activity class, Robolectric takes it through setup, and the main looper
 * is drained. The decor view is then drawn into one bitmap, with the latest showing dialog painted
 * over it. The visible texts of the screen, then of the dialog, are printed by a depth-first walk,
 * and the bitmap is saved as a PNG.
 */
package com.seldezo.xianliao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the activity the manifest names MAIN/LAUNCHER under
 * Robolectric, writes its window (with any dialog over it) to target/launch.png and prints the
 * texts it shows. Not a test: surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(main.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so the decor view has a size before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Runs the work the activity posted to the main looper during setup, so the picture and
        // the texts include what it added after resume.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // The decor view is laid out at the qualifier size: 360x640dp at xhdpi's 2x density gives
        // a 720x1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen " + launcher.getSimpleName() + ":");
        printTexts(screen);
        // Only the most recently created dialog is considered; earlier dialogs still showing are
        // neither drawn nor printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Dims the drawn screen with half-transparent black (alpha 128 of 255), then centres
            // the dialog on it: a 600-pixel-wide dialog on the 720-pixel screen is shifted right
            // by (720-600)/2 = 60.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
            System.out.println("Dialog:");
            printTexts(window);
        }
        // The path is relative to the working directory, and FileOutputStream does not create
        // folders, so target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to target/launch.png");
    }

    /**
     * Skips an invisible or gone view together with its whole subtree. Buttons and edit fields are
     * printed too, since they are TextViews.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
