package com.alvatra.application.pakistanindependenceday2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.DefenceDay.Medals;
import com.alvatra.application.pakistanindependenceday2018.DetailsOfEachAward.NishaneHaidar.DetailsOfNishaneHaidars;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test a job of shared/JOBS.md: the app starts from the manifest's launcher, and each step
 * clicks the real view and follows the intent that was started.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    static Activity startLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest, so changing the launcher activity there
        // changes the screen that every launcher-based test starts on.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch);
    }

    static Activity start(Intent intent) throws Exception {
        // The intent must name a component: an implicit intent has a null component and fails
        // here, and asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the views visible, so rows are laid
        // out and clickable on return. Passing the intent lets the screen read the extras the app
        // put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity that the last click started, checked to carry a transition when asked. */
    static Activity follow(Activity from, boolean withTransition) throws Exception {
        // This takes the next unconsumed started intent along with the options bundle it was
        // started with. A transition passes a bundle, so withTransition false checks that a plain
        // start was used. If nothing was started, next is null and the test fails.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(withTransition, next.options != null);
        return start(next.intent);
    }

    /** Taps the Nishan-e-Haider row of the menu and follows it to the recipients list. */
    static Activity openRecipients() throws Exception {
        Activity menu = startLauncher();
        menu.findViewById(R.id.linear_nishanehaidar).performClick();
        return follow(menu, false);
    }

    static Activity openRecipient(int row) throws Exception {
        Activity recipients = openRecipients();
        ((RecyclerView) recipients.findViewById(R.id.list)).getChildAt(row).performClick();
        return follow(recipients, true);
    }

    /** Taps a menu row that requests an interstitial, and follows it to the award's screen. */
    static Activity tapRowShowingInterstitial(int row) throws Exception {
        Activity menu = startLauncher();
        menu.findViewById(row).performClick();
        idle();
        assertTrue(adLog().contains("interstitial shown"));
        return follow(menu, true);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Typeface caches each asset's face, so the same file gives the same instance. */
    static Typeface font(Activity screen, String asset) {
        return Typeface.createFromAsset(screen.getAssets(), asset);
    }

    static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Messages keep logging order, so get(0) in launcherStartsTheAwardMenu is the first
            // Ads line.
            messages.add(item.msg);
        }
        return messages;
    }

    static void idle() {
        // This runs tasks already queued on the main looper and does not wait for other threads,
        // which is why recipientRowOpensItsDetails sleeps between calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertAwardScreen(Activity screen, String name, String line, String descriptionStart) {
        assertEquals(name, text(screen, R.id.tvname));
        assertEquals(line, text(screen, R.id.tvstarduration));
        assertTrue(text(screen, R.id.tvdetails).startsWith(descriptionStart));
        // Titles use berylium.ttf and body texts use dus.ttf. Because faces are cached per asset,
        // equality here means the screen set the same face.
        assertEquals(font(screen, "berylium.ttf"), ((TextView) screen.findViewById(R.id.tvname)).getTypeface());
        for (int body : new int[]{R.id.tvstarduration, R.id.tvdetails}) {
            assertEquals(font(screen, "dus.ttf"), ((TextView) screen.findViewById(body)).getTypeface());
        }
        assertTrue(adLog().contains("banner requested"));
    }

    @Test
    public void launcherStartsTheAwardMenu() throws Exception {
        Activity menu = startLauncher();

        assertTrue(menu instanceof Medals);
        int[] rows = {R.id.tvtxt, R.id.tvtxt1, R.id.tvtxt2, R.id.tvtxt3};
        String[] names = {"Nishan-e-Haider", "Hilal-e-Jur\u2019at", "Sitara-e-Jur\u2019at", "Tamgha-e-Jur\u2019at"};
        for (int i = 0; i < rows.length; i++) {
            TextView row = menu.findViewById(rows[i]);
            assertEquals(names[i], row.getText().toString());
            assertEquals(font(menu, "dus.ttf"), row.getTypeface());
            // The animation is checked on each text's parent row, not on the text itself.
            assertNotNull(((View) row.getParent()).getAnimation());
        }
        for (int image : new int[]{R.id.img_hilalejurat, R.id.img_sitareaejurat, R.id.img_tamghaejurat}) {
            assertNotNull(((ImageView) menu.findViewById(image)).getDrawable());
        }
        assertEquals("banner requested", adLog().get(0));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void nishanRowListsTheElevenRecipientsInOrder() throws Exception {
        Activity recipients = openRecipients();

        RecyclerView list = recipients.findViewById(R.id.list);
        String[] names = {"Kernal Sher Khan", "Captain Sarwar", "Lalak Jan", "Muhammad Mehfooz",
                "Shabbir Sharif", "Muhammad Akram", "Aziz Bhatti", "Tufail Muhammad", "Naik Saif Ali",
                "Rashid Minhas", "Sowar Muhammad"};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tvtxt);
            assertEquals(names[i], name.getText().toString());
            assertEquals(font(recipients, "dus.ttf"), name.getTypeface());
            assertNotNull(((ImageView) row.findViewById(R.id.imgview)).getDrawable());
            assertNotNull(row.getAnimation());
        }
        assertNotNull(list.getAnimation());
        assertTrue(adLog().contains("banner requested"));
    }

    @Test
    public void recipientRowOpensItsDetails() throws Exception {
        // Child 2 is the third name in the list order, "Lalak Jan".
        Activity details = openRecipient(2);

        assertTrue(details instanceof DetailsOfNishaneHaidars);
        // The default 0 makes a missing extra fail rather than pass.
        assertEquals(R.mipmap.havaldarlalakjan, details.getIntent().getIntExtra("imageId", 0));
        assertAwardScreen(details, "Lalak Jan", "7th July 1999", "Havaldar Lalak Jan Shaheed is the last");
        ImageView image = details.findViewById(R.id.imgview);
        // The image load finishes off the main thread and is delivered through the looper. The
        // loop therefore sleeps 100 ms and idles up to 50 times, about five seconds, until a
        // TransitionDrawable appears. Its layer 1 is the gif that fades in.
        for (int wait = 0; wait < 50 && !(image.getDrawable() instanceof TransitionDrawable); wait++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(((TransitionDrawable) image.getDrawable()).getDrawable(1) instanceof GifDrawable);
    }

    @Test
    public void hilalRowOpensItsScreenAndBackShowsAnInterstitial() throws Exception {
        Activity menu = startLauncher();
        menu.findViewById(R.id.linear_hilalejurat).performClick();
        // Unlike the Nishan-e-Haider row, this row starts its screen with a transition.
        Activity hilal = follow(menu, true);

        assertAwardScreen(hilal, "Hilal-e-Jur\u2019at", "For act of courage", "Hilal-i-Jurat (Crescent of Courage)");
        hilal.onBackPressed();
        assertTrue(hilal.isFinishing());
        idle();
        assertTrue(adLog().contains("interstitial shown"));
    }

    @Test
    public void sitaraRowShowsAnInterstitialAndOpensItsScreen() throws Exception {
        assertAwardScreen(tapRowShowingInterstitial(R.id.linear_sitaraejurat),
                "Sitara-e-Jurat", "Established in 1957", "Sitara-e-Jurat (Urdu:");
    }

    @Test
    public void tamghaRowShowsAnInterstitialAndOpensItsScreen() throws Exception {
        assertAwardScreen(tapRowShowingInterstitial(R.id.linear_tamghaejurat),
                "Tamgha-e-Jur\u2019at", "Established on March 16, 1957", "Tamgha-i-Jurat (Medal of Courage)");
    }

    @Test
    public void backOnRecipientDetailsShowsAnInterstitial() throws Exception {
        Activity details = openRecipient(0);

        details.onBackPressed();
        assertTrue(details.isFinishing());
        // The line is absent straight after onBackPressed and present only after idle, which shows
        // that the interstitial waits for the posted load.
        assertFalse(adLog().contains("interstitial shown"));
        idle();
        assertTrue(adLog().contains("interstitial shown"));
    }

    // Rules the jobs rest on.

    @Test
    public void detailsWithoutExtrasShowEmptyText() {
        // The default intent carries no extras, so the name and detail views must come up empty
        // without crashing.
        Activity details = Robolectric.buildActivity(DetailsOfNishaneHaidars.class).setup().get();

        assertEquals("", text(details, R.id.tvname));
        assertEquals("", text(details, R.id.tvdetails));
    }

    @Test
    public void menuClickOnAnUnknownViewDoesNothing() throws Exception {
        Medals menu = (Medals) startLauncher();

        // A fresh View has no id that matches any menu row, so the click must start nothing and
        // show no interstitial even after the looper runs.
        menu.onClick(new View(menu));
        idle();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(adLog().contains("interstitial shown"));
    }
}
