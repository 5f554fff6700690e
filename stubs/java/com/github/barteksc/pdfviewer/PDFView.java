/*
 * Stand-in for the PDF viewer library's PDFView, a renderer that draws through native libraries
 * built for Android devices only. This one reads the document with Apache PDFBox and shows its
 * text and page count. Only the members that the app calls are here.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This sets the text at once on the calling thread, unlike the library's load, which
         * decodes the document in a background task.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                setText(new PDFTextStripper().getText(document).trim()
                        + "\n\n" + document.getNumberOfPages() + " page(s)");
            } catch (IOException e) {
                Log.e("PDFView", "cannot read " + assetName, e);
            }
        }
    }
}
