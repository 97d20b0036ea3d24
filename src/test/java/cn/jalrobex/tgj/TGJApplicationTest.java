package cn.jalrobex.tgj;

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

@RunWith(RobolectricTestRunner.class)
public class TGJApplicationTest {

    @Test
    public void applicationFromManifestKeepsThePushRegistrationId() {
        TGJApplication app = (TGJApplication) RuntimeEnvironment.getApplication();
        assertSame(app, TGJApplication.getInstance());
        assertSame(app, BaseApplication.getAppContext());
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        assertEquals(id, AgrApplication.getRegistrationID());
    }
}
