/*
 * Shows one fixed information page with a title, a long description and a one-line establishment
 * note, plus a banner ad. Its flow is the same as the sibling award page: inflate the layout,
 * request the ad, bind three text views by id, then set each view's text and an asset font.
 */
package com.alvatra.application.pakistanindependenceday2018.DefenceDay.TamghaeJurat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TamghaeJurat extends AppCompatActivity {
    String nameTamgha = "Tamgha-e-Jur’at";
    /**
     * A single literal line. The bracketed number markers are part of the text and appear on
     * screen as written. The string ends with a newline and a lone period.
     */
    String details = "Tamgha-i-Jurat (Medal of Courage), is the fourth highest military award of Pakistan. This citation is awarded for extraordinary heroism while engaged in armed combat with an enemy of the Islamic Republic of Pakistan. It was established in 1957 after Pakistan became a Republic, however, it was instituted retrospectively back to 1947. This award for combat can be bestowed upon all ranks, commissioned officers and non commissioned officers in the Pakistan Army, Navy, Air Force, and various paramilitary forces under federal control such as the Frontier Corps, the Frontier Constabulary and the Pakistan Rangers.[2][3] Ranked below the Sitara-i-Jurat on the order of precedence, the Tamgha-i-Jurat is the equivalent to the Military Medal under the old U.K Commonwealth honours system and the Silver Star in the United States honours system." + "\n" + ".";
    String starDuration = "Established on March 16, 1957";
    /**
     * Assigned in onCreate from activity_tamghae_jurat. They stay null before that.
     */
    TextView tvname, tvdetails, tvstarduration;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamghae_jurat);

        // activity_tamghae_jurat must contain adView, or loadAd throws on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                build();
        mAdView.loadAd(adRequest);
        Typeface.createFromAsset(getAssets(), "dus.ttf");

        // Each id must be present in the layout, because the views are used right away with no
        // null check.
        tvname = findViewById(R.id.tvname);
        tvdetails = findViewById(R.id.tvdetails);
        tvstarduration = findViewById(R.id.tvstarduration);
        // Both fonts must be in assets, or createFromAsset throws. dus.ttf styles the body and
        // duration views, and berylium.ttf styles only the title.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "berylium.ttf");
        tvname.setText(nameTamgha);
        tvname.setTypeface(titleTypeface);

        tvdetails.setText(details);
        tvdetails.setTypeface(typeface);
        tvstarduration.setText(starDuration);
        tvstarduration.setTypeface(typeface);

    }
}
