/*
 * Shows one award recipient's detail screen: onCreate reads an image resource id and three strings
 * from the launching Intent, shows the image as an animated GIF, and sets the texts with fonts
 * from the app's assets, while a banner ad loads. Pressing back first runs the normal back
 * handling. It then builds a new interstitial ad, requests it, and shows it only from the load
 * callback through showInterstitial.
 */
package com.alvatra.application.pakistanindependenceday2018.DetailsOfEachAward.NishaneHaidar;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailsOfNishaneHaidars extends AppCompatActivity {
    /**
     * Created anew on every back press; showInterstitial reads whichever instance was assigned
     * last.
     */
    InterstitialAd mInterstitialAd;
    CircleImageView gifImageView;
    TextView tvtitle, tvdetais,tvstarduration;
    int img_id;
    String nameStar, desStar,starDuration;
    SharedPreferences shareprefs;
    SharedPreferences.Editor editor;
    Button btnstart;
    Boolean isRunning = false;
    String datas;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of_nishane_haidars);

        gifImageView = findViewById(R.id.imgview);
        mAdView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvtitle = findViewById(R.id.tvname);
        tvdetais = findViewById(R.id.tvdetails);
        tvstarduration = findViewById(R.id.tvstarduration);

        shareprefs = getSharedPreferences("values1", MODE_PRIVATE);
        editor = shareprefs.edit();

        if(getIntent()!=null)
        {
            // Defaults to -1 when the Intent has no "imageId" extra; the same value is then given
            // to Glide as both source and placeholder.
            img_id = getIntent().getIntExtra("imageId",-1);
            nameStar = getIntent().getStringExtra("tvtitle");
            desStar = getIntent().getStringExtra("tvdes");
            starDuration = getIntent().getStringExtra("tvstarDuration");
        }

        // The resource id is loaded as a GIF, and crossFade blends from the placeholder once the
        // animation is decoded.
        Glide.with(this)
                .load(img_id)
                .asGif()
                .placeholder(img_id)
                .crossFade()
                .into(gifImageView);

        // One font is shared by the duration and the details text, and a second one is used for
        // the title.
        final Typeface myFont = Typeface.createFromAsset(getAssets(), "dus.ttf");
        final Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "berylium.ttf");
        tvtitle.setText(nameStar);
        tvtitle.setTypeface(titleTypeface);
        tvstarduration.setText(starDuration);
        tvstarduration.setTypeface(myFont);
        tvdetais.setText(desStar);
        tvdetais.setTypeface(myFont);


    }
    @Override
    public void onBackPressed()
    {
        // The default back handling runs before the ad work below, so the interstitial is
        // requested after this screen has begun to close.
        super.onBackPressed();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd, and showing happens only in onAdLoaded, never
        // directly after the request.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
    }
    private void showInterstitial()
    {
        // Guards show() so it runs only when the ad reports it is loaded.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
}
