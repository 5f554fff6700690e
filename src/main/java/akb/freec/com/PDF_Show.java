/*
 * Builds the screen from the starting intent. The "title" extra becomes the window title, and the
 * "filename" extra with ".pdf" appended names the asset that pdfView loads, so "00_About" shows
 * 00_About.pdf.
 */
package akb.freec.com;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the asset {@code <filename>.pdf} under the screen title {@code title}, both taken from the
 * starting intent's extras.
 */
public class PDF_Show extends Activity {
    /**
     * Package-private so that tests can read what the view shows.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        setTitle(getIntent().getStringExtra("title"));
        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(getIntent().getStringExtra("filename") + ".pdf").load();
    }
}
