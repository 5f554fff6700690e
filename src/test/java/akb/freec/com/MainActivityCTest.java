/*
 * Drives the main screen through its real click paths under Robolectric and checks the intents it
 * starts rather than the screens they open. The static helpers tap, tapRow and tapBar are shared
 * with the other test classes. They click an item, then take the next started intent from the
 * activity's shadow. Each call therefore consumes one intent, and a tap that starts nothing yields
 * null.
 */
package akb.freec.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCTest {
    static final String MARKET = "market://details?id=akb.freec.com";

    /**
     * setup runs create, start and resume, and visible also attaches the window and shows the
     * content.
     */
    final MainActivityC activity = Robolectric.buildActivity(MainActivityC.class).setup().visible().get();

    /** Taps a group header, or a child row under an open group, through the list's click path. */
    static void tap(MainActivityC activity, long packedPosition) {
        ExpandableListView list = activity.expListView;
        // getFlatListPosition turns a packed group or child position into the index among the rows
        // now shown. A child row therefore has a flat position only while its group is open.
        list.performItemClick(null, list.getFlatListPosition(packedPosition), 0);
    }

    /** Opens group g and taps its row c; returns the intent that the tap started. */
    static Intent tapRow(MainActivityC activity, int g, int c) {
        tap(activity, ExpandableListView.getPackedPositionForGroup(g));
        // The child's flat position is valid only because the first tap has opened group g.
        tap(activity, ExpandableListView.getPackedPositionForChild(g, c));
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tapBar(MainActivityC activity, int item) {
        ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(item).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void topicListOpensOneGroupAtATime() {
        ExpandableListView list = activity.expListView;
        // There are 21 topic groups. Group 3 has 8 rows, and its row 4 is the row that
        // rowsOpenTutorialProgramListOrVideo taps to get 06_ConditionalOperator.
        assertEquals(21, list.getExpandableListAdapter().getGroupCount());
        tap(activity, ExpandableListView.getPackedPositionForGroup(3));
        assertTrue(list.isGroupExpanded(3));
        assertEquals(8, list.getExpandableListAdapter().getChildrenCount(3));
        assertEquals("Conditional Operator", list.getExpandableListAdapter().getChild(3, 4));
        tap(activity, ExpandableListView.getPackedPositionForGroup(12));
        assertTrue(list.isGroupExpanded(12));
        // Opening group 12 closes group 3, so at most one group stays open.
        assertFalse(list.isGroupExpanded(3));
    }

    @Test
    public void rowsOpenTutorialProgramListOrVideo() {
        // The three taps cover the three kinds of row: an explicit PDF_Show intent, an explicit
        // PDF_Show_PrgList intent, and a view action on a video link.
        Intent tutorial = tapRow(activity, 3, 4);
        assertEquals(PDF_Show.class.getName(), tutorial.getComponent().getClassName());
        assertEquals("06_ConditionalOperator", tutorial.getStringExtra("filename"));

        Intent programs = tapRow(activity, 5, 2);
        assertEquals(PDF_Show_PrgList.class.getName(), programs.getComponent().getClassName());
        assertEquals("08_Sol_SwitchCase", programs.getStringExtra("filename"));
        assertEquals("PROGRAM LIST & SOLUTION: SWITCH-CASE", programs.getStringExtra("title"));

        Intent video = tapRow(activity, 0, 2);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Group 0 row 2 opens the same link as VideoCActivity's LINKS[1].
        assertEquals(Uri.parse("https://youtu.be/idxxNlFs1uA"), video.getData());
    }

    @Test
    public void arrayRowTwoOpensItsProgramListAndSolution() {
        Intent intent = tapRow(activity, 12, 2);
        assertEquals(PDF_Show_PrgList.class.getName(), intent.getComponent().getClassName());
        assertEquals("15_Sol_Array", intent.getStringExtra("filename"));
    }

    @Test
    public void bottomBarRatesSharesAndOpensVideos() {
        // Bar item 0 rates the app through the market link for its package.
        assertEquals(Uri.parse(MARKET), tapBar(activity, 0).getData());

        Intent chooser = tapBar(activity, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped in a chooser and is read back from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));

        Intent video = tapBar(activity, 2);
        assertEquals(VideoCActivity.class.getName(), video.getComponent().getClassName());
        // Comparing the whole flags value means CLEAR_TOP is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, video.getFlags());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // checkActivities(true) makes startActivity throw when nothing resolves the intent.
        // Nothing here resolves the market link, so that start fails as it would on a device
        // without a store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=akb.freec.com");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered only for this exact http page, which is the link the fallback
        // must start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        assertEquals(web, tapBar(activity, 0).getData());
        // The rate item of the options menu must reach the same fallback.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.navigation_rate));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void optionsMenuRatesOpensAboutAndExits() {
        assertTrue(activity.getActionBar().isShowing());
        // The PopupMenu only supplies an empty Menu to inflate into.
        Menu menu = new PopupMenu(activity, null).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Rate", menu.getItem(0).getTitle());
        assertEquals("About", menu.getItem(1).getTitle());
        assertEquals("Exit", menu.getItem(2).getTitle());

        shadowOf(activity).clickMenuItem(R.id.navigation_rate);
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(activity).clickMenuItem(R.id.about);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        assertEquals("00_About", about.getStringExtra("filename"));

        shadowOf(activity).clickMenuItem(R.id.exit);
        // Exit from the menu only shows the dialog; the activity is not finished here.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void exitDialogAsksAndNoKeepsTheApp() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog is not cancelable, only its buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // A button click posts the dismissal to the main looper, so the looper is run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
