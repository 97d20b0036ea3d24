package cn.jalrobex.tgj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app in its host, Robolectric, against the backend stand-in
 * started on a free loopback port. The application named in the manifest is created, the launcher starts and its timer runs (or the activity named by -Dstart.activity
 * starts after a new tenant's 校长 has logged in, or with -Dstart.agri.user=<mobile> under the agriculture session
 * of that seeded user, as the host would start it by intent, with the string extras of -Dstart.extras=name=value;name=value); it prints the activity showing and its texts and saves
 * a picture of the screen as target/screen.png. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + Host.server().getBaseUrl());
        String name = System.getProperty("start.activity");
        Activity activity;
        if (name == null || name.isEmpty()) {
            activity = Host.launch();
        } else {
            String agri = System.getProperty("start.agri.user");
            if (agri != null && !agri.isEmpty()) {
                Host.agriSession(agri); // the agriculture screens run under that app's session
            } else {
                Host.signIn(); // a new tenant's 校长, logged in through the login screen
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
            for (String extra : System.getProperty("start.extras", "").split(";")) { // name=value;name=value: string extras
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        }
        Host.waitUntil(() -> false, 1000);
        System.out.println("showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
