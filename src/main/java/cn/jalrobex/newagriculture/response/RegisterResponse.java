/*
 * Empty response type with no fields or methods.
 */
package cn.jalrobex.newagriculture.response;

public class RegisterResponse {
}
