/*
 * Application subclass that stores itself in a static field during onCreate, after the parent's
 * setup runs.
 */
package cn.jalrobex.tgj;

import cn.jalrobex.newagriculture.AgrApplication;

/**
 * 托管应用的 Application
 */
public class TGJApplication extends AgrApplication {

    private static TGJApplication instance;

    /** 是否需要重新登录以刷新 token */
    public boolean hsUpdateToekn;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null before onCreate.
     */
    public static TGJApplication getInstance() {
        return instance;
    }
}
