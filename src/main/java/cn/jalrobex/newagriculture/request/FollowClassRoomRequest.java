/*
 * Request extending BaseRequest that carries user and classroom ids plus an operation type.
 */
package cn.jalrobex.newagriculture.request;

import cn.jalrobex.tgj.request.BaseRequest;

public class FollowClassRoomRequest extends BaseRequest {
    public String userId;
    public String classRoomId;
    public String operationType;
}
