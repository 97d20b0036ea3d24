/*
 * Places the tgj NoScrollViewPager under this package, passing both constructors straight to it
 * and adding nothing else.
 */
package cn.jalrobex.newagriculture.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

public class NoScrollViewPager extends cn.jalrobex.tgj.ui.weight.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
