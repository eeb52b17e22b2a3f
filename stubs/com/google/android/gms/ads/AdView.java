package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: loading always succeeds and
 * shows a plain grey box marked "Ad" in the requested size; it earns nothing, so no paid event is
 * reported.
 */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void setOnPaidEventListener(OnPaidEventListener listener) {}

  public void loadAd(AdRequest request) {
    float density = getResources().getDisplayMetrics().density;
    TextView placeholder = new TextView(getContext());
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setTextColor(0xFF333333);
    placeholder.setBackgroundColor(0xFFDDDDDD);
    removeAllViews();
    int width = adSize.width > 0 ? (int) (adSize.width * density) : LayoutParams.MATCH_PARENT;
    addView(placeholder, new LayoutParams(width, (int) (adSize.height * density), Gravity.CENTER));
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) adListener.onAdLoaded();
    });
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {
    removeAllViews();
  }
}
