/*
 * Holds one custom permission string constant, nested as Manifest.permission.
 */
package cn.jalrobex.newagriculture;

public final class Manifest {
    public final static class permission {
        public static final String JPUSH_MESSAGE = "cn.jalrobex.tgj.permission.JPUSH_MESSAGE";
    }
}
