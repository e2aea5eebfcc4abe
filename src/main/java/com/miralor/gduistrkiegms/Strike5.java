/*
 * Sets up a Fragment screen: onCreateView inflates the layout, attaches a listener to the AdMob
 * banner that only logs its events, requests an ad, and then opens a fixed address in the WebView
 * with JavaScript enabled.
 */
package com.miralor.gduistrkiegms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Strike5 extends Fragment {

	private WebView webView;

	private AdView adBanner;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// inilisazi layout ke dalam sebuh view
		View viewer = inflater.inflate(R.layout.strike_webview5, container, false);
		// strike_webview5 must contain an AdView under this id, or the cast or the listener call
		// below throws.
		adBanner = (AdView) viewer.findViewById(R.id.adView5);
		// Admob channel agar cetak log dalam Logcat
		adBanner.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Log.d("Admob BANNER", "Status: Banner onAdClosed");
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Writes the SDK's integer failure code to Logcat before calling the base
				// implementation.
				Log.d("Admob BANNER", "Status: Banner onAdFailedToLoad " + errorCode);
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdOpened() {
				Log.d("Admob BANNER", "Status: Banner onAdOpened");
				super.onAdOpened();
			}

			@Override
			public void onAdLeftApplication() {
				Log.d("Admob BANNER", "Status: Banner onAdLeftApplication");
				super.onAdLeftApplication();
			}
		});

		// Request iklan admob terbaru
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("") // //===Masukkan ini ketika akan trial dan ambil datanya dari logcat
				.build();
		// Load an ad into the AdMob banner view.
		adBanner.loadAd(adRequest);

		webView = (WebView) viewer.findViewById(R.id.webView5);
		// Unlike the other Strike fragments, this one loads an app store listing rather than a
		// page under their shared host.
		webView.loadUrl("https://play.google.com/store/apps/details?id=com.epicwaronline.ms");
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps links followed from the listing inside this WebView.
		webView.setWebViewClient(new WebViewClient());

		// Returned unattached; the fragment manager adds it to the container.
		return viewer;
	}

}
