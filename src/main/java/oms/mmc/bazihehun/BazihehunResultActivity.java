/*
 * Shows the couple result page. start() puts the record into the intent under KEY_RECORD_MAP.
 * onCreate copies the intent extras into the arguments of a new CoupleResultFragment placed in
 * R.id.main. Activity results are passed on to that fragment.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import oms.mmc.app.fragment.BaseFragment;
import oms.mmc.app.fragment.BaseFragmentActivity;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.user.RecordMap;

public class BazihehunResultActivity extends BaseFragmentActivity {

	public static void start(Context context, RecordMap recordMap) {
		Intent intent = new Intent(context, BazihehunResultActivity.class);
		// CoupleResultFragment finds the record under this key, because the whole extras bundle
		// becomes its arguments.
		intent.putExtra("KEY_RECORD_MAP", recordMap);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bazihehun_activity_main);

		if (savedInstanceState == null) {
			Bundle bundle = getIntent().getExtras();
			CoupleResultFragment resultFragment = new CoupleResultFragment();
			// Copies the extras, so the fragment's arguments are separate from the intent's
			// bundle.
			resultFragment.setArguments(new Bundle(bundle));
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.main, resultFragment);
			transaction.commit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finds whichever fragment sits in R.id.main, including one rebuilt after a restore.
		BaseFragment mainFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.main);
		// Passes the result to the fragment when there is one. The base handling runs only when
		// the container is empty.
		if (mainFragment != null) {
			mainFragment.onActivityResult(requestCode, resultCode, data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
