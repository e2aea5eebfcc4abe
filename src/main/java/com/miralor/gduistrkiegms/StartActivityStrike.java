/*
 * Loads the screen's layout, then gives its pager an adapter that makes each page's fragment from
 * its position whenever the pager asks for one.
 */
package com.miralor.gduistrkiegms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Main screen opened by SplashStrike: a ViewPager whose pages are Strike1 to Strike5, in that order.
 */
public class StartActivityStrike extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_strike);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0:
					return new Strike1();
				case 1:
					return new Strike2();
				case 2:
					return new Strike3();
				case 3:
					return new Strike4();
				// Position 4 and any other value land here, so getCount must stay 5 for each
				// Strike to be shown exactly once.
				default:
					return new Strike5();
				}
			}

			@Override
			public int getCount() {
				return 5;
			}
		});
	}

}
