/*
 * Robolectric test that calls Host.server() and opens an agriculture session for one mobile number
 * through Host. It checks that AppCache holds the expected user name. It then waits up to five
 * seconds for the message list screen to show an expected message title.
 */
package cn.jalrobex.newagriculture;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.ui.activity.MessageListActivity;
import cn.jalrobex.tgj.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The agriculture screens run under the agriculture session of a seeded user. */
@RunWith(RobolectricTestRunner.class)
public class AgriSessionTest {

    @Test
    public void aScreenOpensUnderTheSessionAndListsTheStandInsItems() {
        Host.server();
        Host.agriSession("13800000001");
        assertEquals("张大田", AppCache.getInstance().getUserName());
        Activity messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> Host.withText(messages.getWindow().getDecorView(), "专家在线答疑") != null, 5000));
    }
}
