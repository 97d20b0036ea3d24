package cn.jalrobex.tgj.request;

import com.jalrobex.common.commonutils.JsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Subclasses add public fields; the whole object, including the defaults grant_type and scope,
 * goes into the JSON body.
 */
public class BaseRequest {
    public String grant_type = "password";
    public String scope = "all";

    /**
     * Sends the JSON produced by JsonUtils with a UTF-8 JSON media type.
     */
    public RequestBody getRequestBody(){
        String json = JsonUtils.toJson(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),json);
        return body;
    }

    public RequestBody getRequestFormBody(){
        String json = JsonUtils.toJson(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"),json);
        return body;
    }
}
