/*
 * Lets a tenant renew the service by picking a goods item and paying for it through the Alipay
 * SDK. initView loads the goods list into a LabelsView, and tapping a label sets goods and shows
 * its content and price. When a goods item is chosen and the Alipay box is checked, the pay button
 * starts a chain of calls. createOrder posts the order, payRequest fetches signed pay parameters
 * for the returned order id, and showPay runs PayTask on a worker thread and hands the result to
 * mHandler on the main thread. On success, reNewOrder confirms the renewal and caches the new
 * TenantDetail, with curOrderId carrying the order id from showPay to the handler.
 */
package cn.jalrobex.tgj.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.AlipayOrder;
import cn.jalrobex.tgj.bean.BuyBoods;
import cn.jalrobex.tgj.bean.Goods;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;

import com.alipay.sdk.app.PayTask;
import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.alipay.PayResult;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class PayActivity extends BaseActivity {

    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_remarks)
    TextView txtRemarks;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.btn_export)
    Button btnExport;
    @BindView(R.id.txt_endtime)
    TextView txtEndTime;
    @BindView(R.id.checkbox_ali)
    CheckBox checkBoxAli;
    /**
     * Filled from the goods list response; label positions index into it directly, so it must keep
     * the same order as the labels built from it.
     */
    private List<Goods> goodsList;
    private int selectIndex;
    /**
     * Null until a label is tapped; the pay button checks it before any order is created.
     */
    Goods goods;
    /**
     * Only used to show the end time; the TenantDetail returned by the renewal is written to
     * AppCache, not to this field.
     */
    private TenantDetail tenantDetail;
    /**
     * The message what value that routes the payment result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initPresenter() {
        // Read from the cache here; initView shows no end time when it is null.
        tenantDetail = AppCache.getInstance().getTenantDetail();
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "服务续费", null, null);
        // The request is asynchronous, so labels appear later in updateGoodsList; until then no
        // goods can be picked and the button only shows the select prompt.
        requestGoodsList();
        if (tenantDetail != null) {
            txtEndTime.setText("到期时间:" + tenantDetail.getEndtime());
        }

        btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a missing goods item is reported before an unchecked Alipay
                // box, and only when both pass is an order created.
                if (goods == null) {
                    showAlertMsg("请选择续费服务!");
                } else if (!checkBoxAli.isChecked()) {
                    showAlertMsg("请选择支付方式!");
                } else {
                    createOrder();
                }
            }
        });
    }

    private void requestGoodsList() {
        // The map is left empty, so the goods list is requested with no parameters.
        HashMap<String, String> map = new HashMap<>();
        Api.getDefaultHost().getGoodsList(map).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Goods>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Goods>>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Goods>>> call, BaseRespose<BaseListResponse<Goods>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // A null response gets a retry prompt rather than a toast.
                if (baseRespose == null) {
                    showAlertMsg("加载服务失败,请重试!");
                } else {
                    if (baseRespose.success()) {
                        goodsList = baseRespose.data.records;
                        updateGoodsList();
                    } else if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, pwd);
                        Api.clearRequestCache();
                        PayActivity.this.startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showLongToast(baseRespose.msg);
                    }
                }
            }
        });
    }

    private void updateGoodsList() {
        // Each label shows the goods name at the same position as its goodsList entry.
        labels.setLabels(goodsList, new LabelsView.LabelTextProvider<Goods>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Goods data) {
                return data.getGoodsName();
            }
        });
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The label position indexes goodsList directly; tapping the third label selects
                // goodsList.get(2).
                goods = goodsList.get(position);
                updateGoodsInfo();
            }
        });
    }

    private void updateGoodsInfo() {
        // The price shown here is the one createOrder later multiplies by 100.
        txtRemarks.setText("服务简介:" + goods.getContent());
        txtPrice.setText(goods.getPrice() + "元");
    }

    private void createOrder() {
        BuyBoods buyBoods = new BuyBoods();
        buyBoods.setGoodsId(goods.getId());
        // Amount is the price times 100; a price of 12.5 gives 1250.0.
        buyBoods.setAmount(goods.getPrice() * 100.0F);
        buyBoods.setGoodsName(goods.getGoodsName());
        buyBoods.setChannelUserId(AppCache.getInstance().getUserId());
        buyBoods.setMachId("10000000");
        buyBoods.setPayChannel("ALIPAY_MOBILE");
        // userId takes the tenant id, while channelUserId above takes the user id.
        buyBoods.setUserId(AppCache.getInstance().getTenantId());
        // The dialog stays up across both createOrder and payRequest; each failure path dismisses
        // it, and payRequest dismisses it once its response arrives.
        showLoadingDialog();
        // Orders go through Api.getDefault(5), while the goods list and renewal use
        // getDefaultHost.
        Api.getDefault(5).createOrder(buyBoods.getRequestBody())
                .enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<String>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        showLongToast("订单创建失败!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<String>> call, BaseRespose<String> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        if (baseRespose != null) {
                            if (baseRespose.success()) {
                                // On success data holds the order id, passed on without closing
                                // the loading dialog.
                                payRequest(baseRespose.data);
                            } else {
                                dismissLoadingDialog();
                                showLongToast(baseRespose.msg);
                            }

                        } else {
                            dismissLoadingDialog();
                            showLongToast("订单创建失败!");
                        }
                    }
                });
    }

    private void payRequest(String orderId) {
        Api.getDefault(5).payRequest(orderId)
                .enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<String>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        showLongToast("支出请求失败!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<String>> call, BaseRespose<String> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        // Dismissed before any branch so the dialog closes whatever the outcome.
                        dismissLoadingDialog();
                        if (baseRespose == null) {
                            showLongToast("支出请求失败!");
                        } else {
                            // A failure message is toasted but the data check below still runs, so
                            // a failed response with usable data still goes on to payment.
                            if (!baseRespose.success()) {
                                showLongToast(baseRespose.msg);
                            }
                            // Empty data, or JSON without payParams, ends the activity after a
                            // toast; only a parsed AlipayOrder with non-empty payParams reaches
                            // showPay.
                            if (StringUtils.isEmpty(baseRespose.data)) {
                                showLongToast("支出请求成功,参数返回失败!");
                                finish();
                            } else {
                                AlipayOrder alipayOrder = JsonUtils.fromJson(baseRespose.data, AlipayOrder.class);
                                if (alipayOrder != null && !StringUtils.isEmpty(alipayOrder.getPayParams())) {
                                    // The order id from createOrder is passed along so the handler
                                    // renews the same order.
                                    showPay(alipayOrder.getPayParams(), orderId);
                                } else {
                                    showLongToast("支出请求成功,参数返回失败!");
                                    finish();
                                }
                            }
                        }
                    }
                });
    }

    private void reNewOrder(String orderId) {
        // Renewal is keyed only by the id of the order just paid.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        Api.getDefaultHost().renewOrder(map)
                .enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<TenantDetail>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                        super.onFailure(call, t);
                        // This runs after the SDK reported payment success, so the message asks
                        // the user to contact an administrator.
                        showAlertMsg("续费失败,若已支付成功请联系管理员处理!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<TenantDetail>> call, BaseRespose<TenantDetail> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        // A null response ends the activity after the alert, while a non-success
                        // response leaves it open showing msg.
                        if (baseRespose == null) {
                            showAlertMsg("续费失败,若已支付成功请联系管理员处理!");
                            finish();
                        } else {
                            if (!baseRespose.success()) {
                                showAlertMsg(baseRespose.msg);
                            } else {
                                ToastUitl.showLong("续费成功!");
                                TenantDetail tenantDetail = baseRespose.data;
                                // Only with non-null data is the cache updated, the
                                // EVENT_UPDATE_TENANTDETAIL event posted and the activity
                                // finished; success with null data leaves it open after the toast.
                                if (tenantDetail != null) {
                                    AppCache.getInstance().setTenantDetail(tenantDetail);
                                    MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_TENANTDETAIL, "");
                                    EventBus.getDefault().post(messageEvent);
                                    finish();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Set in showPay and read by mHandler, since the handler message carries only the SDK result
     * map.
     */
    private String curOrderId = "";

    /**
     * 调用支付接口
     *
     * @param signAliOrderInfo 请求阿里支付成功返回的参数
     */
    private void showPay(final String signAliOrderInfo, String orderId) {
        // Stored before the thread starts so it is in place when the result reaches the handler.
        curOrderId = orderId;
        Logger.d("signAliOrderInfo=" + signAliOrderInfo);
        // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);

                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // the boolean asks the SDK to show its loading view.
                Map<String, String> result = alipay.payV2(signAliOrderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels in msg.obj to mHandler, which runs handleMessage on the
                // thread that created it so it can touch views.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast matches the Map the pay thread put into msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Logger.d("支付成功:" + payResult);
                        // Renewal uses the order id saved by showPay; any other status only toasts
                        // and logs, leaving the activity open.
                        reNewOrder(curOrderId);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showLongToast("支付失败!");
                        Logger.d("支付失败:" + payResult);
                    }
                    break;
                }
            }
        }
    };

}
