/*
 * Hosts the start screen. On creation it launches the guide pager once, sets up the page helper
 * and push, and puts the start fragment into R.id.main. Each onResume first runs
 * checkCommentUnlock and then checkCommentPrompt. These share MyApplication's static comment
 * fields, the ASO_Comment preferences, the showUnlockToast choice made when the dialog opens, and
 * the lastPauseTime stamp. The back key goes to the exit helper instead of closing the activity
 * directly.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.component.PageHelper;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.helper.ActivityHelper;
import oms.mmc.push.PushController;
import oms.mmc.viewpaper.model.ViewPagerModel;
import oms.mmc.viewpaper.viewpager.ViewPagerActivity;

public class BazihehunMainActivity extends BaseMMCFragmentActivity {

	private PageHelper pageHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTopBarEnabled(false);
		setContentView(R.layout.bazihehun_activity_main);
		setBottomBarEnabled(true);

		ActivityHelper.init(this);

		// The guide is marked shown before the pager is launched. Later creations therefore skip
		// it, and BaZiHeHunApplication stops configuring it on later starts.
		if (!ViewPagerModel.hasShownGuide(this)) {
			ViewPagerModel.markGuideShown(this);
			startActivity(new Intent(this, ViewPagerActivity.class));
		}

		pageHelper = getHelperManager().getPageHelper(this);
		pageHelper.onCreate(savedInstanceState);
		PushController.registerPush(getApplicationContext());
		// After a restore the fragment manager rebuilds the earlier fragment itself, so adding one
		// here again would stack a second copy in R.id.main.
		if (savedInstanceState == null) {
			CoupleStartFragment mainFragment = CoupleStartFragment.newInstance();
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.main, mainFragment);
			transaction.commit();
		}
	}
	/**
	 * 显示评论对话框
	 * @param content
	 * @param textBtn
	 */
	private void showCommentDialog(String content,String textBtn){
		final ActionDialog dialog = new ActionDialog(this, R.style.MyDialog);
		// The confirm button goes to the rate listener, while closing or cancelling goes to the
		// exit listeners.
		dialog.setLockListener(new CommentRateClickListener(this,dialog));
		dialog.setCloseListener(new ExitClickListener(this, dialog));
		dialog.setOnCancelListener(new ExitCancelListener(this));
		dialog.show();
		((TextView)dialog.findViewById(R.id.tv_context)).setText(content);
		((TextView)dialog.findViewById(R.id.tv_confirm_btn)).setText(textBtn);
	}
	/**
	 * 检查评论弹窗
	 */
	private void checkCommentPrompt(){
		MyApplication application = (MyApplication)getApplication();
		int times = application.commentTimes;
		// Once the comment step is marked done, no prompt is ever shown again.
		if(application.commentButtonDone){
			return;
		}
		// For example, times 1, 6 and 12 prompt, while 0, 5 and 7 do not.
		if(times==1||(times>0&&times%6==0)){//第一次使用、每次6的倍数进入该页面
			if(application.commentEnabled){
				String content = getActivity().getResources().getString(R.string.bazihehun_comment_dialog_text1);
				String textBtn = getActivity().getResources().getString(R.string.bazihehun_comment_dialog_btn1);
				// Chooses now whether returning later should unlock and toast. Only the branch
				// where commenting is not enabled grants the unlock.
				showUnlockToast = false;
				showCommentDialog(content,textBtn);
			}else{
				String content = getActivity().getResources().getString(R.string.bazihehun_comment_dialog_text2);
				String textBtn = getActivity().getResources().getString(R.string.bazihehun_comment_dialog_btn2);
				showUnlockToast = true;
				showCommentDialog(content,textBtn);
			}
		}
	}
	/**
	 * 重置次数
	 */
	final void resetCommentCount(){
		final MyApplication application = (MyApplication)getApplication();
		// Seven is neither 1 nor a multiple of 6, so the prompt check does not fire for this
		// value. The value is also written to ASO_Comment, so it survives a restart.
		application.commentTimes=7;
		SharedPreferences preference = getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
		Editor et = preference.edit();
		et.putInt("ASO_COMMENT_TIME_KEY", application.commentTimes);
		et.commit();
	}
	/**
	 * Set by checkCommentPrompt when the dialog opens, and read by checkCommentUnlock on a later
	 * resume.
	 */
	private boolean showUnlockToast;
	// 距记录时间超过20秒则视为已完成评论
	private void checkCommentUnlock(){
		long currentTime = System.currentTimeMillis();
		long pauseTime = lastPauseTime;
		// Example: a pause stamped at t followed by a resume at t+25000 ms passes, while a resume
		// at t+15000 ms does not. A stamp of 0 means nothing was recorded.
		if(pauseTime>0 && currentTime-pauseTime>20000){
			MyApplication application = (MyApplication)getApplication();
			if(showUnlockToast){
				/**
				 * 解锁
				 */
				application.commentUnlocked=true;
				SharedPreferences preference = getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
				Editor et = preference.edit();
				et.putBoolean("ASO_COMMENT_UNLOCK_KEY", true);
				et.commit();
				String unlockDown = getActivity().getResources().getString(R.string.bazihehun_comment_unlock_success);
				Toast.makeText(getActivity(), unlockDown, Toast.LENGTH_SHORT).show();
			}
			// This is set whether or not an unlock was granted, so any long enough absence ends
			// all future prompts.
			application.commentButtonDone=true;
			SharedPreferences preference = getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
			Editor et = preference.edit();
			et.putBoolean("ASO_COMMENT_BTN_KEY", application.commentButtonDone);
			et.commit();
		}
		// Clearing the stamp every time means one pause is counted at most once, even when it was
		// too short.
		lastPauseTime=0L;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back key, so the default finish never runs. The exit helper decides
			// what happens, using the launcher icon.
			getHelperManager().getPageHelper(this).getExitHelper().exit(R.drawable.bazihehun_launcher);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	long lastPauseTime;
	@Override
	protected void onResume() {
		super.onResume();
		// This runs before the prompt check, so a comment finished just now sets commentButtonDone
		// and the prompt returns early.
		checkCommentUnlock();
		checkCommentPrompt();
	}
}
