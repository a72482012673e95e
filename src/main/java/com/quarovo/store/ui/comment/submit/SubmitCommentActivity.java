/*
 * Hosts the comment-submission screen: it reads four order ids from its launch intent and, only
 * when all are present, adds a SubmitCommentFragment built from them to root_frame. It also relays
 * the image picker's result, which arrives in onActivityResult here and is turned into file paths
 * for the fragment's onPicSelected. Every touch is first handed to
 * DeviceInfoUtils.hideInputWhenTouchOtherView along with the views the fragment lists.
 */
package com.quarovo.store.ui.comment.submit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SubmitCommentActivity extends BaseActivity {

    /**
     * Extra keys for getCallingIntent and onCreate; they hold the same strings the fragment uses
     * for its argument keys.
     */
    private static final String EXTRA_ORDER_ID = "OrderId";

    private static final String EXTRA_PRODUCT_ID = "ProductId";

    private static final String EXTRA_MERCHANT_ORDER_ID = "merchantOrderId";

    private static final String EXTRA_ORDER_ITEM_ID = "orderItemId";

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Builds the launch intent; onCreate treats -1 for any id as missing, so callers must pass
     * real ids.
     */
    public static Intent getCallingIntent(Context context, long orderId, long productId, long merchantOrderId, long orderItemId) {
        Intent intent = new Intent(context, SubmitCommentActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_MERCHANT_ORDER_ID, merchantOrderId);
        intent.putExtra(EXTRA_ORDER_ITEM_ID, orderItemId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        // Layout is set before binding, since ButterKnife looks the toolbar up in the window's
        // views.
        setContentView(R.layout.activity_common_layout);
        ButterKnife.bind(this);
        initToolbar();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Each id is read with -1 as the default; if any is absent the activity stays open with
        // only the toolbar and no fragment.
        long orderId = intent.getLongExtra(EXTRA_ORDER_ID, -1L);
        if (orderId == -1L) {
            return;
        }
        long productId = intent.getLongExtra(EXTRA_PRODUCT_ID, -1L);
        if (productId == -1L) {
            return;
        }
        long merchantOrderId = intent.getLongExtra(EXTRA_MERCHANT_ORDER_ID, -1L);
        if (merchantOrderId == -1L) {
            return;
        }
        long orderItemId = intent.getLongExtra(EXTRA_ORDER_ITEM_ID, -1L);
        if (orderItemId == -1L) {
            return;
        }
        // The fragment gets the ids as arguments rather than reading the intent itself.
        addFragment(getSupportFragmentManager(), SubmitCommentFragment.newInstance(orderId, productId, merchantOrderId, orderItemId), R.id.root_frame);
    }

    private void initToolbar() {
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT);
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setTitle(getResources().getString(R.string.publish_comment));
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);

        mToolBar.setRightButtonTextSize(DensityUtils.sp2px(14));
        mToolBar.setRightButtonTextColor(getResources().getColor(R.color.text_black1));
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before normal dispatch so the helper sees every touch, even ones a child consumes.
        DeviceInfoUtils.hideInputWhenTouchOtherView(this, ev, getExcludeTouchHideInputViews());
        return super.dispatchTouchEvent(ev);
    }

    private List<View> getExcludeTouchHideInputViews() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.root_frame);
        if (fragment instanceof SubmitCommentFragment) {
            return ((SubmitCommentFragment) fragment).getExcludeTouchHideInputViews();
        }
        // No exclusions when root_frame holds no SubmitCommentFragment, as after onCreate returned
        // early.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data is ignored whatever the result code.
        if (data == null) {
            return;
        }
        // Only the picker's request code with a successful result is handled; the result comes
        // here because the fragment starts PictureSelector with this activity.
        if (resultCode == RESULT_OK&& requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty()) {
                return;
            }
            List<String> selectPicUriList = new ArrayList<>();
            // For each picked item the path prefers the compressed file, then the cropped one,
            // then the original; e.g. an uncompressed cropped image contributes its cut path.
            for (int i = 0, size = selectList.size(); i < size; i++) {
                LocalMedia localMedia = selectList.get(i);
                if (localMedia.isCompressed()) {
                    selectPicUriList.add(localMedia.getCompressPath());
                } else if (localMedia.isCut()) {
                    selectPicUriList.add(localMedia.getCutPath());
                } else {
                    selectPicUriList.add(localMedia.getPath());
                }
            }

            // The fragment updates its picture count and add-button entry from these paths.
            SubmitCommentFragment submitCommentFragment = (SubmitCommentFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.root_frame);
            if (submitCommentFragment != null) {
                submitCommentFragment.onPicSelected(selectPicUriList);
            }
        }
    }
}
