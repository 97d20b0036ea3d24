// Part of the backend stand-in (see BackendServer): the renewal goods (seed "goods"), the tenant's
// orders for them, the Alipay order string of an order, and the renewal that extends the tenant's
// end date once the app reports the order paid.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;

final class Orders {

    private Orders() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getGoodsList", r -> s.page(r, s.global("goods")));
        s.handlers.put("createOrder", r -> create(s, r));
        s.handlers.put("payRequest", r -> payParams(s, r));
        s.handlers.put("renewOrder", r -> renew(s, r));
    }

    /**
     * 下单: 商品须存在, 金额 (分) 须等于商品价格; 只收支付宝
     */
    private static Object create(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject goods = BackendServer.find(s.global("goods"), r.get("goodsId"));
        if (goods == null) {
            throw new BackendServer.Fail("400", "请选择续费服务!");
        }
        if (Math.round(goods.get("price").getAsFloat() * 100) != Math.round(Float.parseFloat(BackendServer.required(r, "amount", "金额错误")))) {
            throw new BackendServer.Fail("400", "订单金额与商品价格不符");
        }
        if (!"ALIPAY_MOBILE".equals(r.get("payChannel"))) {
            throw new BackendServer.Fail("400", "请选择支付方式!");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", s.nextId());
        order.add("goodsId", goods.get("id"));
        order.add("goodsName", goods.get("goodsName"));
        order.addProperty("amount", r.get("amount"));
        order.add("tenantId", r.user.get("tenantId"));
        order.add("userId", r.user.get("id"));
        order.addProperty("state", 0); // 0 未续费, 1 已续费
        order.addProperty("createtime", BackendServer.now());
        s.rows(r, "order").add(order);
        return order.get("id").getAsString();
    }

    /**
     * 支付请求: 返回 AlipayOrder 的 JSON 字符串, payParams 为交给支付宝 SDK 的订单串
     */
    private static Object payParams(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject order = order(s, r);
        JsonObject pay = new JsonObject();
        // Unlike a real Alipay app payment string, this one is not signed: it has only
        // out_trade_no, total_amount and subject, with no app_id, method, biz_content or sign. The
        // amount is turned from cents to yuan by float division, so an amount of "1990" is written
        // as 19.9.
        pay.addProperty("payParams", "out_trade_no=" + order.get("id").getAsString()
                + "&total_amount=" + Float.parseFloat(order.get("amount").getAsString()) / 100
                + "&subject=" + order.get("goodsName").getAsString());
        return s.gson.toJson(pay);
    }

    /**
     * 续费: 从到期日 (已过期时从今天) 起延长商品的月数, 每个订单只续一次; 返回机构信息
     */
    private static Object renew(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject order = order(s, r);
        if (order.get("state").getAsInt() == 1) {
            throw new BackendServer.Fail("400", "该订单已续费");
        }
        JsonObject goods = BackendServer.find(s.global("goods"), order.get("goodsId").getAsString());
        JsonObject tenant = s.tenants.get(r.user.get("tenantId").getAsString());
        LocalDate end = LocalDate.parse(tenant.get("endtime").getAsString());
        LocalDate from = end.isBefore(LocalDate.now()) ? LocalDate.now() : end;
        tenant.addProperty("endtime", from.plusMonths(goods.get("months").getAsInt()).toString());
        order.addProperty("state", 1);
        return s.handlers.get("getTenantDetail").handle(r);
    }

    private static JsonObject order(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject order = BackendServer.find(s.rows(r, "order"), r.get("orderId"));
        if (order == null) {
            throw new BackendServer.Fail("400", "订单不存在");
        }
        return order;
    }
}
