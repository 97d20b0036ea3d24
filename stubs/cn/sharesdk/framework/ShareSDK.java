// Stand-in for Mob's ShareSDK (cn.sharesdk, not served here): hands out the platforms by name. Only
// WeChat (Wechat.NAME) is known; any other name gives null.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }
}
