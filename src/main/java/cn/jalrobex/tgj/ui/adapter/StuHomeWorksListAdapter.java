/*
 * Binds each StuHomeworks record to one RecyclerView row that shows the student's nickname with
 * optional class info, a head icon, and three subject labels colored by their state values. The
 * type support returns TYPE_ITEM and item_list_stuhomeworks for every item, so convert only sees
 * that layout and passes the holder's position on to setItemValues. Tapping the icon opens
 * HomeWorksListActivity for that student. Tapping a subject label searches the record's homeworks
 * list for a matching subject and opens CorrectHomeWorkActivity for a result through the hosting
 * BaseActivity.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.bean.StuHomeworks;
import cn.jalrobex.tgj.ui.activity.CorrectHomeWorkActivity;
import cn.jalrobex.tgj.ui.activity.HomeWorksListActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;

import java.util.List;

public class StuHomeWorksListAdapter extends MultiItemRecycleViewAdapter<StuHomeworks> {
    /**
     * The only view type this adapter produces; getItemViewType returns it for every position,
     * whatever the record holds.
     */
    public static final int TYPE_ITEM = 0;

    public StuHomeWorksListAdapter(Context context, List<StuHomeworks> datas) {
        super(context, datas, new MultiItemTypeSupport<StuHomeworks>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_stuhomeworks;
            }

            @Override
            public int getItemViewType(int position, StuHomeworks arg1) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, StuHomeworks messageInfo) {
        // The switch keys on the inflated layout id and has no default, so a row with any other
        // layout would be left unbound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_stuhomeworks:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final StuHomeworks homeworks, int position) {
        // An empty class info adds no suffix; otherwise it is wrapped in parentheses, so nickname
        // N with class info 3 shows as N(3).
        String classInfo = homeworks.getClassInfo();
        if (StringUtils.isEmpty(classInfo)) {
            classInfo = "";
        } else {
            classInfo = "(" + classInfo + ")";
        }
        holder.setText(R.id.txt_name, homeworks.getNickName() + classInfo);
        // Glide loads a non-empty head icon URL into the view; otherwise the bundled student
        // placeholder image is set.
        if (StringUtils.isNotEmpty(homeworks.getHeadIcon())) {
            Glide.with(mContext).load(homeworks.getHeadIcon()).into(((ImageView) holder.getView(R.id.headicon)));
        } else {
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
        }

        // The listener captures this row's record, so rebinding a recycled row attaches a listener
        // for the record now shown.
        holder.setOnClickListener(R.id.headicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeWorksListActivity.class);
                // The STUDENT_ID extra key is how the student id reaches HomeWorksListActivity, so
                // both sides must use the same key.
                intent.putExtra("STUDENT_ID", homeworks.getStudentId());
                mContext.startActivity(intent);
            }
        });

        // State 1 colors the label yellow, state 2 dark green, and any other value red_light;
        // txt_shuxue and txt_yingyu use the same mapping below.
        if (homeworks.getYuwenState() == 1) {
            holder.setTextColorRes(R.id.txt_yuwen, R.color.yellow);
        } else if (homeworks.getYuwenState() == 2) {
            holder.setTextColorRes(R.id.txt_yuwen, R.color.drakgreen);
        } else {
            holder.setTextColorRes(R.id.txt_yuwen, R.color.red_light);
        }

        if (homeworks.getShuxueState() == 1) {
            holder.setTextColorRes(R.id.txt_shuxue, R.color.yellow);
        } else if (homeworks.getShuxueState() == 2) {
            holder.setTextColorRes(R.id.txt_shuxue, R.color.drakgreen);
        } else {
            holder.setTextColorRes(R.id.txt_shuxue, R.color.red_light);
        }

        if (homeworks.getYingyuState() == 1) {
            holder.setTextColorRes(R.id.txt_yingyu, R.color.yellow);
        } else if (homeworks.getYingyuState() == 2) {
            holder.setTextColorRes(R.id.txt_yingyu, R.color.drakgreen);
        } else {
            holder.setTextColorRes(R.id.txt_yingyu, R.color.red_light);
        }

        holder.setOnClickListener(R.id.txt_yuwen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at click time rather than bind time, so changes to the record's
                // homeworks after binding are still picked up.
                List<Homeworks> homeworkses = homeworks.homeworks;
                // A null list and an empty list both end in the generic no-upload toast.
                if (homeworkses == null || homeworkses.size() == 0) {
                    ToastUitl.showLong("家长还没有上传作业!");
                } else {
                    Homeworks curHomeWork = null;
                    // The loop has no break, so the last entry with subject 1 or 0 wins: with
                    // entries of subject 0 then 1, the subject-1 entry is opened. Entries with
                    // subject 0 match all three labels.
                    for (Homeworks temp : homeworkses) {
                        if (temp.getSubject() == 1 || temp.getSubject() == 0) {
                            curHomeWork = temp;
                        }
                    }
                    // No match means the list holds only other subjects, so a subject-specific
                    // toast is shown instead of opening anything.
                    if (curHomeWork == null) {
                        ToastUitl.showLong("家长还没有上传语文作业!");
                    } else {
                        // Casting mContext requires the adapter to be built with a BaseActivity
                        // context. All three labels use request code 101, so the result handler
                        // cannot tell them apart by code.
                        Intent intent = new Intent(mContext, CorrectHomeWorkActivity.class);
                        intent.putExtra("HOME_WORKS", curHomeWork);
                        ((BaseActivity) mContext).startActivityForResult(intent, 101);
                    }
                }
            }
        });

        holder.setOnClickListener(R.id.txt_shuxue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Homeworks> homeworkses = homeworks.homeworks;
                if (homeworkses == null || homeworkses.size() == 0) {
                    ToastUitl.showLong("家长还没有上传作业!");
                } else {
                    Homeworks curHomeWork = null;
                    for (Homeworks temp : homeworkses) {
                        // Same search as the txt_yuwen handler but matching subject 2 or 0, again
                        // keeping the last match.
                        if (temp.getSubject() == 2 || temp.getSubject() == 0) {
                            curHomeWork = temp;
                        }
                    }
                    if (curHomeWork == null) {
                        ToastUitl.showLong("家长还没有上传数学作业!");
                    } else {
                        Intent intent = new Intent(mContext, CorrectHomeWorkActivity.class);
                        intent.putExtra("HOME_WORKS", curHomeWork);
                        ((BaseActivity) mContext).startActivityForResult(intent, 101);
                    }
                }
            }
        });

        holder.setOnClickListener(R.id.txt_yingyu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Homeworks> homeworkses = homeworks.homeworks;
                if (homeworkses == null || homeworkses.size() == 0) {
                    ToastUitl.showLong("家长还没有上传作业!");
                } else {
                    Homeworks curHomeWork = null;
                    for (Homeworks temp : homeworkses) {
                        // Matches subject 3 or 0, with the last matching entry opened.
                        if (temp.getSubject() == 3 || temp.getSubject() == 0) {
                            curHomeWork = temp;
                        }
                    }
                    if (curHomeWork == null) {
                        ToastUitl.showLong("家长还没有上传英语作业!");
                    } else {
                        Intent intent = new Intent(mContext, CorrectHomeWorkActivity.class);
                        intent.putExtra("HOME_WORKS", curHomeWork);
                        ((BaseActivity) mContext).startActivityForResult(intent, 101);
                    }
                }
            }
        });
    }
}
