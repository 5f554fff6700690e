/*
 * Follows the bottom bar's video item from the main screen into VideoCActivity, starting that
 * screen with the very intent the tap produced. It then checks the list's rows and the link a
 * tapped row opens.
 */
package akb.freec.com;

import static akb.freec.com.MainActivityCTest.tapBar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCActivityTest {
    @Test
    public void videoItemListsTheVideosAndOpensTheTappedOne() {
        MainActivityC main = Robolectric.buildActivity(MainActivityC.class).setup().get();
        Intent intent = tapBar(main, 2);
        VideoCActivity videos = Robolectric.buildActivity(VideoCActivity.class, intent).setup().visible().get();
        ListView list = videos.getListView();
        // There are seven rows, one for each entry of NAMES.
        assertEquals(7, list.getCount());
        assertEquals("How to Start C?", list.getItemAtPosition(1));
        assertEquals("Conditional Operator", list.getItemAtPosition(6));

        // Position 3 is "IF-THEN-ELSE", so the started intent carries LINKS[3]. onListItemClick
        // ignores the id argument.
        list.performItemClick(null, 3, 3);
        Intent opened = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://youtu.be/HM1QruE23cA"), opened.getData());
    }
}
