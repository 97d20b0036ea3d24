/*
 * Binds exam score records to a RecyclerView list with a single row layout, so the type callback
 * always reports 0 and convert always reaches setItemValues. Each row shows the score or a level,
 * the exam time, the grade and class ranks, the title, and a trend icon chosen by comparing the
 * record with the one after it in the list.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Score;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class ScoreListAdapter extends MultiItemRecycleViewAdapter<Score> {

	public static final int TYPE_ITEM= 0;

	public ScoreListAdapter(Context context, List<Score> datas) {
		super(context, datas, new MultiItemTypeSupport<Score>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_stuscore;
			}

			@Override
			public int getItemViewType(int postion, Score card) {
				return 0;
			}
		});
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, Score messageInfo) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_stuscore:
				setItemValues(viewHolderHelper, messageInfo, getPosition(viewHolderHelper));
				break;
		}
	}

	private void setItemValues(ViewHolderHelper viewHolderHelper, Score score, int position) {
		float scoreNum=score.getScore();
		// The index comes from indexOf, not from the passed position, so the first entry equal to
		// score is the one whose neighbour is compared.
		int pos = mDatas.indexOf(score);
		if (pos != this.mDatas.size() - 1) {// 不是最后一个
			Score lastScore = this.mDatas.get(pos + 1);
			float lastScoreNum=lastScore.getScore();
			// Example: this score 85 with a next score of 90 shows icon_price_j, and 85 then 80
			// shows icon_price_z. Equal scores, like the last row, leave the icon invisible, so it
			// still takes up space.
			if(lastScoreNum==scoreNum){
				viewHolderHelper.getView(R.id.image_sheng).setVisibility(View.INVISIBLE);
			}
			else if(lastScoreNum>scoreNum){
				viewHolderHelper.setVisible(R.id.image_sheng,true);
				((ImageView)viewHolderHelper.getView(R.id.image_sheng)).setImageResource(R.mipmap.icon_price_j);
			}else{
				viewHolderHelper.setVisible(R.id.image_sheng,true);
				((ImageView)viewHolderHelper.getView(R.id.image_sheng)).setImageResource(R.mipmap.icon_price_z);
			}


		}else{
			viewHolderHelper.getView(R.id.image_sheng).setVisibility(View.INVISIBLE);
		}

		// A score of exactly 0 shows the level string instead of a number. Any other value gets 分
		// appended, so 92.5 shows as 92.5分.
		if(scoreNum==0){
			String level=score.getLevel();
			viewHolderHelper.setText(R.id.txt_score,level);
		}
		else {
			viewHolderHelper.setText(R.id.txt_score,scoreNum+"分");
		}
		viewHolderHelper.setText(R.id.txt_score_time,score.getExamtime());
		String rankInfo="排名: 年级/"+score.getPostionGrade()+" 班级/"+score.getPositionClass();
		viewHolderHelper.setText(R.id.txt_rank,rankInfo);

		viewHolderHelper.setText(R.id.txt_score_title,score.getTitle());

	}
}
