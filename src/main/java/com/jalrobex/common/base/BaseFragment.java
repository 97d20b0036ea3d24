/*
 * Fragments extending this class keep one inflated view across view rebuilds and get a fresh
 * presenter and model each time onCreateView runs. Title bar, toast, loading and confirm dialog
 * helpers work through rootView and the host activity, so most of them require onCreateView to
 * have run first.
 */
package com.jalrobex.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalrobex.common.R;
import com.jalrobex.common.listener.OnDialogClickListener;

/**
 * Fragment 基类: 加载布局并绑定 ButterKnife, 按泛型参数创建 Presenter/Model,
 * 然后依次调用 initPresenter() 和 initView()
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    /**
     * Inflated only once; later onCreateView calls reuse it instead of inflating again.
     */
    protected View rootView;
    public T mPresenter;
    public E mModel;
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        ButterKnife.bind(this, rootView);
        // 视图重建时(如 ViewPager 回收后)会再次走到这里: 先释放上一个 Presenter 的订阅
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Reuses BaseActivity.typeArgument, so the same rules apply: the fragment class must
        // declare the type arguments itself, or both fields become null.
        mPresenter = BaseActivity.typeArgument(this, 0);
        mModel = BaseActivity.typeArgument(this, 1);
        if (mPresenter != null) {
            // The fragment is already attached when its view is created, so getActivity() gives
            // the host here.
            mPresenter.mContext = getActivity();
        }
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    /**
     * 标题栏(title_bar): 返回箭头结束所在的 Activity, 右侧文字为空时隐藏
     */
    public void setToolBarInfo(boolean showBack, String title, String rightText, View.OnClickListener rightListener) {
        TextView tvRight = initToolBar(showBack, title);
        if (tvRight != null) {
            tvRight.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
            tvRight.setText(rightText);
            tvRight.setOnClickListener(rightListener);
        }
    }

    /**
     * 右侧显示图标而不是文字
     */
    public void setToolBarInfo(boolean showBack, String title, int rightIconRes, View.OnClickListener rightListener) {
        TextView tvRight = initToolBar(showBack, title);
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
            // The text is cleared so that only the drawable, placed at the right edge, is shown.
            tvRight.setText("");
            tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIconRes, 0);
            tvRight.setOnClickListener(rightListener);
        }
    }

    private TextView initToolBar(boolean showBack, String title) {
        View back = rootView.findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a click that arrives after the fragment has been detached.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        }
        TextView tvTitle = getTxtTitle();
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return (TextView) rootView.findViewById(R.id.tv_right);
    }

    public TextView getTxtTitle() {
        return (TextView) rootView.findViewById(R.id.tv_title);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void showLongToast(String text) {
        // rootView is null until onCreateView runs, so these toast helpers throw if they are
        // called earlier.
        Toast.makeText(rootView.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int resId) {
        Toast.makeText(rootView.getContext(), resId, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String text) {
        Toast.makeText(rootView.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void showAlertMsg(String msg) {
        showLongToast(msg);
    }

    public void showLoadingDialog() {
        // Does nothing while the fragment is detached, since a dialog needs an activity context.
        if (getActivity() == null) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false);
            // The message is fixed when the dialog is first built; later calls only show it again.
            mProgressDialog.setMessage("加载中...");
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 确认对话框, 按钮点击先交给 listener, 然后关闭对话框
     */
    public void showSimpleDialog(String msg, String positiveText, String negativeText, OnDialogClickListener listener) {
        // getFragmentManager is the manager that holds this fragment; the dialog is not kept
        // anywhere, so this class cannot dismiss it early.
        BaseActivity.newSimpleDialog(msg, positiveText, negativeText, listener).show(getFragmentManager(), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions are cleared here, as well as before each view rebuild in
        // onCreateView.
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
