/*
 * Order request that extends BaseRequest and is write-only: each of its seven fields has a setter
 * and none has a getter, so its values are read by reflection, such as a serializer, not by
 * callers.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

public class BuyBoods extends BaseRequest {
    private String goodsId;
    private String goodsName;
    /**
     * float, so e.g. 0.1 is stored as about 0.100000001.
     */
    private float amount;
    private String channelUserId;
    private String machId;
    private String payChannel;
    private String userId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    public void setMachId(String machId) {
        this.machId = machId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
