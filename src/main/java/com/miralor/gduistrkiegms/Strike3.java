/*
 * Shows one remote page inside a Fragment with an AdMob banner beside it: onCreateView inflates
 * the layout, wires a listener that only logs banner events, requests an ad, and then points the
 * WebView at a fixed address.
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

public class Strike3 extends Fragment{

	private WebView webView;
	
	private AdView adBanner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		//inilisazi layout ke dalam sebuh view
		View viewer = inflater.inflate(R.layout.strike_webview3, container, false);
		// Needs an AdView with this id in strike_webview3; a missing or mistyped view makes this
		// cast or the next call fail.
		adBanner = (AdView) viewer.findViewById(R.id.adView3);
		// Admob channel agar cetak log dalam Logcat
		adBanner.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
					// The SDK calls these on the main thread as the banner's state changes; each
					// one only writes a debug line and defers to the base class.
					Log.d("Admob BANNER", "Status: Banner onAdClosed");
					super.onAdClosed();
			  }
			  @Override
			  public void onAdFailedToLoad(int errorCode) {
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
		      .addTestDevice("")                                 //////===Masukkan ini ketika akan trial dan ambil datanya dari logcat
		      .build();
		// Load an ad into the AdMob banner view.
		adBanner.loadAd(adRequest);
		
		webView = (WebView) viewer.findViewById(R.id.webView3);
		webView.loadUrl("https://apk.guidehost.example/guidemobilestrikegames/strike_3/index.html");
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting a bare WebViewClient keeps navigation from the page inside this WebView.
		webView.setWebViewClient(new WebViewClient());
		
		// The view is handed back unattached, as attachToRoot was false, leaving attachment to the
		// fragment manager.
		return viewer;
	}
		
}
