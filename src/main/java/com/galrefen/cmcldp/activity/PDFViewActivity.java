/*
 * Runs the download and the page rendering on a plain background thread and hands the page bitmaps
 * back to the UI thread, which adds one ImageView per page. A null page list is the single failure
 * signal: any exception during download or rendering replaces the list and leads to one error
 * message. The progress dialog covers the whole job; it is shown before the thread starts and
 * dismissed on the UI thread before the result is used. Nothing is loaded when offline.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.util.LocaleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the PDF at the URL of the "pdf_path" extra: the file is downloaded to the cache and each
 * page is rendered with PdfRenderer into an image, one under the other.
 */
public class PDFViewActivity extends BaseActivity {

    /**
     * Container that receives the page images in page order.
     */
    LinearLayout pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        setToolBar(findViewById(R.id.toolbar), getString(R.string.view_file), true);
        pdfView = findViewById(R.id.pdfView);

        String pdfPath = getIntent().getStringExtra("pdf_path");
        // The offline check runs before the dialog, so the screen stays empty except for the
        // message.
        if (!isConnected()) {
            showSnackMessage(pdfView, getString(R.string.no_internet_connection));
            return;
        }
        showDialog();
        // Read on the UI thread before the worker starts; every page is rendered at this pixel
        // width.
        int width = getResources().getDisplayMetrics().widthPixels;
        // One fixed cache name, so each opening overwrites the previous download.
        File file = new File(getCacheDir(), "pdf_view.pdf");
        new Thread(() -> {
            List<Bitmap> pages = new ArrayList<>();
            try {
                // Copies in 8 KB chunks and writes only the bytes each read returned;
                // try-with-resources closes both streams before the renderer opens the file.
                try (InputStream inputStream = new URL(pdfPath).openStream(); OutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
                // Closing the renderer also closes the file descriptor handed to it.
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        // PdfRenderer allows only one open page at a time, so each page is closed
                        // before the next one opens.
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            // The page is scaled to the screen width; PdfRenderer leaves the
                            // background transparent, so it is painted white first.
                            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                            // For example, width 1080 and a page of 612 by 792 points give 1080 *
                            // 792 / 612 = 1397 pixels high, since integer division drops the
                            // fraction; max keeps the height at least 1, because createBitmap
                            // rejects zero.
                            bitmap.eraseColor(Color.WHITE);
                            // With a null clip and null transform, the whole page is scaled to
                            // fill the bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            pages.add(bitmap);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Null marks failure; any pages rendered before the error are dropped.
                pages = null;
            }
            // Copied to a final local because pages is reassigned, and a lambda can only capture
            // an effectively final variable.
            List<Bitmap> result = pages;
            runOnUiThread(() -> {
                // Dismissed before either outcome is handled.
                dismissDialog();
                if (result == null) {
                    showSnackMessage(pdfView, getString(R.string.something_went_wrong));
                    return;
                }
                for (Bitmap bitmap : result) {
                    ImageView imageView = new ImageView(this);
                    // Keeps each image's height in proportion to its bitmap once the view is sized
                    // to the container.
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pdfView.addView(imageView);
                }
            });
        }).start();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
