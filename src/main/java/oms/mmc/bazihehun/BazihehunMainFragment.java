/*
 * Fragment that creates a BazihehunController for its host activity. On init it leaves all the
 * work to BaseControllerFragment.
 */
package oms.mmc.bazihehun;

import android.os.Bundle;

import oms.mmc.span.Controller;
import oms.mmc.ui.BaseControllerFragment;

public class BazihehunMainFragment
		extends BaseControllerFragment {
	@Override
	public Controller createController() {
		return new BazihehunController(getHostActivity());
	}

	@Override
	public void onInit(Bundle savedInstanceState) {
		super.onInit(savedInstanceState);
	}
}
