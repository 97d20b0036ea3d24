/*
 * A custom linear layout that inflates a fixed child layout into itself and fills three of its
 * text views from a WeekCook object. Each constructor stores the context and runs initView, so the
 * bound views exist as soon as construction ends. A caller sets the data with setWeekCook and then
 * calls loadWeekInfo, because setting the data alone does not change what is on screen.
 */
package cn.jalrobex.tgj.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.WeekCook;

public class WeekCookView extends LinearLayout {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_content_start)
    TextView txtContentStart;
    @BindView(R.id.txt_day)
    TextView txtDay;
    @BindView(R.id.image_cook)
    ImageView imageCook;
    @BindView(R.id.txt_imagecount)
    TextView txtImagecount;
    @BindView(R.id.txt_cook)
    TextView txtCook;
    @BindView(R.id.txt_content_end)
    TextView txtContentEnd;

    private Context mContext;
    private View rootView;
    private WeekCook weekCook;

    public WeekCookView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WeekCookView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WeekCookView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        // Passing this as the parent attaches the inflated layout to the view itself. The returned
        // rootView is therefore this view, and ButterKnife finds the ids inside it.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_week_cood, this);
        ButterKnife.bind(rootView);
    }

    public void loadWeekInfo() {
        // With no WeekCook set, this does nothing and the views keep whatever text they already
        // hold.
        if (weekCook != null) {
            txtTitle.setText(weekCook.getTitle());
            txtContentStart.setText(weekCook.getContentStart());
            txtContentEnd.setText(weekCook.getContentEnd());
        }
    }

    public WeekCook getWeekCook() {
        return weekCook;
    }

    /**
     * Only stores the object; the text views change on the next loadWeekInfo call.
     */
    public void setWeekCook(WeekCook weekCook) {
        this.weekCook = weekCook;
    }
}
