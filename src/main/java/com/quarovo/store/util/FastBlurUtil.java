package com.quarovo.store.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blurred copies of pictures, for backgrounds behind a cover.
 */
public class FastBlurUtil {

    /** Blur radius in pixels of the scaled-down picture. */
    private static final int BLUR_RADIUS = 8;
    /** Scale-down used when the caller passes 0 or less. */
    private static final int DEFAULT_SCALE_RATIO = 10;

    /**
     * Downloads the picture at url, shrinks it scaleRatio times (0 or less: 10 times) and blurs it.
     * Blocks while downloading, so call it off the main thread; returns null when the download or
     * decoding fails.
     */
    public static Bitmap GetUrlBitmap(String url, int scaleRatio) {
        if (scaleRatio <= 0) {
            scaleRatio = DEFAULT_SCALE_RATIO;
        }
        Bitmap origin;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                origin = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
        if (origin == null) {
            return null;
        }
        int width = Math.max(1, origin.getWidth() / scaleRatio);
        int height = Math.max(1, origin.getHeight() / scaleRatio);
        Bitmap scaled = Bitmap.createScaledBitmap(origin, width, height, true);
        return doBlur(scaled, BLUR_RADIUS);
    }

    /**
     * Returns a blurred copy of bitmap: three passes of a box blur of the given radius, each
     * across the rows and then down the columns, which comes close to a Gaussian blur.
     */
    private static Bitmap doBlur(Bitmap bitmap, int radius) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        result.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * One box blur along the rows (horizontal) or the columns, from src into dst; each channel of
     * a pixel becomes the mean of the pixels within radius, edges repeated.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] = (int) (a / window) << 24 | (int) (r / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                b += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
