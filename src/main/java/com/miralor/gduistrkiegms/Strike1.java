/*
 * Fills one screen as a support-library Fragment: onCreateView inflates its layout, starts loading
 * an AdMob banner whose events only reach Logcat, then opens a fixed remote page in a WebView with
 * JavaScript enabled.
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

public class Strike1 extends Fragment{

	private WebView webView;
	
	private AdView adBanner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		//inilisazi layout ke dalam sebuh view
		View viewer = inflater.inflate(R.layout.strike_webview1, container, false);
		
		// The layout must contain an AdView under this id; if it does not, the cast or the
		// setAdListener call below throws.
		adBanner = (AdView) viewer.findViewById(R.id.adView);
		// Admob channel agar cetak log dalam Logcat
		adBanner.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
					// Every callback logs under one shared tag, then calls the base AdListener
					// method so its default handling still runs.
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
		      .addTestDevice("")               //////===Masukkan ini ketika akan trial dan ambil datanya dari logcat
		      .build();
		// Load an ad into the AdMob banner view.
		adBanner.loadAd(adRequest);
		

		
		webView = (WebView) viewer.findViewById(R.id.webView1);
		webView.loadUrl("https://apk.guidehost.example/guidemobilestrikegames/strike_1/index.html");
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this WebView rather than handing them
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		
		// The view comes back unattached because inflate got attachToRoot false; the fragment
		// manager adds it to the container itself.
		return viewer;
	}
		
	
	
}
