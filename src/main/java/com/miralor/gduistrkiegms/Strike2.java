/*
 * Builds a Fragment screen in one pass of onCreateView: inflate the layout, hook a logging
 * listener onto the AdMob banner and request an ad, then load a fixed remote page into the WebView
 * with JavaScript on.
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

public class Strike2 extends Fragment{

	private WebView webView;
	
	private AdView adBanner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		//inilisazi layout ke dalam sebuh view
		View viewer = inflater.inflate(R.layout.strike_webview2, container, false);
	
		// The banner id differs from the other Strike layouts, so it must match the AdView in
		// strike_webview2 or this lookup returns null.
		adBanner = (AdView) viewer.findViewById(R.id.adView2);
		// Admob channel agar cetak log dalam Logcat
		adBanner.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
					Log.d("Admob BANNER", "Status: Banner onAdClosed");
					super.onAdClosed();
			  }
			  @Override
			  public void onAdFailedToLoad(int errorCode) {
				  // errorCode is the integer the ads SDK passes on a failed load, appended to the
				  // log line as a plain number.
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
		      .addTestDevice("")                  //////===Masukkan ini ketika akan trial dan ambil datanya dari logcat
		      .build();
		// Load an ad into the AdMob banner view.
		adBanner.loadAd(adRequest);
		
		webView = (WebView) viewer.findViewById(R.id.webView2);
		webView.loadUrl("https://apk.guidehost.example/guidemobilestrikegames/strike_2/index.html");
		webView.getSettings().setJavaScriptEnabled(true);
		// With this client set, links the page opens stay in this WebView instead of leaving for
		// another app.
		webView.setWebViewClient(new WebViewClient());
		
		// Returned without attaching, since the fragment manager places it into the container
		// after onCreateView.
		return viewer;
	}
		
}
