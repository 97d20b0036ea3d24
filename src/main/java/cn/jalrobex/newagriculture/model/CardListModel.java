/*
 * Builds the card list request by packing user, page, type and keyword parameters into one JSON
 * string and passing it to the API host; it returns the Retrofit call without running it, and the
 * caller must enqueue it.
 */
package cn.jalrobex.newagriculture.model;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.contract.CardListContract;

import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CardListModel implements CardListContract.Model {
    @Override
    public Call<BaseRespose<List<CardItem>>> getCardListData(
            String type, int startPage, String keywords, String userId) {
        Map<String, String> param = new HashMap<>();
        param.put("userid", userId);
        // The page size is always twenty, and start carries the page number as text, so startPage
        // 3 is sent as "3".
        param.put("nums", "20");
        param.put("type", type);
        param.put("start", String.valueOf(startPage));
        param.put("keyWords", keywords);
        String jsonParam = JsonUtils.toJson(param);
        Logger.d("param=" + jsonParam);
        return Api.getHost().getCardList(jsonParam);
    }
}
