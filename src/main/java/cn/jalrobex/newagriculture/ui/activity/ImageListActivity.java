/*
 * Sends a picture file to a remote image-classify endpoint and shows the matches. The picture path
 * and access token come from the intent. loadImageResult runs animal on a background thread, then
 * a main-thread Handler parses the JSON reply into BaiduImageRespose and passes its result list to
 * updateListView. Results become labels, and selectIndex chooses which entry's score, name,
 * description, link and picture fill the detail views. The toolbar action crops the picture in
 * CropImageView, saves the crop, points image at the saved file and searches again, so image
 * always holds the path the next search reads.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.ApiConstants;
import cn.jalrobex.newagriculture.bean.BaiduImageInfo;
import cn.jalrobex.newagriculture.response.BaiduImageRespose;
import cn.jalrobex.newagriculture.ui.adapter.BaiduImageListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.compressorutils.FileUtil;
import com.jalrobex.common.compressorutils.OnFileSaveListener;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageListActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener {
    /**
     * Sent as both top_num and baike_num, so each request asks for up to 9 results and 9
     * encyclopedia entries.
     */
    private static int maxResult = 9;
    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.txt_link)
    TextView txtLink;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.txt_score)
    TextView txtScore;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.image_result)
    ImageView imageResult;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.labels)
    LabelsView mLabelsView;
    @BindView(R.id.CropImageView)
    com.edmodo.cropper.CropImageView CropImageView;
    @BindView(R.id.btn_crop)
    Button btnCrop;
    private List<BaiduImageInfo> datas = new ArrayList<>();
    /**
     * Starts as the "Image" extra and is replaced by the saved crop's path. animal reads this file
     * on every search.
     */
    private String image;
    private String accessToken;
    /**
     * Used only by btnCrop, to show that file in mImageView.
     */
    String imagePath;
    private BaiduImageListAdapter messageListAdapter;
    /**
     * The last non-empty result list. initSelectInfo indexes into it with selectIndex, so it must
     * be set before that method runs.
     */
    private List<BaiduImageInfo> mBaiduImageInfoList;
    /**
     * Index into mBaiduImageInfoList, reset to 0 whenever a new list arrives so it stays within
     * range.
     */
    public int selectIndex = 0;
    /**
     * Replaced on every loadImageResult. The worker thread reads this field when it sends, so its
     * reply goes to whichever handler is current at that moment.
     */
    private Handler mHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_images_list;
    }

    @Override
    public void initPresenter() {

    }

    private void requestExpertList() {

    }

    public void updateListView(List<BaiduImageInfo> messageInfos) {
        // A null or empty result list shows a toast and closes the screen instead of leaving an
        // empty result view.
        if (messageInfos == null || messageInfos.size() == 0) {
            ToastUitl.show("没有搜索到结果,请重试!", 1);
            finish();
        } else {
            mBaiduImageInfoList = messageInfos;
            mLabelsView.setLabels(messageInfos, new LabelsView.LabelTextProvider<BaiduImageInfo>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, BaiduImageInfo data) {
                    return data.name;
                }
            });
            // A new list always starts on its first entry: the details are filled for index 0 and
            // the first label is drawn as selected.
            selectIndex = 0;
            initSelectInfo();
            ((TextView) mLabelsView.getChildAt(0)).setBackgroundResource(R.drawable.btn_text_result_bg);
            mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // All labels are first reset to the plain background and only then is the
                    // clicked one highlighted. In the reverse order the reset would erase the
                    // highlight.
                    mLabelsView.setLabelBackgroundResource(R.drawable.btn_text_result);
                    selectIndex = position;
                    initSelectInfo();
                    label.setBackgroundResource(R.drawable.btn_text_result_bg);
                }
            });
        }
    }

    private void initSelectInfo() {
        // Reads the entry at selectIndex. baike_info is dereferenced for the description, link and
        // image.
        BaiduImageInfo baiduImageInfo = mBaiduImageInfoList.get(selectIndex);
        if (baiduImageInfo != null) {
            // The score is shown rounded to four places, e.g. 0.876543 is shown as 0.8765.
            txtScore.setText("相似度:" + formatDouble(baiduImageInfo.score));
            txtName.setText("名称:" + baiduImageInfo.name);
            txtDesc.setText("描述:" + baiduImageInfo.baike_info.description);
            txtLink.setText(baiduImageInfo.baike_info.baike_url);
            Glide.with(this).load(baiduImageInfo.baike_info.image_url).into(imageResult);

            // The listener is replaced on each selection and captures the current entry, so the
            // link opens that entry's URL with its name as the title.
            txtLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ImageListActivity.this, WebViewActiviy.class);
                    intent.putExtra("url", baiduImageInfo.baike_info.baike_url);
                    intent.putExtra("title", baiduImageInfo.name);
                    startActivity(intent);
                }
            });
        }
    }

    private void setItemDecoration() {
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "图片搜索", "裁剪", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获得剪切后的图片
                Bitmap tempBitmap = CropImageView.getCroppedImage();
                FileUtil.saveBitmap(ImageListActivity.this, tempBitmap, new OnFileSaveListener() {
                    @Override
                    public void onSaveFinish(String filePath) {
                        Logger.d("文件保存成功 :" + filePath);
                        image = filePath;
                        CropImageView.setImageBitmap(tempBitmap);
                        loadImageResult();
                    }
                });
            }
        });
        accessToken = getIntent().getStringExtra("accessToken");
        image = getIntent().getStringExtra("Image");
        imagePath = getIntent().getStringExtra("ImagePath");
        // The cropper starts from the picture being searched.
        CropImageView.setImageBitmap(BitmapFactory.decodeFile(image));
        // Horizontal results list backed by datas, which is cleared here and starts empty.
        mIrc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        datas.clear();
        setItemDecoration();
        messageListAdapter = new BaiduImageListAdapter(this, datas);
        messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                messageListAdapter.selectIndex = position;
                initSelectInfo();
                messageListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mIrc.setAdapter(messageListAdapter);
        // The first search runs at once on the picture passed in the intent.
        loadImageResult();

        btnCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows imagePath in the top image view, then searches again with whatever file
                // image currently names.
                Glide.with(ImageListActivity.this).load(new File(imagePath)).into(mImageView);
                loadImageResult();
            }
        });
    }

    private void loadImageResult() {
        // The loading dialog is dismissed on every handler path: a null reply, an unparsable reply
        // and a good reply.
        showLoadingDialog();
        // Created on the calling thread's looper, which for initView and click callbacks is the
        // main thread. That is what lets handleMessage touch views.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A null obj means animal returned null after catching an exception. Only the
                // dialog is closed, and the screen keeps its previous state.
                if (msg.obj == null) {
                    dismissLoadingDialog();
                    Logger.d("response=NULLL");
                    return;
                }
                String response = msg.obj.toString();
                Logger.d("response=" + response);

                BaiduImageRespose baiduImageRespose = JsonUtils.fromJson(response, BaiduImageRespose.class);
                dismissLoadingDialog();
                // A reply that JsonUtils cannot turn into a response object is logged and
                // otherwise ignored.
                if (baiduImageRespose == null) {
                    Logger.d("response=NULLL");
                } else {
                    updateListView(baiduImageRespose.result);
                }
            }
        };

        // animal blocks on a synchronous network call, which Android forbids on the main thread,
        // so it runs on a plain worker thread. Its result is passed back through the Handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = animal(image, accessToken);
                // 返回主线程
                Message message = new Message();
                message.obj = result;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    @Override
    public void onRefresh() {
        // Marks the next load as a refresh in the adapter's page state, then shows the spinner and
        // re-enables load-more before requesting.
        messageListAdapter.getPageBean().setRefresh(true);
        mIrc.setRefreshing(true);
        mIrc.setLoadMoreEnabled(true);
        requestExpertList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        messageListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestExpertList();
    }

    /**
     * 百度图像识别 (image-classify) 请求: 图片 base64 编码后以表单字段 image 提交到 SOURCE 服务器 (系统属性 "api.host" 指定时取它),
     * 返回回复的 JSON, 出错时返回 null.
     */
    public static String animal(String filePath, String accessToken) {
        // try-with-resources closes the file source on every path. The whole file is read into
        // memory before encoding.
        try (okio.BufferedSource in = okio.Okio.buffer(okio.Okio.source(new File(filePath)))) {
            byte[] bytes = in.readByteArray();
            okhttp3.RequestBody body = new okhttp3.FormBody.Builder()
                    .add("image", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP))
                    .add("top_num", "" + maxResult).add("baike_num", "" + maxResult).build();
            String url = System.getProperty("api.host", ApiConstants.getHost(4)).replaceFirst("/*$", "/")
                    + "rest/2.0/image-classify/v1/animal?access_token=" + accessToken;
            // execute() blocks until the reply arrives. A network failure, a missing file or a
            // null body all end in the catch block, which returns null.
            return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).post(body).build()).execute().body().string();
        } catch (Exception e) {
            Logger.d("animal:" + e);
            return null;
        }
    }

    /**
     * Rounds to four decimal places: 0.876543 × 10000 = 8765.43, Math.round gives 8765, and
     * dividing gives 0.8765. The cast to double makes the division non-integer.
     */
    public static double formatDouble(double d) {
        return (double) Math.round(d * 10000) / 10000;
    }
}
