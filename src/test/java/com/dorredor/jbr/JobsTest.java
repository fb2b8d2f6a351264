/*
 * Drives the app's screens under Robolectric: splash, name input, welcome, country pick, plan
 * choice, loading, error, rating and ads. The helpers build activities from started intents and
 * move the main looper's clock forward. This lets each timed screen change be checked just before
 * and just after it happens. The tests also read the static Config values the app shares.
 */
package com.dorredor.jbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component; setup() then runs the activity through
        // create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity open(Class<?> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Returns the activity the click started. If the click starts nothing, getNextStartedActivity
     * gives null and open throws NullPointerException.
     */
    static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return open(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Runs every task posted to the paused main looper that falls due within the given time.
     * idle(0) runs only the tasks that are already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Activity nameScreen(String name) throws Exception {
        Activity activity = open(NameInputActivity.class);
        ((EditText) activity.findViewById(R.id.edtName)).setText(name);
        return activity;
    }

    @Test
    public void splashBurstsTheLogoThenOpensTheNameScreen() throws Exception {
        // The intent comes from the manifest's launcher entry for the package.
        Activity launch = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorredor.jbr"));
        assertTrue(launch instanceof LaunchActivity);
        // Nothing has started at 3400 ms, and both checks pass by 4100 ms. So the logo burst and
        // the hand-off happen within those 700 ms.
        idle(3400);
        assertNull(shadowOf(launch).getNextStartedActivity());
        idle(700);
        assertEquals(View.INVISIBLE, launch.findViewById(R.id.imgLogo).getVisibility());
        assertTrue(open(shadowOf(launch).getNextStartedActivity()) instanceof NameInputActivity);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void emptyNameShowsTheDialogAndStays() throws Exception {
        Activity names = nameScreen("");
        names.findViewById(R.id.btnNextOne).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Required field", shadowOf(dialog).getTitle());
        assertEquals("Please provide your name for verification purpose.", shadowOf(dialog).getMessage());
        // An empty name must not start the next screen.
        assertNull(shadowOf(names).getNextStartedActivity());
        TextView ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        // Lets the work posted by the click run before the dialog's state is checked.
        idle(0);
        // The OK button closes the dialog but leaves the name screen running.
        assertFalse(dialog.isShowing() || names.isFinishing());
    }

    @Test
    public void nameIsWelcomedAndNextOpensTheCountryScreen() throws Exception {
        Activity welcome = click(nameScreen("Ann"), R.id.btnNextOne);
        // Next stores the typed name in the static Config.USER, and the welcome screen shows it.
        assertEquals("Ann", Config.USER);
        assertEquals("Welcome, Ann", ((TextView) welcome.findViewById(R.id.tvWelcome)).getText().toString());
        assertTrue(click(welcome, R.id.btnNextTwo) instanceof CountryPickActivity);
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageWithoutAStore() throws Exception {
        Activity welcome = open(WelcomUserActivity.class);
        welcome.findViewById(R.id.btnRate).performClick();
        // By default Robolectric records a started intent without checking that any activity
        // resolves it, so the market link is recorded.
        Intent store = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.dorredor.jbr"), store.getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorredor.jbr"));
        shadowOf(welcome.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With activity checks on, startActivity throws for intents that have no resolve info.
        // Only the https intent is registered, so the market link fails and the web link is
        // recorded instead.
        shadowOf(welcome.getApplication()).checkActivities(true);
        welcome.findViewById(R.id.btnRate).performClick();
        assertEquals(web.getData(), shadowOf(welcome).getNextStartedActivity().getData());
    }

    @Test
    public void countryThenEitherPlanLeadsToLoading() throws Exception {
        Activity plans = click(open(CountryPickActivity.class), R.id.btnNextThree);
        assertTrue(plans instanceof ActivatonPackActivity);
        assertTrue(click(plans, R.id.sevenDaysBtn) instanceof LoadingActivity);
        // getNextStartedActivity removes the intent it returns, so each click on the same plans
        // screen is checked on its own.
        assertTrue(click(plans, R.id.oneMonthBtn) instanceof LoadingActivity);
    }

    @Test
    public void loadingEndsOnTheErrorScreenAndTryAgainAsksTheNameAgain() throws Exception {
        Activity loading = open(LoadingActivity.class);
        // Nothing has started at 9900 ms, and the loading screen has finished and moved on by
        // 10100 ms.
        idle(9900);
        assertNull(shadowOf(loading).getNextStartedActivity());
        idle(200);
        assertTrue(loading.isFinishing());
        Activity error = open(shadowOf(loading).getNextStartedActivity());
        assertTrue(click(error, R.id.btnTryAgain) instanceof NameInputActivity);
    }

    @Test
    public void screensShowTheBannerAndMovingOnShowsTheInterstitial() throws Exception {
        Activity country = open(CountryPickActivity.class);
        RelativeLayout container = country.findViewById(R.id.adContainerCountry);
        // The banner is the container's first child and uses entry 0 of the ads list.
        assertEquals(Config.getAds().get(0), ((AdView) container.getChildAt(0)).getAdUnitId());
        // Clearing the log means get(0) finds the entry from this click and not an earlier one.
        // Leaving the screen should log the interstitial with entry 1.
        ShadowLog.clear();
        country.findViewById(R.id.btnNextThree).performClick();
        assertEquals("shown: " + Config.getAds().get(1), ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
