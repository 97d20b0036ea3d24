/*
 * A raw HashMap type with no members of its own, so its keys and values are untyped.
 */
package cn.jalrobex.tgj.request;

import java.util.HashMap;

public class AuthRequest  extends HashMap {
}
