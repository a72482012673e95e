/*
 * Full-screen viewer that loads the image URL or path from the "image" extra into a ZoomImageView
 * with Glide. The static starter builds that extra and launches the viewer from
 * App.CurrentActivity. There is no title bar; a back icon closes the screen.
 */
package com.quarovo.store.common;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.quarovo.base.BaseActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.widget.ZoomImageView;

public class ImageZoomViewerActivity extends BaseActivity {

    ZoomImageView imgShow;
    public String strUrl;

    public static void startZoomView(String strImageUrlOrPath) {
        // Whatever activity App.CurrentActivity holds at the time serves as both the launch
        // context and the caller.
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, ImageZoomViewerActivity.class) {{
            putExtras(BundleBuilder.create("image", strImageUrlOrPath).build());
        }});
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_zoom_image_view;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        imgShow = findViewById(R.id.iv_show);
        // The back icon simply finishes the activity.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        strUrl = getIntent().getStringExtra("image");
        Glide.with(this).load(strUrl).into(imgShow);
    }

}
