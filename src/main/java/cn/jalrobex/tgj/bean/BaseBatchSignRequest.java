/*
 * Request body that carries a list of BatchSignup entries to submit together.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.util.List;

public class BaseBatchSignRequest extends BaseRequest {

    public List<BatchSignup> batchSignups;
}
