/*
 * Ties the post-list model, view and presenter together. The model returns an unexecuted Call for
 * a type, start page, keywords and user, and the presenter's request method takes the same four
 * values so it can pass them through.
 */
package cn.jalrobex.newagriculture.contract;

import cn.jalrobex.newagriculture.bean.CardItem;

import com.jalrobex.common.base.BaseModel;
import com.jalrobex.common.base.BasePresenter;
import com.jalrobex.common.base.BaseView;
import com.jalrobex.common.basebean.BaseRespose;

import java.util.List;

import retrofit2.Call;

/**
 * 帖子列表的 MVP 约定
 */
public interface CardListContract {
    interface Model extends BaseModel {
        Call<BaseRespose<List<CardItem>>> getCardListData(String type, int startPage, String keywords, String userId);
    }

    interface View extends BaseView {
        void showLoading(String title);

        void stopLoading();

        void showErrorTip(String msg);

        void returnCardListData(List<CardItem> cardItemList);

        void scrolltoTop();
    }

    /**
     * BasePresenter is parameterized with this contract's View and Model, so a concrete presenter
     * works with both as typed objects.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getCardListDataRequest(String type, int startPage, String keywords, String userId);
    }
}
