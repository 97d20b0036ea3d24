/*
 * A custom linear layout that inflates a day row into itself and shows a day label and a menu
 * text. All three constructors store the context and call initView, so the bound views are ready
 * when construction returns. Callers push the data in through loadWeekDayInfo.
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

import java.util.List;

public class WeekDayView extends LinearLayout {
    @BindView(R.id.txt_day)
    TextView txtDay;
    @BindView(R.id.image_cook)
    ImageView imageCook;
    @BindView(R.id.txt_imagecount)
    TextView txtImagecount;
    @BindView(R.id.txt_cook)
    TextView txtCook;

    private Context mContext;
    private View rootView;

    public WeekDayView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WeekDayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WeekDayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        // Inflating with this view as the parent attaches the row directly, so ButterKnife finds
        // its ids under this view.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_week_day, this);
        ButterKnife.bind(rootView);
    }

    /**
     * Writes day into the day label and menuDay into the menu text view.
     */
    public void loadWeekDayInfo(String menuDay, List<String> images, String day) {
        txtDay.setText(day);
        txtCook.setText(menuDay);
    }
}
