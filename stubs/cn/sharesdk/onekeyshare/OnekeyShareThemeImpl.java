// Stand-in for Mob's ShareSDK OnekeyShare (cn.sharesdk, not served here): the base of a share panel
// theme, which is also a PlatformActionListener (a caller passes one as the share callback). The
// system share sheet stands in for the panel, so nothing calls the two page methods here, and as a
// listener it lets the results pass.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public abstract class OnekeyShareThemeImpl implements PlatformActionListener {

    protected abstract void showPlatformPage(Context context);

    protected abstract void showEditPage(Context context, Platform platform, Platform.ShareParams params);

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
