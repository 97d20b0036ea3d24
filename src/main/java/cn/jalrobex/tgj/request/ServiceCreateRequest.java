/*
 * Content and name fields, sent through BaseRequest's JSON or form body builders.
 */
package cn.jalrobex.tgj.request;

public class ServiceCreateRequest extends BaseRequest {
    public String content;
    public String name;
}
