// Stand-in for Mob's ShareSDK OnekeyShare (cn.sharesdk, not served here): lets the caller fill the
// share parameters for the platform being shared to.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
