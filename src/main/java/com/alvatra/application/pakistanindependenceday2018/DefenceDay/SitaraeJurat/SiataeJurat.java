/*
 * Shows one fixed information page with a title, a long description and a one-line establishment
 * note, plus a banner ad. onCreate inflates the layout, starts the ad request, then binds the
 * three text views by id and fills them from string fields. It uses two font files from the assets
 * folder: one for the title and one for the other two views.
 */
package com.alvatra.application.pakistanindependenceday2018.DefenceDay.SitaraeJurat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SiataeJurat extends AppCompatActivity {
    String nameSitara = "Sitara-e-Jurat";
    /**
     * The description contains escaped non-Latin characters and ends with a newline and a lone
     * period, which the details view shows as a last line.
     */
    String details = "Sitara-e-Jurat (Urdu: \u0633\u062a\u0627\u0631\u06c1 \u062c\u0631\u0623\u062a\u200e, Star of Courage) is the " +
            "third highest military award of Pakistan. It was established in 1957 after Pakistan " +
            "became a Republic; however, it was instituted retrospectively back to 1947. It is " +
            "awarded for gallantry or distinguished service in combat; and can be bestowed upon " +
            "officers, junior commissioned officers, Petty officers, warrant officers, Soldiers, " +
            "Sailors, Airmen and equivalents in the Pakistan Army, Navy, Air Force, and various " +
            "paramilitary forces under federal control such as the Frontier Corps, the Frontier " +
            "Constabulary and the Pakistan Rangers. It may be considered to be roughly equivalent to " +
            "the Military Cross and the Silver Star." + "\n" + ".";
    String starDuration = "Established in 1957";
    /**
     * Bound in onCreate and null until then.
     */
    TextView tvname, tvdetails, tvstarduration;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siatae_jurat);

        // Needs a view with id adView in activity_siatae_jurat, otherwise loadAd throws on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                build();
        mAdView.loadAd(adRequest);
        Typeface.createFromAsset(getAssets(), "dus.ttf");

        // The ids tvname, tvdetails and tvstarduration must exist in the layout, or the setText
        // calls below throw on null.
        tvname = findViewById(R.id.tvname);
        tvdetails = findViewById(R.id.tvdetails);
        tvstarduration = findViewById(R.id.tvstarduration);
        // Typeface.createFromAsset throws a RuntimeException if the named file is not in assets.
        // One typeface object is reused for both the details and the duration views.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "berylium.ttf");
        tvname.setText(nameSitara);
        tvname.setTypeface(titleTypeface);

        tvdetails.setText(details);
        tvdetails.setTypeface(typeface);
        tvstarduration.setText(starDuration);
        tvstarduration.setTypeface(typeface);

    }
}
