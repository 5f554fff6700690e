/*
 * Checks that taps on the main screen lead to document screens showing the right asset. Each test
 * taps a row or the about menu entry and takes the intent that was started. It then starts the
 * named screen from that intent and compares the screen's title and the text its PDF view shows.
 */
package akb.freec.com;

import static akb.freec.com.MainActivityCTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    final MainActivityC main = Robolectric.buildActivity(MainActivityC.class).setup().get();

    /** Starts the screen that the intent names and checks its title and the document it shows. */
    static void assertShows(Intent intent, Class<? extends PDF_Show> screen, String title) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, shown.getTitle());
        // PDFView.load sets its text to the document's trimmed text, a blank line and the page
        // count. This therefore holds only for one-page documents whose whole text is the title.
        assertEquals(title + "\n\n1 page(s)", ((PDF_Show) shown).pdfView.getText().toString());
    }

    @Test
    public void tutorialRowShowsItsDocument() throws Exception {
        assertShows(tapRow(main, 3, 0), PDF_Show.class, "LOGICAL OPERATORS: &&-AND and ||-OR");
    }

    @Test
    public void programListRowShowsItsDocument() throws Exception {
        assertShows(tapRow(main, 17, 2), PDF_Show_PrgList.class, "PROGRAM LIST & SOLUTION: STRUCTURE");
    }

    @Test
    public void aboutShowsTheAboutPage() throws Exception {
        shadowOf(main).clickMenuItem(R.id.about);
        assertShows(shadowOf(main).getNextStartedActivity(), About.class, "About");
    }
}
