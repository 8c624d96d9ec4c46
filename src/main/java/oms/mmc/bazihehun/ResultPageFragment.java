/*
 * Shows one result page: a title, optional top text with a divider, body text, and either that
 * content or a pay panel. newInstance copies a ResultItem into the arguments bundle, onCreate
 * reads it back into fields, and onViewCreated binds the fields to views, so a page the system
 * rebuilds keeps its data. The buy button looks the record up by id and asks the parent
 * CoupleResultFragment's result helper to start payment, so this fragment has to be nested inside
 * that fragment.
 */
package oms.mmc.bazihehun;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.fragment.BaseFragment;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;

public class ResultPageFragment extends BaseFragment implements View.OnClickListener {
    String titleText;
    String recordId;
    CharSequence topContent;
    CharSequence bottomContent;
    boolean locked;
    private LinearLayout payLayout;
    private LinearLayout contentLayout;

    /**
     * Exactly one of the pay and content panels is visible at a time; locked pages get the pay
     * panel.
     */
    private void showPayLayout() {
        payLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void showContentLayout() {
        payLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public static ResultPageFragment newInstance(ResultItem item) {
        Bundle args = new Bundle();
        args.putString("record_id", item.recordId);
        args.putString("title", item.title);
        args.putCharSequence("top_content", item.topContent);
        args.putCharSequence("bottom_content", item.bottomContent);
        args.putBoolean("lock", item.locked);
        ResultPageFragment fragment = new ResultPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bazihehun_activity_couples_result, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        payLayout = (LinearLayout) view.findViewById(R.id.pay_layout);
        contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        TextView topText = (TextView) view.findViewById(R.id.item_scores);
        TextView contentText = (TextView) view.findViewById(R.id.item_content);
        // Lets link spans in the body text respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.buy_btn).setOnClickListener(this);
        // The divider appears only when there is top content, so pages built without it show the
        // body alone.
        if (topContent != null) {
            topText.setText(topContent);
            view.findViewById(R.id.divider_line).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.divider_line).setVisibility(View.GONE);
        }
        contentText.setText(bottomContent);
        ((TextView) view.findViewById(R.id.item_title)).setText(titleText);
        if (locked) {
            showPayLayout();
        } else {
            showContentLayout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        recordId = args.getString("record_id");
        titleText = args.getString("title");
        bottomContent = args.getCharSequence("bottom_content");
        topContent = args.getCharSequence("top_content");
        locked = args.getBoolean("lock");
    }

    @Override
    public void onClick(View v) {
        // The cast requires this page to be a child of CoupleResultFragment. If no record is found
        // for the id, the tap does nothing.
        CoupleResultFragment parent = (CoupleResultFragment) getParentFragment();
        RecordMap record = RecordManager.getRecord(getActivity(), recordId);
        if (record != null) {
            parent.getResultHelper().startPay(getActivity(), record);
        }
    }
}
