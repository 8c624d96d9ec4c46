/**
 * Stand-in for the maker's guide SDK class oms.mmc.viewpaper.viewpager.ViewPagerActivity: a
 * ViewPager of the model's images, each with its icon on the model's background colour; the last
 * page's go button finishes. Finishes at once when the model is not enabled.
 */
package oms.mmc.viewpaper.viewpager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import oms.mmc.R;
import oms.mmc.viewpaper.model.ViewPagerModel;

public class ViewPagerActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewPagerModel model = ViewPagerModel.getInstance();
        if (!model.isEnabled()) {
            finish();
            return;
        }
        setContentView(R.layout.guide_viewpager_layout);
        ViewPager pager = (ViewPager) findViewById(R.id.guide_viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return model.getImageRes().length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(R.layout.guide_view_common, container, false);
                page.setBackgroundResource(model.getResId());
                ((ImageView) page.findViewById(R.id.guide_pageper_bg)).setImageResource(model.getImageRes()[position]);
                ((ImageView) page.findViewById(R.id.guide_show_ad_logo)).setImageResource(model.getIconRes()[position]);
                View go = page.findViewById(R.id.guide_btn_go);
                go.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
                go.setOnClickListener(ViewPagerActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
