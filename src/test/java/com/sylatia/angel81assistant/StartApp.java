/*
 * Finds the launcher activity the way the system would, through a MAIN/LAUNCHER intent limited to
 * the app's package, and starts it in Robolectric. It optionally logs a user in first, from a
 * system property. It prints the text of every visible TextView in the view tree, then lays the
 * window out at 1080×1920 and saves it as a PNG.
 */
package com.sylatia.angel81assistant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app in Robolectric from the manifest's launcher activity and prints what the screen
 * holds; the screen is also drawn to target/start.png. With -Duser_id=N a user with that id is
 * logged in first. Run it with: mvn -q test -Dtest=StartApp -Duser_id=1
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no -Duser_id, nothing is written, so the app starts with nobody logged in.
        String userId = System.getProperty("user_id");
        if (userId != null) {
            context.getSharedPreferences(AppContext.PREFS_USER, Context.MODE_PRIVATE).edit()
                    .putString(AppContext.USER_ID, userId).commit();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // The first matching activity is used; if the manifest declares none, get(0) throws.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The launch intent is passed on so the activity sees the same intent it would get from a
        // launcher.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getName() + (userId == null ? ", nobody logged in" : ", logged in as user " + userId));
        View root = activity.getWindow().getDecorView();
        print(root);
        // Drawing needs a measured and laid-out tree, so the window is forced to exactly 1080×1920
        // pixels before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        FileOutputStream out = new FileOutputStream("target/start.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons are TextViews too, so their labels print as well.
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
