/*
 * Shows a menu of four award rows that bounce in, each labelled in the dus.ttf font, and opens a
 * detail screen for the tapped row. onCreate binds the views, runs one bounce animation on all
 * four rows, and makes the activity each row's click listener, so onClick tells rows apart by view
 * id. The Nishan-e-Haider row starts its screen plainly, and the Hilal row starts with a shared
 * image and name transition. The Sitara and Tamgha rows do the same but also request an
 * interstitial first, sharing the mInterstitialAd field with showInterstitial, which shows the
 * newest ad once it reports loaded.
 */
package com.alvatra.application.pakistanindependenceday2018.DefenceDay;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.DefenceDay.HilaleJurat.HilaleJurat;
import com.alvatra.application.pakistanindependenceday2018.DefenceDay.NishaneHaidar.NishaneHaidars;
import com.alvatra.application.pakistanindependenceday2018.DefenceDay.SitaraeJurat.SiataeJurat;
import com.alvatra.application.pakistanindependenceday2018.DefenceDay.TamghaeJurat.TamghaeJurat;
import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

public class Medals extends AppCompatActivity implements View.OnClickListener {
    /**
     * Labels in row order: tvtxt for the Nishan-e-Haider row, then tvtxt1 to tvtxt3 for the Hilal,
     * Sitara and Tamgha rows; the last three also serve as shared name views in transitions.
     */
    TextView tvtxt, tvtxt1, tvtxt2,tvtxt3;
    /**
     * Row images passed as shared elements under the "imgtransition" name; the Nishan-e-Haider row
     * has none because it starts without a transition.
     */
    CircleImageView img_hilalejurat, img_sitareaejurat,img_tamghaejurat;
    String haidar = "Nishan-e-Haider";
    String sitare = "Sitara-e-Jur\u2019at";
    private AdView mAdView;
    String hilale = "Hilal-e-Jur\u2019at";
    String tamghae = "Tamgha-e-Jur\u2019at";
    Animation animBounce;
    LinearLayout nishanHaidar, hilaleJurat, sitaraeJurat ,tamghaeJurat;
    /**
     * Replaced on each Sitara or Tamgha tap, then read later by showInterstitial from the ad load
     * callback.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medals);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvtxt = findViewById(R.id.tvtxt);
        tvtxt1 = findViewById(R.id.tvtxt1);
        tvtxt2 = findViewById(R.id.tvtxt2);
        tvtxt3 = findViewById(R.id.tvtxt3);
        img_hilalejurat = findViewById(R.id.img_hilalejurat);
        img_sitareaejurat = findViewById(R.id.img_sitareaejurat);
        img_tamghaejurat = findViewById(R.id.img_tamghaejurat);

        nishanHaidar = findViewById(R.id.linear_nishanehaidar);
        hilaleJurat = findViewById(R.id.linear_hilalejurat);
        sitaraeJurat = findViewById(R.id.linear_sitaraejurat);
        tamghaeJurat = findViewById(R.id.linear_tamghaejurat);

        // One Animation instance is started on all four rows, so they bounce together.
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bounce);
        nishanHaidar.startAnimation(animBounce);
        hilaleJurat.startAnimation(animBounce);
        sitaraeJurat.startAnimation(animBounce);
        tamghaeJurat.startAnimation(animBounce);

        Typeface type = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvtxt.setText(haidar);
        tvtxt.setTypeface(type);
        tvtxt1.setText(hilale);
        tvtxt1.setTypeface(type);
        tvtxt2.setText(sitare);
        tvtxt2.setTypeface(type);
        tvtxt3.setText(tamghae);
        tvtxt3.setTypeface(type);


        // The activity listens to all four rows, and onClick separates them with v.getId().
        nishanHaidar.setOnClickListener(this);
        hilaleJurat.setOnClickListener(this);
        sitaraeJurat.setOnClickListener(this);
        tamghaeJurat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four row ids fall through with no action.
        switch (v.getId()) {
            case R.id.linear_nishanehaidar:
                Intent intent = new Intent(Medals.this, NishaneHaidars.class);
                startActivity(intent);
                break;
            case R.id.linear_hilalejurat:
                Intent intent1 = new Intent(Medals.this, HilaleJurat.class);

                // Each entry pairs a view on this screen with the transition name it must match in
                // the started activity, and makeSceneTransitionAnimation takes the array as its
                // varargs.
                Pair[] pairs1 = new Pair[2];
                pairs1[0] = new Pair(img_hilalejurat, "imgtransition");
                pairs1[1] = new Pair<View, String>(tvtxt1, "nametransition");

                // Scene transitions need Lollipop or later; older devices get a plain start
                // without shared views.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(Medals.this, pairs1);
                    startActivity(intent1, options.toBundle());
                } else {
                    startActivity(intent1);
                }

                break;
            case R.id.linear_sitaraejurat:
                // The ad request starts before the detail activity and loads asynchronously, so
                // the interstitial, if it loads, is shown after the detail screen has opened.
                mInterstitialAd = new InterstitialAd(Medals.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                Intent intentsitare = new Intent(Medals.this, SiataeJurat.class);

                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair(img_sitareaejurat, "imgtransition");
                pairs[1] = new Pair<View, String>(tvtxt2, "nametransition");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(Medals.this, pairs);
                    startActivity(intentsitare, options.toBundle());
                } else {
                    startActivity(intentsitare);
                }

                break;
            // Same ad request and transition steps as the Sitara row, with the Tamgha image and
            // label as shared views.
            case R.id.linear_tamghaejurat:
                mInterstitialAd = new InterstitialAd(Medals.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                AdRequest adRequestTamghae = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestTamghae);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                Intent intentTamghae = new Intent(Medals.this, TamghaeJurat.class);

                Pair[] pairs3 = new Pair[2];
                pairs3[0] = new Pair(img_tamghaejurat, "imgtransition");
                pairs3[1] = new Pair<View, String>(tvtxt3, "nametransition");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(Medals.this, pairs3);
                    startActivity(intentTamghae, options.toBundle());
                } else {
                    startActivity(intentTamghae);
                }

                break;
        }
    }
    /**
     * Reads the field rather than the ad that fired the callback, so after two quick taps both
     * callbacks check the newest ad; nothing is shown until isLoaded is true.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
