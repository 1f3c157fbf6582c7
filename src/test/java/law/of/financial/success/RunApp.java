/*
 * Renders the launcher screen off-device and dumps it. The main method runs this class through
 * JUnit and turns the result into the process exit code. The single test builds and sets up the
 * activity, prints the visible text in its view tree, and draws the decor view into a bitmap saved
 * as a PNG.
 */
package law.of.financial.success;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher activity main under Robolectric, prints the texts its window shows and
 * writes a PNG of it (mvn -q -B test-compile exec:exec@run-app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(RunApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        View window = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
        print(window);
        // The bitmap uses the decor view's laid-out size, which exists only because setup() has
        // taken the activity through layout.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The output path comes from the app.screenshot system property, so that property must be
        // set for the test to run.
        String file = System.getProperty("app.screenshot");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void print(View view) {
        // The walk is depth-first, with each parent before its children, and it prints only text
        // views that are currently shown.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
