package com.quarovo.store.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Image loading through Glide, plus the photo helpers used before uploads.
 * <p>
 * The corners argument of the rounded loaders is a bit set: 1 top-left, 2 top-right,
 * 4 bottom-left, 8 bottom-right; so 3 rounds the top edge and 15 all four corners.
 */
public class ImageUtils {

    private static final int CORNER_TOP_LEFT = 1;
    private static final int CORNER_TOP_RIGHT = 2;
    private static final int CORNER_BOTTOM_LEFT = 4;
    private static final int CORNER_BOTTOM_RIGHT = 8;
    private static final int CORNER_ALL = 15;

    /**
     * Largest size compressBmpToFile aims for, in bytes.
     */
    private static final int MAX_FILE_BYTES = 200 * 1024;

    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestBuilder<?> request = request(context, imageView, url);
        if (request != null) request.into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder, int error) {
        loadImage(context, imageView, url, new RequestOptions(), placeholder, error);
    }

    public static void loadImage(Context context, ImageView imageView, String url, RequestOptions options, int placeholder, int error) {
        loadImage(context, imageView, url, options, placeholder, error, false);
    }

    /**
     * thumbnail first shows a quarter-size version while the full image loads.
     */
    public static void loadImage(Context context, ImageView imageView, String url, RequestOptions options, int placeholder, int error, boolean thumbnail) {
        RequestBuilder<?> request = request(context, imageView, url);
        if (request == null) return;
        RequestOptions all = (options == null ? new RequestOptions() : options).placeholder(placeholder).error(error);
        request = request.apply(all);
        if (thumbnail) request = request.thumbnail(0.25f);
        request.into(imageView);
    }

    /**
     * Centre-cropped with all four corners rounded by radius pixels.
     */
    public static void loadImage(int radius, Context context, ImageView imageView, String url) {
        loadImage(radius, CORNER_ALL, context, imageView, url);
    }

    public static void loadImage(int radius, Context context, ImageView imageView, String url, int placeholder, int error) {
        loadImage(radius, CORNER_ALL, context, imageView, url, placeholder, error);
    }

    /**
     * Centre-cropped with the corners in the corners bit set rounded by radius pixels.
     */
    public static void loadImage(int radius, int corners, Context context, ImageView imageView, String url) {
        RequestBuilder<?> request = request(context, imageView, url);
        if (request != null) request.apply(rounded(radius, corners)).into(imageView);
    }

    public static void loadImage(int radius, int corners, Context context, ImageView imageView, String url, int placeholder, int error) {
        RequestBuilder<?> request = request(context, imageView, url);
        if (request != null) {
            request.apply(rounded(radius, corners).placeholder(placeholder).error(error)).into(imageView);
        }
    }

    /**
     * Loads model (a url or a drawable id) cropped to a circle.
     */
    public static void loadCircleImage(Context context, ImageView imageView, Object model, int placeholder, int error) {
        RequestBuilder<?> request = request(context, imageView, model);
        if (request != null) {
            request.apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error)).into(imageView);
        }
    }

    /**
     * Writes bitmap to path as JPEG, lowering the quality from 90 in steps of 10 (not below 30)
     * until it fits in about 200 KB. Missing folders are created; errors are printed.
     */
    public static void compressBmpToFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) return;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > MAX_FILE_BYTES && quality > 30) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clockwise rotation in degrees (0, 90, 180 or 270) recorded in the photo's EXIF data.
     */
    public static int getRotateAngle(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * bitmap turned clockwise by angle degrees; the same bitmap for 0 and null for null.
     */
    public static Bitmap setRotateAngle(int angle, Bitmap bitmap) {
        if (bitmap == null || angle % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    private static RequestOptions rounded(int radius, int corners) {
        float r = Math.max(radius, 0);
        return new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(
                (corners & CORNER_TOP_LEFT) != 0 ? r : 0,
                (corners & CORNER_TOP_RIGHT) != 0 ? r : 0,
                (corners & CORNER_BOTTOM_RIGHT) != 0 ? r : 0,
                (corners & CORNER_BOTTOM_LEFT) != 0 ? r : 0));
    }

    /**
     * A Glide request for model, or null when there is no view or the activity is gone (Glide
     * refuses destroyed activities).
     */
    private static RequestBuilder<?> request(Context context, ImageView imageView, Object model) {
        if (imageView == null) return null;
        Context ctx = context != null ? context : imageView.getContext();
        if (ctx instanceof Activity && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            return null;
        }
        return Glide.with(ctx).load(model);
    }
}
