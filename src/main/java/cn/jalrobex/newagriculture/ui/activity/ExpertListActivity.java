/*
 * Hosts a searchable expert list: one ExpertListFragment inside a ViewPager under a toolbar, using
 * the collect-card list layout. A search bar sends the typed text to the current page. initView
 * builds the fragment list and the pager together. The search handler finds the fragment by the
 * pager's current index, so list order and pager index must stay in step.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.ui.fragment.ExpertListFragment;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpertListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    View searchBar;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Pages in pager order; an index here must match viewPager.getCurrentItem().
     */
    List<Fragment> mNewsFragmentList = new ArrayList<>();
    private EditText mEditSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_card_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "知名专家", null, null);
        searchBar = findViewById(R.id.search_bar);
        // The search bar is looked up by id and its edit text and search button are found inside
        // it.
        mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);
        mEditSearch.setHint("搜索知名专家");
        searchBar.findViewById(R.id.image_search).setOnClickListener(this);
        // The titles list is passed to the adapter empty.
        List<String> titles = new ArrayList<>();
        mNewsFragmentList.add(createListFragments(2));
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, titles);
        viewPager.setAdapter(fragmentAdapter);
        setPageChangeListener();
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private ExpertListFragment createListFragments(int position) {
        // Marks the fragment with hasCondition=true in its arguments before it is added to the
        // pager.
        ExpertListFragment dateListFragment = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putBoolean("hasCondition", true);
        dateListFragment.setArguments(args);
        return dateListFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_search) {

            // The cast holds because the only page added is an ExpertListFragment. The raw text is
            // passed to updateTitle, even when it is empty.
            ExpertListFragment fragment = (ExpertListFragment) mNewsFragmentList.get(viewPager.getCurrentItem());
            fragment.updateTitle(mEditSearch.getEditableText().toString());
        }
    }
}
