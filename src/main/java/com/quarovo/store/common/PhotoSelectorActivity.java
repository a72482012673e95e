/*
 * Lets the user pick images from the device's media store in a four-column grid and returns their
 * file paths to the caller as a string list under the "images" extra. A background task reads jpg,
 * jpeg and png paths, reverses them to put the newest first, and posts them to the main thread to
 * fill the adapter and choose between the grid and the empty view. The "mode" extra picks single
 * selection (0 or 1) or multi selection (above 1, capped at mode minus 2). Static helpers ask for
 * storage permission, open this screen for a result, and can pass the chosen file through a
 * clipping screen before calling back.
 */
package com.quarovo.store.common;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.EasyPermission;
import com.quarovo.base.util.StatusBarUtil;
import com.quarovo.store.R;
import com.quarovo.store.core.ThreadPoolProvider;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.quarovo.store.widget.EasyAdapter.EasyAdapter;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhotoSelectorActivity extends BaseActivity {

    private static final String tag = "PhotoSelectorActivity";
    /**
     * Backing list shared with the adapter, changed only inside the runnable posted to the main
     * thread.
     */
    final List<String> lstDatas = new ArrayList<>();
    ConstraintLayout clTitle, clEmpty;
    TextView mTextTitle, mTextBarRight;
    RecyclerView recySelector;
    GridLayoutManager glMgr;
    EasyAdapter<String> adapter;
    /**
     * Single-mode state: the holder lets the previous check mark be hidden, and the path is what
     * gets returned.
     */
    EasyViewHolder hLastSelected = null;
    String strLastSelected = null;
    /**
     * Replaced in multi mode by mode minus 2, so mode 5 allows 3 images.
     */
    int iMaxImgSelect = 5;
    /**
     * A set, so a path is counted once, and the returned list follows set iteration order rather
     * than grid order.
     */
    Set<String> sImageSelected = new HashSet<>();

    int iSelectMode = 0;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_photo;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    public interface OnSelectSinglePhotoResult {
        void onSelected(String filePath);

        void onCanceled();
    }

    /**
     * No "mode" extra is passed, so the screen opens in single mode and only the first returned
     * path is used; every branch dismisses the dialog shown before the permission request.
     */
    public static void jumpToSelectSinglePhoto(final BaseActivity activity, final OnSelectSinglePhotoResult onSelectPhotoResult) {

        TipsDialog.createDialog(activity).show();
        activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new EasyPermission.PermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                activity.startActivityForResult(PhotoSelectorActivity.class, 1001, (resultCode, data) -> {
                    TipsDialog.dismissDialog();
                    if (resultCode == RESULT_OK && data != null) {
                        List<String> files = data.getStringArrayListExtra("images");
                        onSelectPhotoResult.onSelected(files.get(0));
                    }else {
                        onSelectPhotoResult.onCanceled();
                    }
                });
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.show("读写存储权限被拒绝~");
                TipsDialog.dismissDialog();
                onSelectPhotoResult.onCanceled();
            }
        });
    }

    /**
     * The output keeps the file name, separator included, under a "cliped" folder:
     * "/sdcard/a/b.jpg" becomes ".../DCIM/HDStore/cliped/b.jpg". Only the clip result code is
     * read; the data intent is ignored.
     */
    public static void jumpToSelectSinglePhotoAndClip(final BaseActivity activity, final OnSelectSinglePhotoResult onSelectPhotoResult) {
        jumpToSelectSinglePhoto(activity, new OnSelectSinglePhotoResult() {
            @Override
            public void onSelected(String filePath) {
                Log.e(tag, "onSelected -> " + filePath);
                TipsDialog.createDialog(activity).show();
                String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/DCIM/HDStore/cliped" + filePath.substring(Math.max(filePath.lastIndexOf("/"), filePath.lastIndexOf("\\")));
                activity.startActivityForResult(ClipImageActivity.class, ClipImageActivity.prepare()
                                .inputPath(filePath)
                                .outputPath(outputPath)
                                .toBundle()
                        , 1002, new BaseActivity.OnActivityResultItemCallBack() {
                            @Override
                            public void OnActivityRequestResult(int resultCode, Intent data) {
                                if (resultCode == RESULT_OK) {
                                    Log.e(tag, "outputPath -> " + outputPath);
                                    onSelectPhotoResult.onSelected(outputPath);
                                }else {
                                    onSelectPhotoResult.onCanceled();
                                }
                            }
                        });
            }

            @Override
            public void onCanceled() {
                onSelectPhotoResult.onCanceled();
            }
        });
    }

    @Override
    public void initView() {
        clTitle = findViewById(R.id.title);
        mTextTitle = findViewById(R.id.text_title);

        // The cast needs the title's parent to be a LinearLayout; the params are changed in place
        // and set back so the view lays out again below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        clTitle.setLayoutParams(clTitle.getLayoutParams());

        iSelectMode = getIntent().getIntExtra("mode", 0);
        // For mode 5 the title shows "(0/3)" until the user taps images.
        if (iSelectMode > 1) {
            iMaxImgSelect = iSelectMode - 2;
            mTextTitle.setText(String.format("选择图片(%d/%d)", sImageSelected.size(), iMaxImgSelect));
        }


        mTextBarRight = findViewById(R.id.text_bar_right);
        recySelector = findViewById(R.id.recy_selector);
        clEmpty = findViewById(com.quarovo.base.R.id.cl_empty);

        // Returns a result only when the label is not the cancel text and something is selected;
        // otherwise it finishes with RESULT_CANCELED.
        mTextBarRight.setOnClickListener(view -> {
            TipsDialog.createDialog(PhotoSelectorActivity.this).show();
            if (!"取消".equals(mTextBarRight.getText()) && (strLastSelected != null || !sImageSelected.isEmpty())) {
                final ArrayList<String> list = new ArrayList<>();
                // Multi mode copies the whole set; single mode wraps the one remembered path in a
                // list.
                if (iSelectMode > 1) {
                    for (String imgPath : sImageSelected) {
                        list.add(imgPath);
                    }
                }else {
                    list.add(strLastSelected);
                }
                setResult(RESULT_OK, new Intent() {{
                    putStringArrayListExtra("images", list);
                }});
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // Runs off the main thread, so views are touched only from the posted runnable.
        ThreadPoolProvider.getFixedThreadPool().execute(() -> {

            final List<String> found = new ArrayList<>();
            // Orders by modification date ascending (no direction given); the reverse below puts
            // the newest first.
            final Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, "mime_type=? or mime_type=? or mime_type=?", new String[]{"image/jpg", "image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED/*根据修改日期排序，最新在前面*/);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        found.add(cursor.getString(0));
                    }
                } finally {
                    // Closed in finally, so a failure while reading still releases the cursor.
                    cursor.close();
                }
            }
            Collections.reverse(found);
            // Posting through a view runs this on the main thread after initView returns, so the
            // adapter below is already set when it runs.
            mTextBarRight.postDelayed(() -> {
                lstDatas.addAll(found);
                adapter.notifyDataSetChanged();
                configView(lstDatas.size() > 0);
            }, 100);
        });

        // With a pool size of zero for view type 0, holders that leave the screen are not kept for
        // reuse by other positions.
        if (recySelector.getRecycledViewPool() != null) {
            recySelector.getRecycledViewPool().setMaxRecycledViews(0, 0);
        }
        recySelector.setLayoutManager(glMgr = new GridLayoutManager(this, 4));
        recySelector.setAdapter(adapter = new EasyAdapter<>(this, R.layout.recy_a_select_photo, lstDatas, new EasyAdapter.IEasyAdapter<String>() {
            @Override
            public void convert(final EasyViewHolder holder, final String s, int position) {
                // Square-ish cells from the screen width: 1080 gives (1080 - 16) / 4 = 266.
                holder.getRootView().getLayoutParams().height = (SCREEN_WIDTH - 16) / 4;
                holder.getRootView().requestLayout();
                // Only turns the mark on for the single-mode selection; multi-mode marks are set
                // by the click handler.
                if (s.equals(strLastSelected)) {
                    holder.setVisible(R.id.img_selected, true);
                }

                ImageUtils.loadImage(PhotoSelectorActivity.this, holder.getViewAsImageView(R.id.img_show), s);
                holder.setOnClickListener(R.id.layout_property, view -> {


                    // Multi mode toggles the path; at the cap a new path is refused with a toast
                    // and nothing changes, but removal still works, e.g. with cap 3 a fourth tap
                    // is blocked.
                    if (iSelectMode > 1) {
                        if (sImageSelected.contains(s)) {
                            sImageSelected.remove(s);
                        }else {
                            if (sImageSelected.size() == iMaxImgSelect) {
                                ToastUtils.show(String.format("最多只能选择%d张图片", iMaxImgSelect));
                                return;
                            }
                            sImageSelected.add(s);
                        }
                        mTextTitle.setText(String.format("选择图片(%d/%d)", sImageSelected.size(), iMaxImgSelect));
                        // An empty set turns the right button back into cancel.
                        mTextBarRight.setText(sImageSelected.isEmpty() ? "取消" : "选择");
                        holder.setVisible(R.id.img_selected, sImageSelected.contains(s));
                    }else {
                        // Tapping the current path clears it; tapping another selects it and hides
                        // the mark on the previous holder, which is then replaced.
                        boolean bIsLastSelected = s.equals(strLastSelected);
                        holder.setVisible(R.id.img_selected, !bIsLastSelected);
                        strLastSelected = bIsLastSelected ? null : s;
                        mTextBarRight.setText(bIsLastSelected? "取消":"选择");
                        if (hLastSelected != null && !hLastSelected.equals(holder)) {
                            hLastSelected.setVisible(R.id.img_selected, false);
                        }
                        hLastSelected = holder;
                    }
                });

            }
        }));
    }

    /**
     * Called once the scan is posted; dismisses the waiting dialog and shows either the grid or
     * the empty view.
     */
    private void configView(boolean hasImages) {
        TipsDialog.dismissDialog();
        if (hasImages) {
            clEmpty.setVisibility(View.GONE);
            recySelector.setVisibility(View.VISIBLE);
        } else {
            clEmpty.setVisibility(View.VISIBLE);
            recySelector.setVisibility(View.GONE);
        }
    }


}
