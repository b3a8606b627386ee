/*
 * Shows a scrolling list of eleven people, each row built from a picture, a short name, a
 * biography paragraph and a date string, together with a banner ad. onCreate inflates the layout,
 * requests the ad, fills excerciseList through Init_Data, then gives that list to
 * RecyclerViewAdapterNishaneHaidar under a LinearLayoutManager and plays a bounce animation on the
 * list. All row text lives in instance fields, which Java initialises before onCreate runs, so
 * Init_Data can read them. The activity registers itself as the bounce animation's listener and
 * does nothing in its callbacks.
 */
package com.alvatra.application.pakistanindependenceday2018.DefenceDay.NishaneHaidar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alvatra.application.pakistanindependenceday2018.Adapters.Nishan_e_Haidar_Adapter.RecyclerViewAdapterNishaneHaidar;
import com.alvatra.application.pakistanindependenceday2018.Model.NishaneHaidar_Data;
import com.alvatra.application.pakistanindependenceday2018.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Animation.AnimationListener only so that onCreate can pass this activity to
 * setAnimationListener on the bounce animation.
 */
public class NishaneHaidars extends AppCompatActivity implements Animation.AnimationListener {
    /**
     * Row data shared with the adapter. Its order is the on-screen order. It starts empty for each
     * activity instance, and only Init_Data adds to it.
     */
    List<NishaneHaidar_Data> excerciseList = new ArrayList<>();
    RecyclerView recyclerView;
    RecyclerViewAdapterNishaneHaidar adapter;
    RecyclerView.LayoutManager layoutManager;
    Animation animBounce;
    private AdView mAdView;
    /**
     * Biography text for each row, passed as the third argument in Init_Data. Every one of the
     * eleven strings ends with a newline followed by a lone period, so the adapter receives text
     * whose last line is just ".".
     */
    String captainkarnalsherkhan = "Captain Sher Khan is commonly known as Kernal Sher Khan (Kernal is localized " +
            "form of Army Rank Colonel). He was born on 1 January 1970 at Swabi, Khyber Pakhtunkhwa. His " +
            "unit was 27 Sind Regiment and later 12 Northern Light Infantry. He embraced the " +
            "martyrdom during Kargil War of 1999." + "\n" + ".";
    String captainsarwar = "Captain Raja Muhammad Sarwar Khan was born on 1910 in Gujar Khan, " +
            "Rawalpindi District. Born in Rajput family he was commissioned in British Indian" +
            " Army in 1944 and assigned to Punjab Regiment. In 1947, he took part in First " +
            "Kashmir War as Captain. He fought with extraordinary bravery against Indian Army " +
            "and became martyr on 27 July 1947. He became the first person to be awarded Nishan E Haider." + "\n" + "" +
            ".";
    String havaldarlalakjan = "Havaldar Lalak Jan Shaheed is the last and most recent recipient of Nishan " +
            "e Haider. He was born on 1 April 1967 in Yasin Valley, Northern Areas, Pakistan " +
            "now called Gilgit-Baltistan. During Kargil war of 1999 he fought and died bravely " +
            "against Indian Army and received the Nishan e Haider." + "\n" + ".";
    String lancenaikmuhammadmehfooz = "Lance Naik Muhammad Muhafiz was born on 25 October 1944 at Pind Malkan, " +
            "Rawalpindi. His Unit was 15 Punjab Regiment and he became martyr during " +
            "1971 Indo-Pak war. On 23 March 1972, he was awarded with Nishan e Haider for his bravery in battle field." + "\n" + ".";
    String majorahabbirsharif = "Major Shabbir Sharif is one of the most decorated soldiers in history of " +
            "Pakistan Army and also known as Army’s Superman. He also received “Sitara e Jurat and Sword of " +
            "Honor for his bravery in the service. He has unique honor of having three most prestigious awards " +
            "of Pakistan Army. Interestingly he is the nephew of another Nishan e Haider recipient, Raja Aziz " +
            "Bhatti and elder brother of ex-Pakistan Army Chief General Raheel Sharif. During 1971 war he" +
            " fought and died in extra-ordinary circumstances to become martyr." + "\n" + ".";
    String majormuhammadakram = "Major Muhammad Akram was born on 25 September 1941 in Karachi. " +
            "His unit was 4 Frontier Force Regiment and he embraced the martyrdom during" +
            " 1971 Indo-Pak war at Battle of Hilli." + "\n" + ".";
    String majorrajaazizbhatti = "Major Raja Abdul Aziz Bhatti is also known as “Muhafiz e Lahore” (Protector of " +
            "Lahore). Aziz Bhatti was born on 1928 in Rajput Family. He got commission in 1950 and assigned to " +
            "Punjab Regiment. In Indo-Pak war of 1965, he fought with extra-ordinary courage against attacking " +
            "Indian Army in Burki Sector of Lahore. He stooped the Indian Army attack with his courage and " +
            "leadership and became martyr in a process. He is considered as the most celebrated officer in " +
            "history of Pakistan Army." + "\n" + ".";
    String majortufailmuhammad = "Major Tufail was born in 1914 in Hoshiarpur, Punjab in Gujjar family. He was commissioned in British " +
            "Indian Army and assigned to the Punjab Regiment. In 1958, Major Tufail was serving in East Pakistan as" +
            " company commander of East Pakistan Rifles. On 7 August 1958, Indian Army captured a border village and" +
            " he launched an assault on Indian aggressors. He was injured by three bullets during the skirmish but he" +
            " fought with bravery and killed many Indian soldiers not only with his gun but also with his hand in close" +
            " combat. He was rushed to hospital after Indian Army retreated but he succumbed to the wounds. An " +
            "interesting thing about Major Tufail is that he is the only recipient of Nishan e Haider who won that " +
            "award outside the Indo-Pak wars." + "\n" + ".";
    String naiksaifali = "Saif Ali Janjua belongs to Azad Kashmir Regiment. He fought with " +
            "extra-ordinary courage in 1948 Indo-Pak war and embraced martyrdom on 26 " +
            "April 1948. He was awarded with Hilal-e-Kashmir award at that time. Later on " +
            "Pakistan Army decided that Hilal-e-Kashmir award is equivalent to Nishan e " +
            "Haider and hence Saif Ali Janjua became part of that legendary list of " +
            "Nishan e Haider recipients." + "\n" + ".";
    String rashidminhas = "Rashid Minhas was Pilot Officer in Pakistan Airforce. He is the " +
            "only PAF Officer to receive the Nishan e Haider. Rashid Minhas is not only " +
            "the youngest person to receive this prestigious award but also the shortest-serving" +
            " officer among all other Nishan e Haider recipients. During 1971 Indo-Pak war," +
            " He was flying with senior instructor Matiur Rahman, a Bengali by origin, who tried " +
            "to hi-jack the jet to India but Rashid Minhas fought with him in plan and as a result " +
            "jet was crashed along with its two passengers." + "\n" + ".";
    String sowarmuhammadhussain = "Muhammad Hussain Janjua was born on 18 June 1949 at Dhok Pir Baksh, Rawalpindi. He joined" +
            " Pakistan Army as driver but took active part in combat during Indo-Pak war of 1971. He embraced martyrdom" +
            " on 10 December 1971 and became the first Jawan(lowest rank in Pakistan Army) to be awarded the highest" +
            " military award of Nishan e Haider." + "\n" + ".";
    /**
     * Date strings for each row, passed as the fourth argument in Init_Data. They are shown as
     * written and never parsed, so any wording is accepted.
     */
    String captainkarnalsherkhanD = "7th July 1999";
    String captainsarwarD = "27th July 1948";
    String havaldarlalakjanD = "7th July 1999";
    String lancenaikmuhammadmehfoozD = "17th December 1971";
    String majorahabbirsharifD = "6th December 1971";
    String majormuhammadakramD = "15th December 1971";
    String majorrajaazizbhattiD = "10th September 1965";
    String majortufailmuhammadD = "7th August 1958";
    String naiksaifaliD = "26th October 1948";
    String rashidminhasD = "20th August 1971";
    String sowarmuhammadhussainD = "10th December 1971";

