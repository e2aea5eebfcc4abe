/*
 * Runs the app's activities under Robolectric and moves the main looper's clock by hand, so
 * delayed and posted work happens only when a test idles. startMainScreen carries the splash's
 * recorded start intent into the main screen, and the other tests then inspect that screen page by
 * page.
 */
package com.miralor.gduistrkiegms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as its launcher starts it: SplashStrike, then StartActivityStrike and its five pages.
 * {@link #start()} is also the README's start run, printing what each page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeTest {

	private static final String GUIDE = "https://apk.guidehost.example/guidemobilestrikegames/strike_";

	private static final String[] PAGES = { GUIDE + "1/index.html", GUIDE + "2/index.html",
			GUIDE + "3/index.html", GUIDE + "4/index.html",
			"https://play.google.com/store/apps/details?id=com.epicwaronline.ms" };

	/**
	 * Matches PAGES by index: WEB_VIEWS[i] is the web view that page i + 1 loads into, so both
	 * arrays need the same order and length.
	 */
	private static final int[] WEB_VIEWS = { R.id.webView1, R.id.webView2, R.id.webView3,
			R.id.webView4, R.id.webView5 };

	/**
	 * Runs every main-looper task due within the next millis of clock time; idle(0) runs only what
	 * is due now.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static StartActivityStrike startMainScreen() {
		SplashStrike splash = Robolectric.buildActivity(SplashStrike.class).setup().get();
		// 3000 ms reaches the splash's time-out, so its start intent is recorded by now;
		// getNextStartedActivity also takes it off the queue.
		idle(3000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("SplashStrike -> " + next.getComponent().getShortClassName());
		return Robolectric.buildActivity(StartActivityStrike.class, next).setup().get();
	}

	@Test
	public void splashOpensMainScreenOnlyAfterTimeOut() {
		long created = SystemClock.uptimeMillis();
		SplashStrike splash = Robolectric.buildActivity(SplashStrike.class).setup().get();
		// Setting the activity up moves the clock on a little: the time-out counts from onCreate.
		idle(created + 2999 - SystemClock.uptimeMillis());
		// Example: with onCreate at time t, the clock now stands at t + 2999, one ms short, so
		// nothing has started yet; idle(1) then reaches t + 3000.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		idle(1);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(StartActivityStrike.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pagerHoldsStrike1To5InOrder() {
		ViewPager pager = (ViewPager) startMainScreen().findViewById(R.id.pager);
		FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
		Class<?>[] pages = { Strike1.class, Strike2.class, Strike3.class, Strike4.class, Strike5.class };
		assertEquals(pages.length, adapter.getCount());
		for (int i = 0; i < pages.length; i++) {
			assertEquals(pages[i], adapter.getItem(i).getClass());
		}
	}

	/** Swipes through the pages: each loads its address, and its banner's failed load is logged. */
	@Test
	public void start() {
		StartActivityStrike main = startMainScreen();
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		List<String> banners = new ArrayList<>();
		for (int i = 0; i < PAGES.length; i++) {
			pager.setCurrentItem(i);
			// Runs the work the page change queued, without moving the clock, before the web view
			// is read.
			idle(0);
			WebView webView = (WebView) main.findViewById(WEB_VIEWS[i]);
			String url = shadowOf(webView).getLastLoadedUrl();
			System.out.println("Strike" + (i + 1) + " shows " + url);
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Admob BANNER");
			// Adds only entries not seen yet: banners holds every message so far, so its size is
			// where this page's new entries begin.
			while (banners.size() < logs.size()) {
				banners.add(logs.get(banners.size()).msg);
				System.out.println("  Admob BANNER: " + banners.get(banners.size() - 1));
			}
			assertEquals(PAGES[i], url);
			assertTrue(webView.getSettings().getJavaScriptEnabled());
			assertNotNull(webView.getWebViewClient());
		}
		// Each of the five pages must have logged exactly one banner failure, with error code 2.
		assertEquals(Collections.nCopies(PAGES.length, "Status: Banner onAdFailedToLoad 2"), banners);
	}

}
