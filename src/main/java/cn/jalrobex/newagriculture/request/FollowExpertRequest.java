package cn.jalrobex.newagriculture.request;

import cn.jalrobex.tgj.request.BaseRequest;

public class FollowExpertRequest extends BaseRequest {
    private String operationType;
    public String sourceUserId;
    public String targetUserId;

    /**
     * The follower: the adapters set it under this name, the follow check and the server read sourceUserId
     */
    public void setUserId(String userId) {
        this.sourceUserId = userId;
    }

    /**
     * The user followed, read as targetUserId
     */
    public void setExpertId(String expertId) {
        this.targetUserId = expertId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
