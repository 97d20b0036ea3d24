/*
 * Connects the card list view to its model. On start it subscribes to the scroll-to-top channel of
 * the rx manager. Each data request enqueues the model's call and later passes either the list or
 * an error text to the view.
 */
package cn.jalrobex.newagriculture.presenter;

import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.config.AppConstant;
import cn.jalrobex.newagriculture.contract.CardListContract;

import com.jalrobex.common.basebean.BaseRespose;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

public class CardListPresenter extends CardListContract.Presenter {
    @Override
    public void onStart() {
        super.onStart();
        // Any message on this channel scrolls the view back to the top, whatever its payload.
        mRxManage.on(AppConstant.NEWS_LIST_TO_TOP, new Action1<Object>() {
            @Override
            public void call(Object msg) {
                mView.scrolltoTop();
            }
        });
    }

    @Override
    public void getCardListDataRequest(String type, int startPage, String keywords, String userId) {
        mModel.getCardListData(type, startPage, keywords, userId).enqueue(new Callback<BaseRespose<List<CardItem>>>() {
            @Override
            public void onResponse(Call<BaseRespose<List<CardItem>>> call, Response<BaseRespose<List<CardItem>>> response) {
                // Retrofit gives no body for a non-2xx reply, so that case shows a server error
                // tip instead of passing data on.
                if (response.body() == null) {
                    mView.showErrorTip("服务器异常");
                    return;
                }

                // The data list is passed on as received, so it may be null or empty.
                mView.returnCardListData(response.body().data);
            }

            @Override
            public void onFailure(Call<BaseRespose<List<CardItem>>> call, Throwable t) {
                // Network and conversion failures show the throwable's text as the tip.
                mView.showErrorTip(t.toString());
            }
        });
    }
}
