/*
 * Renders one week's recipe: title, start and end text, a first photo with an image count, and
 * five weekday rows labelled with a weekday name and date. The owner hands in data with
 * setWeekCook and then calls loadWeekInfo. That may happen before the views are bound, so initView
 * renders again once they exist. A button opens the week's detail page in a web view, and tapping
 * the photo opens a full-screen pager over the week's images. getWeekDay turns a week-of-year
 * number and a weekday from 1 to 5 into the label for each row.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.WeekCook;
import cn.jalrobex.tgj.ui.weight.WeekDayView;
import cn.qqtheme.framework.util.DateUtils;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.imagePager.BigImagePagerActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * des:周食谱信息
 */
public class WeekCookFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.layout_data)
    LinearLayout relativeLayout;
    @BindView(R.id.txt_content_start)
    TextView txtContentStart;
    @BindView(R.id.txt_content_end)
    TextView txtContentEnd;
    @BindView(R.id.image_cook)
    ImageView imageCook;
    @BindView(R.id.txt_imagecount)
    TextView txtImagecount;
    @BindView(R.id.layout_mondy)
    WeekDayView layoutMondy;
    @BindView(R.id.layout_tuesday)
    WeekDayView layoutTuesday;
    @BindView(R.id.layout_wednesday)
    WeekDayView layoutWednesday;
    @BindView(R.id.layout_thursday)
    WeekDayView layoutThursday;
    @BindView(R.id.layout_friday)
    WeekDayView layoutFriday;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    /**
     * The data for this page. When it is null, the empty-state text is shown instead of the
     * content layout.
     */
    private WeekCook weekCook;
    /**
     * Image URLs parsed in loadWeekInfo. They are kept in a field so the photo's click listener
     * opens the most recently parsed list.
     */
    List<String> cookImages;

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_week_cood;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an entry, or with an empty id, there is no detail page to open, so only
                // a toast is shown.
                if (weekCook == null || StringUtils.isEmpty(weekCook.getId())) {
                    ToastUitl.showLong("请先去添加数据吧");
                } else {
                    Intent intent = new Intent(getContext(), WebViewActiviy.class);
                    // The detail URL is the host from the other Api class, followed by a path
                    // after "#" that carries the entry id as wid.
                    intent.putExtra("url", cn.jalrobex.newagriculture.api.Api.getHostIp() + "wx/#/weekcook/detail?wid=" + weekCook.getId());
                    intent.putExtra("title", "周食谱");
                    intent.putExtra("title_show", weekCook.getTitle());
                    intent.putExtra("desc", weekCook.getContentStart());
                    startActivity(intent);
                }
            }
        });
        // 数据可能在视图建好之前就到了
        loadWeekInfo();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Renders weekCook into the views. This does nothing while the views are unbound, because
     * txtEmpty is null then; initView calls it again once the view exists.
     */
    public void loadWeekInfo() {
        if (txtEmpty != null) {
            if (weekCook == null) {
                txtEmpty.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
            } else {
                txtEmpty.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                txtTitle.setText(weekCook.getTitle());
                txtContentStart.setText(weekCook.getContentStart());
                txtContentEnd.setText(weekCook.getContentEnd());
                String imageUrl = "";
                int size = 0;
                // Only getMondayImages is parsed; its JSON array of URLs feeds both the thumbnail
                // and the image pager.
                cookImages = JsonUtils.fromListJson(weekCook.getMondayImages(), String.class);
                if (cookImages != null && cookImages.size() > 0) {
                    // The first URL becomes the thumbnail and the list size becomes the count. For
                    // example, three URLs give the first image and "共3张", while no URLs give
                    // "共0张".
                    imageUrl = cookImages.get(0);
                    size = cookImages.size();
                    // The try keeps a failure in the listener setup or in Glide from stopping the
                    // count and the weekday rows below.
                    try {
                        imageCook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BigImagePagerActivity.startImagePagerActivity(getActivity(), cookImages, 0);
                            }
                        });
                        Glide.with(this).load(imageUrl).into(imageCook);
                    } catch (Exception e) {
                        e.fillInStackTrace();
                    }
                }
                txtImagecount.setText("共" + size + "张");
                // Each row gets that day's content from weekCook and a label for the same
                // weekIndex, using weekday 1 for Monday through 5 for Friday.
                layoutMondy.loadWeekDayInfo(weekCook.getMonday(), null, getWeekDay(weekCook.getWeekIndex(), 1));
                layoutTuesday.loadWeekDayInfo(weekCook.getTuesday(), null, getWeekDay(weekCook.getWeekIndex(), 2));
                layoutWednesday.loadWeekDayInfo(weekCook.getWednesday(), null, getWeekDay(weekCook.getWeekIndex(), 3));
                layoutThursday.loadWeekDayInfo(weekCook.getThursday(), null, getWeekDay(weekCook.getWeekIndex(), 4));
                layoutFriday.loadWeekDayInfo(weekCook.getFriday(), null, getWeekDay(weekCook.getWeekIndex(), 5));
            }
        }
    }

    public WeekCook getWeekCook() {
        return weekCook;
    }

    public void setWeekCook(WeekCook weekCook) {
        this.weekCook = weekCook;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds the label from the current date in three steps. The calendar is moved to week
     * weekOfYear of its current year, then to that week's Monday, then forward by weekDay minus 1
     * days.
     */
    public String getWeekDay(int weekOfYear, int weekDay) {
        String date = "";
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);

//获取本周一的日期
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Monday is made the first day of the week so that DAY_OF_WEEK resolves to that week's
        // Monday, rather than to a locale's Sunday start.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
//本周一是哪一天
        Date mondayDate = calendar.getTime();
        String dayStr = "";
        // Each case adds weekDay minus 1 days. For weekDay 4, Calendar.add moves Monday forward by
        // 3 days, and the label is "周四  " followed by that Thursday in yyyy-MM-dd. The date rolls
        // into the next month or year when needed.
        switch (weekDay) {
            case 1:
                dayStr = "周一  ";
                date = dayStr + DateUtils.formatDate(mondayDate, "yyyy-MM-dd");
                break;
            case 2:
                dayStr = "周二  ";
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                mondayDate = calendar.getTime();
                date = dayStr + DateUtils.formatDate(mondayDate, "yyyy-MM-dd");
                break;
            case 3:
                calendar.add(Calendar.DAY_OF_MONTH, 2);
                dayStr = "周三  ";
                mondayDate = calendar.getTime();
                date = dayStr + DateUtils.formatDate(mondayDate, "yyyy-MM-dd");
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_MONTH, 3);
                dayStr = "周四  ";
                mondayDate = calendar.getTime();
                date = dayStr + DateUtils.formatDate(mondayDate, "yyyy-MM-dd");
                break;
            case 5:
                calendar.add(Calendar.DAY_OF_MONTH, 4);
                dayStr = "周五  ";
                mondayDate = calendar.getTime();
                date = dayStr + DateUtils.formatDate(mondayDate, "yyyy-MM-dd");
                break;
        }
        // A weekDay outside 1 to 5 matches no case, so the method returns the empty string.
        return date;
    }
}
