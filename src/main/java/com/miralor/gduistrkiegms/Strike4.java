/*
 * Gives a Fragment its content in onCreateView: the inflated layout carries an AdMob banner, which
 * gets a Logcat-only listener and an ad request, and a WebView, which loads a fixed remote page
 * with JavaScript turned on.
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

public class Strike4 extends Fragment{

	private WebView webView;
	
	private AdView adBanner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		//inilisazi layout ke dalam sebuh view
		View viewer = inflater.inflate(R.layout.strike_webview4, container, false);
		// The id must name an AdView inside strike_webview4, otherwise the cast fails or
		// setAdListener is called on null.
		adBanner = (AdView) viewer.findViewById(R.id.adView4);
		// Admob channel agar cetak log dalam Logcat
		adBanner.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
					Log.d("Admob BANNER", "Status: Banner onAdClosed");
					super.onAdClosed();
			  }
			  @Override
			  public void onAdFailedToLoad(int errorCode) {
				  // Logs the SDK's integer failure code, then lets the base AdListener handle the
				  // failure as usual.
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
		      .addTestDevice("")                                    //////===Masukkan ini ketika akan trial dan ambil datanya dari logcat
		      .build();
		// Load an ad into the AdMob banner view.
		adBanner.loadAd(adRequest);
		
		webView = (WebView) viewer.findViewById(R.id.webView4);
		webView.loadUrl("https://apk.guidehost.example/guidemobilestrikegames/strike_4/index.html");
		webView.getSettings().setJavaScriptEnabled(true);
		// Without a WebViewClient, tapping a link would hand the address to another app; with this
		// one the page navigates in place.
		webView.setWebViewClient(new WebViewClient());
		
		// Not attached here: inflate was told attachToRoot false, and the fragment manager adds
		// the view to the container.
		return viewer;
	}
		
}
