/*
 * Shows the activity_score_detail layout under a toolbar set with a fixed title; it fetches no
 * data and does no presenter work.
 */
package cn.jalrobex.newagriculture.ui.activity;

import cn.jalrobex.newagriculture.R;

import com.jalrobex.common.base.BaseActivity;

public class ScoreDetailActivity extends BaseActivity
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_score_detail;
    }

    @Override
    public void initPresenter()
    {

    }

    @Override
    public void initView()
    {
        setToolBarInfo(true, "积分规则", null, null);
    }
}
