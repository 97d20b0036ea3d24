package cn.jalrobex.newagriculture.request;

import cn.jalrobex.tgj.request.BaseRequest;

public class FollowExpertRequest extends BaseRequest {
    private String userId;
    private String expertId;
    private String operationType;
    public String sourceUserId;
    public String targetUserId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
