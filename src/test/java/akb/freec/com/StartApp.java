/*
 * Launches the app the way a launcher would. It asks the package manager for the package's launch
 * intent, resolves that to the activity class the manifest names, and builds that class by
 * reflection. It then prints the screen title and class, every topic header from the explist
 * adapter and the words of the bottom bar, so the run shows the screen as text. It asserts
 * nothing.
 */
package akb.freec.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Android is this app's host, here Robolectric. Starts the manifest's launcher activity
 * until it is resumed and visible, and prints what its screen shows. Run with
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().visible().get();
        System.out.println("== " + activity.getTitle() + " (" + info.name + ") ==");
        ExpandableListAdapter topics = ((ExpandableListView) activity.findViewById(R.id.explist)).getExpandableListAdapter();
        for (int i = 0; i < topics.getGroupCount(); i++) {
            System.out.println("  " + topics.getGroup(i));
        }
        ViewGroup bar = activity.findViewById(R.id.navigation);
        StringBuilder words = new StringBuilder("bottom bar:");
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The cast holds because this bar is built from one TextView per menu item.
            words.append(" [").append(((TextView) bar.getChildAt(i)).getText()).append("]");
        }
        System.out.println(words);
    }
}
