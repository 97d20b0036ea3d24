/*
 * Activities extending this class share one lifecycle: they are tracked by AppManager from
 * onCreate to onDestroy, get a presenter and model built by reflection, and own an RxManager that
 * is cleared on destroy. On top of that come helpers for the title bar, toasts, a single reusable
 * progress dialog and Material confirm dialogs.
 */
package com.jalrobex.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalrobex.common.R;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baserx.RxManager;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类: 设置布局并绑定 ButterKnife, 按泛型参数创建 Presenter/Model,
 * 然后依次调用 initPresenter() 和 initView()
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    public T mPresenter;
    public E mModel;
    /**
     * Holds this activity's own subscriptions; clearing it in onDestroy stops their callbacks once
     * the screen is gone.
     */
    public RxManager mRxManager = new RxManager();
    /**
     * Created on first use and then reused, so each activity has at most one progress dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Only the most recently shown confirm dialog is kept, so dismissDialog cannot reach an
     * earlier one.
     */
    private DialogFragment mDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy; AppManager.finishAllActivity depends on this
        // registration.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up the annotated views in the layout
        // that was just set.
        ButterKnife.bind(this);
        mContext = this;
        // Indexes 0 and 1 are the presenter and model arguments of the subclass's extends clause;
        // both are null when the subclass extends BaseActivity without type arguments.
        mPresenter = typeArgument(this, 0);
        mModel = typeArgument(this, 1);
        if (mPresenter != null) {
            // Set before initPresenter, so a presenter's onStart (triggered by setVM there)
            // already has a context.
            mPresenter.mContext = this;
        }
        initPresenter();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * 创建子类在 extends 处给出的第 index 个泛型参数的实例; 原始类型的子类返回 null
     */
    @SuppressWarnings("unchecked")
    static <X> X typeArgument(Object owner, int index) {
        // Only the direct superclass is read, so the class passed here must declare the type
        // arguments itself; a class extending such a subclass sees a non-parameterized superclass
        // and gets null.
        Type type = owner.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A type variable or a parameterized type such as List<String> is not a Class, so it
        // yields null instead of an instance.
        if (!(arg instanceof Class)) {
            return null;
        }
        try {
            // Needs a concrete class with an accessible no-argument constructor; an interface, an
            // abstract class or a private constructor ends in the catch below, and the
            // RuntimeException aborts the caller.
            return (X) ((Class<?>) arg).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("无法创建 " + arg, e);
        }
    }

    /**
     * 标题栏(title_bar): 返回箭头调用 onBackClick, 右侧文字为空时隐藏
     */
    public void setToolBarInfo(boolean showBack, String title, String rightText, View.OnClickListener rightListener) {
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // Routed through onBackClick so a subclass can change what the arrow does; by default
            // it finishes the activity.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick(v);
                }
            });
        }
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        if (tvRight != null) {
            // Null or empty rightText hides the view, but the listener is still attached.
            tvRight.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
            tvRight.setText(rightText);
            tvRight.setOnClickListener(rightListener);
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void showLongToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showAlertMsg(String msg) {
        showLongToast(msg);
    }

    public void showInfoMsg(String msg) {
        showShortToast(msg);
    }

    public void showConfirmMsg(String msg) {
        showShortToast(msg);
    }

    public void showErrorToast(String msg) {
        showLongToast(msg);
    }

    public void showNetErrorTip(String msg) {
        showLongToast(msg);
    }

    public void showLoadingDialog() {
        startProgressDialog("加载中...");
    }

    public void dismissLoadingDialog() {
        stopProgressDialog();
    }

    public void startProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // The message is replaced on every call, even while the dialog is showing, so a second
        // call only updates its text.
        mProgressDialog.setMessage(msg);
        // Skips show() on a finishing activity, whose window is being torn down.
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showSimpleDialog(String msg, String positiveText, OnDialogClickListener listener) {
        showSimpleDialog(msg, positiveText, null, listener);
    }

    /**
     * 确认对话框; negativeText 为 null 时只有确定按钮. 按钮点击先交给 listener, 然后关闭对话框
     */
    public void showSimpleDialog(String msg, String positiveText, String negativeText, OnDialogClickListener listener) {
        mDialogFragment = newSimpleDialog(msg, positiveText, negativeText, listener);
        mDialogFragment.show(getSupportFragmentManager(), null);
    }

    static DialogFragment newSimpleDialog(String msg, String positiveText, String negativeText, final OnDialogClickListener listener) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.Material_App_Dialog_Simple_Light) {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                // The listener is called without a null check, so it must not be null; it runs
                // first, and super then dismisses the dialog.
                listener.onPositiveActionClicked(fragment);
                super.onPositiveActionClicked(fragment);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                listener.onNegativeActionClicked(fragment);
                super.onNegativeActionClicked(fragment);
            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {
                listener.onNeutralActionClicked(fragment);
                super.onNeutralActionClicked(fragment);
            }
        };
        builder.message(msg);
        builder.positiveAction(positiveText);
        // Without a negative action the dialog has a single button; the neutral override is never
        // reached because no neutral action is set here.
        if (negativeText != null) {
            builder.negativeAction(negativeText);
        }
        return DialogFragment.newInstance(builder);
    }

    public void dismissDialog() {
        if (mDialogFragment != null) {
            // dismissAllowingStateLoss also works after the activity has saved its state, where a
            // plain dismiss would throw.
            mDialogFragment.dismissAllowingStateLoss();
            mDialogFragment = null;
        }
    }

    public void hideSoftKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so that no dialog is left showing on a window that is
        // being destroyed.
        stopProgressDialog();
        super.onDestroy();
        // This clears the activity's subscriptions; the presenter's onDestroy below clears the
        // presenter's own RxManager.
        mRxManager.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
