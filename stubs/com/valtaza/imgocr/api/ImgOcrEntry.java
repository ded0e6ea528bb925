/*
 * Stand-in for the maker's OCR service entry (com.valtaza.imgocr, not served; the service is a
 * server). It reads the picture itself: dark pixels on a light ground, printed in a 5x7 dot
 * font (digits and capital letters) at any whole scale. Each band of ink rows is a line; within a
 * line each run of ink columns is a glyph, matched cell by cell against the font, and a gap of
 * three cells or more is a space. A glyph that fits no letter is read as '?'.
 */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import config.OcrConfig;

import java.util.ArrayList;
import java.util.List;

public class ImgOcrEntry {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** Seven rows of five bits per glyph, in the order of CHARS. */
    static final int[][] FONT = {
            {0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E}, {0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E},
            {0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F}, {0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E},
            {0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02}, {0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E},
            {0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E}, {0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08},
            {0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E}, {0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C},
            {0x0E, 0x11, 0x11, 0x11, 0x1F, 0x11, 0x11}, {0x1E, 0x11, 0x11, 0x1E, 0x11, 0x11, 0x1E},
            {0x0E, 0x11, 0x10, 0x10, 0x10, 0x11, 0x0E}, {0x1C, 0x12, 0x11, 0x11, 0x11, 0x12, 0x1C},
            {0x1F, 0x10, 0x10, 0x1E, 0x10, 0x10, 0x1F}, {0x1F, 0x10, 0x10, 0x1E, 0x10, 0x10, 0x10},
            {0x0E, 0x11, 0x10, 0x17, 0x11, 0x11, 0x0F}, {0x11, 0x11, 0x11, 0x1F, 0x11, 0x11, 0x11},
            {0x0E, 0x04, 0x04, 0x04, 0x04, 0x04, 0x0E}, {0x07, 0x02, 0x02, 0x02, 0x02, 0x12, 0x0C},
            {0x11, 0x12, 0x14, 0x18, 0x14, 0x12, 0x11}, {0x10, 0x10, 0x10, 0x10, 0x10, 0x10, 0x1F},
            {0x11, 0x1B, 0x15, 0x15, 0x11, 0x11, 0x11}, {0x11, 0x11, 0x19, 0x15, 0x13, 0x11, 0x11},
            {0x0E, 0x11, 0x11, 0x11, 0x11, 0x11, 0x0E}, {0x1E, 0x11, 0x11, 0x1E, 0x10, 0x10, 0x10},
            {0x0E, 0x11, 0x11, 0x11, 0x15, 0x12, 0x0D}, {0x1E, 0x11, 0x11, 0x1E, 0x14, 0x12, 0x11},
            {0x0F, 0x10, 0x10, 0x0E, 0x01, 0x01, 0x1E}, {0x1F, 0x04, 0x04, 0x04, 0x04, 0x04, 0x04},
            {0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x0E}, {0x11, 0x11, 0x11, 0x11, 0x11, 0x0A, 0x04},
            {0x11, 0x11, 0x11, 0x15, 0x15, 0x15, 0x0A}, {0x11, 0x11, 0x0A, 0x04, 0x0A, 0x11, 0x11},
            {0x11, 0x11, 0x11, 0x0A, 0x04, 0x04, 0x04}, {0x1F, 0x01, 0x02, 0x04, 0x08, 0x10, 0x1F}};

    /** The entry with the service's settings; the stand-in reads every picture the same way. */
    public ImgOcrEntry(OcrConfig config) {
    }

    /** The lines read from the picture; throws with a message when none can be read. */
    public List<OcrRetBean.Word> recognize(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) throw new IllegalStateException("The image is not available.");
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        boolean[] ink = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            ink[i] = Color.alpha(c) > 127 && (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 < 128;
        }
        List<OcrRetBean.Word> lines = new ArrayList<>();
        int y = 0;
        while (y < h) {
            if (!rowHasInk(ink, w, y, 0, w)) {
                y++;
                continue;
            }
            int top = y;
            while (y < h && rowHasInk(ink, w, y, 0, w)) y++;
            String text = readLine(ink, w, top, y).trim();
            if (!text.isEmpty()) lines.add(new OcrRetBean.Word(text));
        }
        if (lines.isEmpty()) throw new IllegalStateException("No text was found in the image.");
        return lines;
    }

    private static boolean rowHasInk(boolean[] ink, int w, int y, int from, int to) {
        for (int x = from; x < to; x++) if (ink[y * w + x]) return true;
        return false;
    }

    private static boolean colHasInk(boolean[] ink, int w, int x, int top, int bottom) {
        for (int y = top; y < bottom; y++) if (ink[y * w + x]) return true;
        return false;
    }

    private static String readLine(boolean[] ink, int w, int top, int bottom) {
        float cell = (bottom - top) / 7f;
        StringBuilder sb = new StringBuilder();
        int x = 0, lastEnd = -1;
        while (x < w) {
            if (!colHasInk(ink, w, x, top, bottom)) {
                x++;
                continue;
            }
            int left = x;
            while (x < w && colHasInk(ink, w, x, top, bottom)) x++;
            if (lastEnd >= 0 && (left - lastEnd) / cell >= 3) sb.append(' ');
            lastEnd = x;
            sb.append(readGlyph(ink, w, left, x, top, cell));
        }
        return sb.toString();
    }

    private static char readGlyph(boolean[] ink, int w, int left, int right, int top, float cell) {
        int cols = Math.max(1, Math.round((right - left) / cell));
        int best = -1, bestMiss = Integer.MAX_VALUE;
        for (int g = 0; g < FONT.length; g++) {
            int[] rows = FONT[g];
            int mask = 0;
            for (int r : rows) mask |= r;
            int first = 4;
            while ((mask & (1 << first)) == 0) first--;
            int last = 0;
            while ((mask & (1 << last)) == 0) last++;
            if (first - last + 1 != cols) continue;
            int miss = 0;
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < cols; c++) {
                    int sx = left + (int) ((c + 0.5f) * cell), sy = top + (int) ((r + 0.5f) * cell);
                    boolean on = (rows[r] & (1 << (first - c))) != 0;
                    if (on != ink[sy * w + Math.min(sx, right - 1)]) miss++;
                }
            }
            if (miss < bestMiss) {
                bestMiss = miss;
                best = g;
            }
        }
        return best >= 0 && bestMiss <= 3 ? CHARS.charAt(best) : '?';
    }
}
