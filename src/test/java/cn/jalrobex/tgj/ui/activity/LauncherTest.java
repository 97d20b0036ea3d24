/*
 * Checks where the launcher leads depending on whether AppCache holds a current user. With no
 * user, Host.launch shows LoginActivity, whose bound view fields and title are checked. With a
 * user parsed from JSON by Gson, the launcher starts HomeActivity.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Clears only the cached user. Neither test here calls Host.server() or clears the Api request
     * cache.
     */
    @Before
    public void noUser() {
        AppCache.getInstance().clear(null, null);
    }

    @Test
    public void withoutCachedUserTheLauncherShowsTheBoundLoginScreen() {
        Activity shown = Host.launch();
        assertTrue(shown instanceof LoginActivity);
        LoginActivity login = (LoginActivity) shown;
        assertNotNull(login.mUsername);
        assertNotNull(login.mTenant);
        assertNotNull(login.mLogin);
        assertEquals("登录", ((TextView) login.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withCachedUserTheLauncherOpensHome() {
        // A minimal user record: an id, an account and a nested user whose content is an empty
        // JSON object string. This is enough for the launcher to go to HomeActivity.
        AppCache.getInstance().setCurUserInfo(new Gson().fromJson("{\"user_id\":\"1\",\"account\":\"13800000000\",\"user\":{\"content\":\"{}\"}}", UserBean.class));
        Activity launcher = Robolectric.setupActivity(LaucherActivity.class);
        // The start happens after a delay, so this polls with peekNextStartedActivity, which does
        // not consume the intent. The wait's result is ignored; the next line fails if nothing was
        // started.
        Host.waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null, 5000);
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
