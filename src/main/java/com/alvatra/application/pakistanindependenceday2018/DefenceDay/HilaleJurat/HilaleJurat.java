/*
 * Shows a fixed name, description and award criterion in two asset fonts, with a banner ad loaded
 * in onCreate. Pressing back first lets the superclass close the screen, then creates and loads an
 * interstitial ad. Its load callback calls showInterstitial, which shows the ad only once it
 * reports loaded.
 */
package com.alvatra.application.pakistanindependenceday2018.DefenceDay.HilaleJurat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HilaleJurat extends AppCompatActivity {
    TextView tvname, tvdetails, tvstarduration;
    String nameHilal = "Hilal-e-Jur\u2019at";
    String details = "Hilal-i-Jurat (Crescent of Courage) is the second highest military award of Pakistan. It was established in 1957 after Pakistan became a Republic, however, it was instituted retrospectively back to 1947. Only officers serving in the Pakistani armed forces are eligible for the award and it is conferred for acts of valour, courage or devotion to duty. It is considered to be roughly equivalent to the Distinguished Service Order under the British honours system and the United States Distinguished Service Cross.\n" +
            ".";
    String starDuration = "For act of courage";
    private AdView mAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hilale_jurat);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvname = findViewById(R.id.tvname);
        tvdetails = findViewById(R.id.tvdetails);
        tvstarduration = findViewById(R.id.tvstarduration);
        // The description and criterion use dus.ttf, and the title uses berylium.ttf from the same
        // assets folder.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "berylium.ttf");
        tvname.setText(nameHilal);
        tvname.setTypeface(titleTypeface);
        tvdetails.setText(details);
        tvdetails.setTypeface(typeface);
        tvstarduration.setText(starDuration);
        tvstarduration.setTypeface(typeface);


    }

    /**
     * Created anew on each back press; showInterstitial reads this field.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public void onBackPressed() {
        // The superclass call runs before the ad request, so the screen starts closing and the ad,
        // which loads asynchronously, appears afterwards.
        super.onBackPressed();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
                   @Override
                   public void onAdLoaded() {
                       showInterstitial();
                   }
           });

    }
    /**
     * The isLoaded guard makes this do nothing if called before the ad has finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