    /**
     * Sets up the screen in a fixed order. The layout must be set before any findViewById call.
     * The list must be filled before the adapter is built, so no change notification is needed
     * afterwards. The animation starts last, once the list has its layout manager and adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nishane_haidars);


        // Assumes the layout contains a view with id adView. If it does not, findViewById returns
        // null and the loadAd call below throws.
        mAdView = findViewById(R.id.adView);
        // An empty request with no targeting. The ad loads asynchronously, so the rest of onCreate
        // does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().
                build();
        mAdView.loadAd(adRequest);
        // Appends eleven entries. It runs once per onCreate, because a second call on the same
        // instance would duplicate every row.
        Init_Data();

        recyclerView = findViewById(R.id.list);
        // A LinearLayoutManager built with only a context lays out rows vertically, top to bottom,
        // in list order.
        layoutManager = new LinearLayoutManager(this);
        // The adapter gets the same list object that Init_Data filled and this activity as its
        // context.
        adapter = new RecyclerViewAdapterNishaneHaidar(excerciseList, this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Loads R.anim.bounce from resources. If that resource is missing, a
        // Resources.NotFoundException is thrown here.
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.bounce);
        // Routes the three animation callbacks below to this activity.
        animBounce.setAnimationListener(this);

        // Forces the list visible before animating it, whatever visibility the layout file gives
        // it.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.startAnimation(animBounce);
    }

    /**
     * Builds one NishaneHaidar_Data per person, pairing a mipmap picture, a short display name, a
     * biography field and the matching date field. To add or remove a person, change both the text
     * fields and the matching add call. The order of the add calls sets the row order.
     */
    private void Init_Data() {

        excerciseList.add(new NishaneHaidar_Data(R.mipmap.captainkarnalsherkhan, "Kernal Sher Khan", captainkarnalsherkhan, captainkarnalsherkhanD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.captainsarwar, "Captain Sarwar", captainsarwar, captainsarwarD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.havaldarlalakjan, "Lalak Jan", havaldarlalakjan, havaldarlalakjanD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.lancenaikmuhammadmehfooz, "Muhammad Mehfooz", lancenaikmuhammadmehfooz, lancenaikmuhammadmehfoozD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.majorahabbirsharif, "Shabbir Sharif", majorahabbirsharif, majorahabbirsharifD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.majormuhammadakram, "Muhammad Akram", majormuhammadakram, majormuhammadakramD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.majorrajaazizbhatti, "Aziz Bhatti", majorrajaazizbhatti, majorrajaazizbhattiD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.majortufailmuhammad, "Tufail Muhammad", majortufailmuhammad, majortufailmuhammadD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.naiksaifali, "Naik Saif Ali", naiksaifali, naiksaifaliD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.rashidminhas, "Rashid Minhas", rashidminhas, rashidminhasD));
        excerciseList.add(new NishaneHaidar_Data(R.mipmap.sowarmuhammadhussain, "Sowar Muhammad", sowarmuhammadhussain, sowarmuhammadhussainD));
    }

    /**
     * Called when the bounce starts; nothing happens.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Called when the bounce ends; the list keeps its state and nothing else changes.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Called on each repeat of the bounce; nothing happens.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
