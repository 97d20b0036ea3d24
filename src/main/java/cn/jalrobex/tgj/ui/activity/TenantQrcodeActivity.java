/*
 * Screen that fetches the tenant detail once at start, shows the image at its getWxQrcode address,
 * and lets the user save or share that address. loadTenantQrcode stores tenantDetail and qrCode
 * from the response and loads the image with Glide. The save and share buttons read those two
 * fields, so until the response arrives they only show a failure toast. Saving downloads the
 * address through DownloadManager and reports the output path. Sharing passes the tenant name, the
 * address and a message ending with it to ShareWXUtils.
 */
package cn.jalrobex.tgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.ShareWXUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.downandupload.download.DownloadManager;
import com.jalrobex.common.downandupload.download.FileDownloadTask;
import com.jalrobex.common.downandupload.download.listener.OnDownloadingListener;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;

public class TenantQrcodeActivity extends BaseActivity {
    @BindView(R.id.image_qrcode)
    ImageView imageQrcode;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_share)
    Button btnShare;
    /**
     * Image address from the tenant detail; null until loadTenantQrcode succeeds, and possibly
     * empty after that.
     */
    String qrCode;
    /**
     * Set by loadTenantQrcode even when the QR value is empty; sharing needs both this and qrCode.
     */
    TenantDetail tenantDetail;
    boolean isUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_qrcode;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        String mTitle = "报名二维码";
        setToolBarInfo(true, mTitle, null, null);

        // The request is asynchronous, so the buttons wired below can be tapped before qrCode is
        // set.
        loadTenantQrcode();

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(qrCode)) {
                    showLongToast("获取报名二维码失败!");
                } else {
                    // 以当前时间作为文件标识
                    DownloadManager.getInstance(TenantQrcodeActivity.this).downloadFile(2, System.currentTimeMillis() + "", qrCode, new OnDownloadingListener() {
                        @Override
                        public void onDownloadFailed(FileDownloadTask task, int errorType, String msg) {
                            // A failed download shows only this toast; the save is not retried.
                            showLongToast("下载报名二维码失败,请重试!");
                        }

                        @Override
                        public void onDownloadSucc(FileDownloadTask task, final File outFile) {
                            // The dialog only reports the saved file's absolute path; its buttons
                            // take no further action.
                            showSimpleDialog("下载成功,保存目录为:" + outFile.getAbsolutePath(), "确定", new OnDialogClickListener() {
                                @Override
                                public void onPositiveActionClicked(DialogFragment fragment) {

                                }

                                @Override
                                public void onNegativeActionClicked(DialogFragment fragment) {

                                }

                                @Override
                                public void onNeutralActionClicked(DialogFragment fragment) {

                                }
                            });
                        }
                    });
                }
            }
        });


        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without tenant details there is no name to share under, and without a QR value
                // there is no link to share.
                if (tenantDetail == null || StringUtils.isEmpty(qrCode)) {
                    ToastUitl.showLong("获取信息失败,请重试!");
                    return;
                }
                String tenantName = tenantDetail.getTenantName();
                // The message text ends with the QR address itself, appended after a fixed
                // invitation sentence.
                String content = "家长您好,我校已经开通家校服务啦,孩子的动态可以实时发送到您的微信,快来关注体验吧 " + qrCode;

                ShareWXUtils.shareToAllPlatform(TenantQrcodeActivity.this, tenantName, qrCode, content, "", new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        showLongToast("发送成功!");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        showLongToast("发送失败,请重试!");
                        // The error code and message go to the log, while the user sees only a
                        // toast.
                        Logger.d("onError:" + i + " " + throwable.getLocalizedMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        showLongToast("已取消发送!");
                    }
                });
            }
        });
    }

    /**
     * Shows the loading dialog and requests the tenant detail. Both callbacks dismiss the dialog
     * before handling the result.
     */
    private void loadTenantQrcode() {
        showLoadingDialog();
        Call<BaseRespose<TenantDetail>> classListCall = Api.getDefaultHost().loadTenantQrcode();
        classListCall.enqueue(new BaseCallBack<BaseRespose<TenantDetail>>() {
            @Override
            public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<TenantDetail>> call,
                                       BaseRespose<TenantDetail> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();

                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                // A failed response and a success with no data both just show the server message,
                // leaving tenantDetail and qrCode unchanged.
                if (!baseRespose.success() || baseRespose.data == null) {
                    showAlertMsg(baseRespose.msg);
                } else {
                    tenantDetail = baseRespose.data;
                    qrCode = baseRespose.data.getWxQrcode();
                    // An empty QR value gets a toast instead of an image load, and the save and
                    // share buttons keep refusing to act.
                    if (StringUtils.isEmpty(qrCode)) {
                        showLongToast("获取报名二维码失败!");
                    } else {
                        Glide.with(TenantQrcodeActivity.this).load(qrCode).into(imageQrcode);
                    }
                }
            }

        });
    }


}
