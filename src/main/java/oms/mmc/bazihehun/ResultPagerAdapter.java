/*
 * Supplies the ten fixed pages of a couple result to a pager. Each page's ResultItem is built
 * lazily from the host's builders and cached in a list pre-filled with ten nulls, while getItem
 * wraps it in a fresh ResultPageFragment with the lock state worked out on that call.
 * getItemPosition reports POSITION_NONE for every page, so notifyDataSetChanged rebuilds them all
 * and a change to unlocked reaches pages already shown.
 */
package oms.mmc.bazihehun;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

class ResultPagerAdapter extends FragmentStatePagerAdapter {
    private String[] mingGongTitles;
    private List<ResultItem> items;
    final CoupleResultFragment host;
    boolean unlocked = false;

    public ResultPagerAdapter(CoupleResultFragment host, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.host = host;
        mingGongTitles = host.getResources().getStringArray(R.array.minggong);
        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(null);
        }
    }

    /**
     * Pages 0 and 1 are the male and female cards, titled with each name; pages 2 to 9 take their
     * title from the minggong array at position minus 2, so page 2 uses entry 0 and page 9 uses
     * entry 7. Every item gets the host record's id, which the page 5 check compares.
     */
    private ResultItem createItem(int position) {
        ResultItem item = null;
        switch (position) {
            case 0:
                item = host.buildPersonCard(host.maleMap);
                item.title = host.getString(R.string.bazihehun_mingge_title, host.maleMap.getName());
                break;
            case 1:
                item = host.buildPersonCard(host.femaleMap);
                item.title = host.getString(R.string.bazihehun_mingge_title, host.femaleMap.getName());
                break;
            case 2:
                item = host.buildJiajuInfo();
                break;
            case 3:
                item = host.buildToutaiInfo();
                break;
            case 4:
                item = host.buildMonthInfo();
                break;
            case 5:
                item = host.buildNayinInfo();
                break;
            case 6:
                item = host.buildHeavenlyStemInfo();
                break;
            case 7:
                item = host.buildZodiacInfo();
                break;
            case 8:
                item = host.buildDayPillar();
                break;
            case 9:
                item = host.buildDashiInfo();
                break;
            default:
                break;
        }
        if (position != 0 && position != 1) {
            item.title = mingGongTitles[position - 2];
        }
        item.recordId = host.recordMap.getRecordId();
        return item;
    }

    @Override
    public Fragment getItem(int position) {
        // The cached item's lock flag is recomputed on every call. For example, with unlocked
        // false, page 3 is open and page 6 is locked; page 5 is open only if commentUnlocked is
        // set and its record id equals MyApplication.unlockData.
        ResultItem item = items.get(position);
        if (item == null) {
            item = createItem(position);
            items.set(position, item);
        }
        // Pages from index 4 on stay locked until the result is unlocked
        if (position >= 4) {
            item.locked = !unlocked;
        } else {
            item.locked = false;
        }
        // Page 5 is open for the record that was unlocked separately
        if (position == 5 && MyApplication.commentUnlocked && item.recordId.equals(MyApplication.unlockData)) {
            item.locked = false;
        }
        return ResultPageFragment.newInstance(item);
    }

    @Override
    public int getCount() {
        return 10;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
