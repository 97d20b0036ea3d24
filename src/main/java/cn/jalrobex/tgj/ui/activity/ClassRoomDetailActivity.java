/*
 * Plays a classroom item passed as the "classRoomInfo" extra, showing its title and content under
 * a video player with a thumbnail. initPresenter reads the item and finishes when it is missing.
 * initView then hands the video URL to loadVideoInfo, which configures the player, creates
 * orientationUtils and sets isPlay. The lifecycle callbacks pause, resume and release through
 * getCurPlay, which prefers the full-screen player when one exists. isPause is the flag that
 * decides whether a rotation is passed to the player.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.res.Configuration;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.video.LandLayoutVideo;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.ClassRoomBean;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class ClassRoomDetailActivity extends BaseActivity  implements View.OnClickListener{

    @BindView(R.id.post_detail_nested_scroll)
    NestedScrollView postDetailNestedScroll;
    @BindView(R.id.txt_titles)
    TextView txtTile;
    @BindView(R.id.txt_content)
    TextView txtContent;

    @BindView(R.id.detail_player)
    LandLayoutVideo detailPlayer;

/**
 * Set once loadVideoInfo has built the player; gates release in onDestroy and rotation handling.
 */
private boolean isPlay;

    /**
     * Set after super.onPause and cleared after super.onResume; while true, configuration changes
     * are not forwarded to the player.
     */
    private boolean isPause;

/**
 * Created in loadVideoInfo and null before it, which is why each use is null-checked.
 */
private OrientationUtils orientationUtils;

    ClassRoomBean classRoomInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_classroom;
    }

    @Override
    public void onBackPressed() {
        // Returns the player from full screen before leaving; any exception is caught and dropped
        // so the back press still goes through.
        try {

            if (orientationUtils != null)
                orientationUtils.backToProtVideo();

        } catch (Exception e) {
            e.fillInStackTrace();
        }

        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        try {
            // Pauses whichever player is showing, the full-screen one or the inline one.
            getCurPlay().onVideoPause();
            super.onPause();
            isPause = true;
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

    @Override
    protected void onResume() {
        try {
            // Resumes the same player that onPause paused, looked up again through getCurPlay.
            getCurPlay().onVideoResume();
            super.onResume();
            isPause = false;
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases only a player that loadVideoInfo configured.
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        try {

            if (orientationUtils != null)
                orientationUtils.releaseListener();
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            //如果旋转了就全屏
            if (isPlay && !isPause) {
                // Rotation is handed to the player only once a video is loaded and the screen is not
                // paused.
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }


    /**
     * Hides the inline player's title and back button; it runs before the builder is applied to
     * detailPlayer.
     */
    private void resolveNormalVideoUI() {
        //隐藏标题和返回按钮
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Returns the full-window player while full screen is active, else the inline player, which
     * itself may be null if views are not bound.
     */
    private GSYVideoPlayer getCurPlay() {
        Logger.d("detailPlayer："+detailPlayer);
        if ((detailPlayer!=null)&&(detailPlayer.getFullWindowPlayer()!=null))
        {
            return detailPlayer.getFullWindowPlayer();
        }else {
            return detailPlayer;
        }

    }

    @Override
    public void initPresenter() {
        // A missing extra shows a toast and finishes the activity.
        classRoomInfo = (ClassRoomBean) getIntent().getSerializableExtra("classRoomInfo");
        if (classRoomInfo == null)
        {
            showLongToast("获取信息失败,请重试!");
            finish();
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "托管家", null,  null);
        loadVideoInfo(classRoomInfo.getVideourl());
        txtTile.setText(classRoomInfo.getTitle());
        txtContent.setText(classRoomInfo.getContent());
    }


    private void loadVideoInfo(String videoUrl) {
        GSYVideoType.setShowType(4);

        // The thumbnail shows class_default until Glide replaces it with the item's image, when
        // one is set.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.class_default);
        if (StringUtils.isNotEmpty(classRoomInfo.getImage())) {
            Glide.with(this)
                    .load(classRoomInfo.getImage())
                    .into(imageView);
        }

        detailPlayer.setThumbImageView(imageView);
        resolveNormalVideoUI();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Enables touch gestures and a lock button in full screen, and turns off auto rotation and
        // caching while playing. The lock listener turns external rotation off while the screen is
        // locked.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //锁定时关闭外部旋转
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(detailPlayer);
        // Set as soon as the options are applied, not when playback actually starts.
        isPlay = true;

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        Logger.d("onClick:"+v);
    }
}
