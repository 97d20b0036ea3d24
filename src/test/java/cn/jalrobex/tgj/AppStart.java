package cn.jalrobex.tgj;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): runs the app in its host, Robolectric, which creates the application
 * named in the manifest and runs its onCreate. Not a test: surefire only runs it when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    }
}
