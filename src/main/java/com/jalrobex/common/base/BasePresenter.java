/*
 * Presenter base holding view, model and context; setVM stores the view and model and then calls
 * the onStart hook, and onDestroy cancels subscriptions registered in mRxManage.
 */
package com.jalrobex.common.base;

import android.content.Context;

import com.jalrobex.common.baserx.RxManager;

/**
 * Presenter 基类: 持有 View 和 Model, 由 setVM 关联后调用 onStart
 */
public abstract class BasePresenter<V, M> {
    public Context mContext;
    public V mView;
    public M mModel;
    public RxManager mRxManage = new RxManager();

    public void setVM(V v, M m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
