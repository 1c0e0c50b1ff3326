/*
 * Replaces PdfDocument's native side under Robolectric so that code producing PDFs can run in JVM
 * tests. startPage gives each page a white bitmap and a Canvas that draws onto it, and keeps the
 * bitmaps in call order. Finishing pages and closing need no work, because the drawing already
 * sits in the bitmaps. nativeWriteTo then writes every kept bitmap as a PDF 1.4 file in which each
 * page is one Flate-compressed RGB image filling the page.
 */
package com.obdavik.hrm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the phone's PDF writer (Robolectric has none): each page is drawn on a bitmap canvas of the page's
 * size, and writeTo writes a PDF with one full-page image per page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject PdfDocument real;
    /**
     * One bitmap per startPage call, in call order; nativeWriteTo emits them all, and nothing
     * clears the list.
     */
    final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Fixed handle; the native methods below receive it but none of them reads it.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is transparent black, and nativeWriteTo drops alpha, so without
        // this fill any untouched area would come out black (0x00000000 gives RGB 0,0,0).
        bitmap.eraseColor(0xFFFFFFFF);
        pages.add(bitmap);
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers are fixed by write order: catalog 1, page tree 2, then for page i the
        // page 3+3i, its content 4+3i and its image 5+3i; with two pages Kids holds 3 0 R 6 0 R.
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth(), h = page.getHeight(), image = 5 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (4 + 3 * i)
                    + " 0 R /Resources << /XObject << /Im0 " + image + " 0 R >> >> >>", null);
            // The cm matrix scales the image's unit square to w by h at the origin, so the image
            // fills the MediaBox.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            int[] argb = new int[w * h];
            page.getPixels(argb, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Closing the deflater here finishes the compressed data before rgb.size() is put into
            // /Length.
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                // write(int) keeps only the low 8 bits, so the three calls emit red, green and
                // blue, and alpha is discarded.
                for (int p : argb) { z.write(p >> 16); z.write(p >> 8); z.write(p); }
            }
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h + " /ColorSpace /DeviceRGB"
                    + " /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>", rgb.toByteArray());
        }
        int xref = pdf.size();
        // Entry 0 is the free entry the xref format requires, hence the count is one more than the
        // number of objects; each in-use entry is exactly 20 bytes, and startxref below gives the
        // byte where the xref keyword begins.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
        out.flush();
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is taken before writing, and the object's number is the list size afterwards,
        // so numbers start at 1 and follow call order.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            write(pdf, "stream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.US_ASCII));
    }
}
