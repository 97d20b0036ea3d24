/*
 * Declares an empty utility class that has no members.
 */
package cn.jalrobex.tgj.utils;

public class CopyUtils {
}
