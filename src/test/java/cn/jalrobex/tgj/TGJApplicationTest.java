/*
 * Checks that the application Robolectric builds from the manifest is both TGJApplication's
 * instance and BaseApplication's context, and that once the main looper has run, the push SDK's
 * registration id is non-empty and equal to the one AgrApplication returns.
 */
package cn.jalrobex.tgj;

import android.os.Looper;

import com.jalrobex.common.baseapp.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jalrobex.newagriculture.AgrApplication;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TGJApplicationTest {

    @Test
    public void applicationFromManifestKeepsThePushRegistrationId() {
        TGJApplication app = (TGJApplication) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle(); // the push SDK's registration broadcast reaches the receivers
        // assertSame demands the very object Robolectric created, not merely an equal one.
        assertSame(app, TGJApplication.getInstance());
        assertSame(app, BaseApplication.getAppContext());
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        assertEquals(id, AgrApplication.getRegistrationID());
    }
}
