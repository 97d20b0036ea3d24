/*
 * Request body extending BaseRequest with user, crop, disease and bug ids plus an operation type.
 */
package cn.jalrobex.newagriculture.request;

import cn.jalrobex.tgj.request.BaseRequest;

public class FollowRequest extends BaseRequest {
    public String userId;
    public String cropId;
    public String diseaseId;
    public String bugId;
    public String operationType;
}
