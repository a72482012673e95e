/*
 * Lets the user confirm a crop of one picture. The paths come in as intent extras built with
 * prepare(), initView loads and shows the picture and wires the two buttons, and writeSquare
 * produces the output file on confirm. source is loaded once in initView and is what writeSquare
 * cuts from, so confirm depends on initView having run. A null source or output path turns confirm
 * into a cancel.
 */
package com.quarovo.store.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪: shows the picture at inputPath and, on confirm, writes its centred square to outputPath
 * as JPEG and returns RESULT_OK; cancel or a picture that cannot be read returns RESULT_CANCELED.
 */
public class ClipImageActivity extends BaseActivity {

    private static final String EXTRA_INPUT_PATH = "inputPath";
    private static final String EXTRA_OUTPUT_PATH = "outputPath";

    private String inputPath;
    private String outputPath;
    private Bitmap source;

    /** 裁剪参数 */
    public static Builder prepare() {
        return new Builder();
    }

    /**
     * Its keys are the ones initView reads with getStringExtra, so the bundle has to become the
     * starting intent's extras; an unset path reads back as null.
     */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder inputPath(String path) {
            bundle.putString(EXTRA_INPUT_PATH, path);
            return this;
        }

        public Builder outputPath(String path) {
            bundle.putString(EXTRA_OUTPUT_PATH, path);
            return this;
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initView() {
        setCenterText("裁剪图片");
        inputPath = getIntent().getStringExtra(EXTRA_INPUT_PATH);
        outputPath = getIntent().getStringExtra(EXTRA_OUTPUT_PATH);
        // The picture is decoded from the file and handed to ImageUtils with the angle read from
        // the same path; a missing input path leaves source null.
        source = inputPath == null ? null : ImageUtils.setRotateAngle(ImageUtils.getRotateAngle(inputPath), BitmapFactory.decodeFile(inputPath));
        ImageView image = findViewById(R.id.clip_image_view);
        if (source != null) {
            image.setImageBitmap(source);
        }
        findViewById(R.id.tv_clip_cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.tv_clip_confirm).setOnClickListener(v -> {
            if (source == null || outputPath == null || !writeSquare()) {
                ToastUtils.show("图片裁剪失败");
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        });
    }

    private boolean writeSquare() {
        // Cuts the largest centred square: for a 1200x800 picture, side is 800 and the cut starts
        // at x 200, y 0.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        File out = new File(outputPath);
        File folder = out.getParentFile();
        // Missing parent folders are created first; if that fails, nothing is written and confirm
        // reports failure.
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            return false;
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality is 90, and the result is compress's own success flag; FileOutputStream
            // overwrites a file already at outputPath.
            return square.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
