/*
 * Provides a reusable toolbar view that inflates its own layout and lets ButterKnife fill in the
 * child views, after which init makes this object the click listener for each clickable part.
 * Callers choose which parts show by passing a mask of DISPLAY_NO_* bits to setActionMode; the
 * DISPLAY_* presets are ready-made masks. The setters pass text, images and colours through to the
 * matching child. onClick first drops repeated taps through AntiShakeUtils, then sends the click
 * to whichever listener was registered for that part. The back button falls back to the hosting
 * Activity when no listener is set.
 */
package com.quarovo.store.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.store.R;

public class Toolbar extends FrameLayout implements View.OnClickListener {

    /**
     * Passed as the type argument of OnActionButtonClickListener so one listener can tell the left
     * text button from the left image button.
     */
    public final static int ACTION_BUTTON_TEXT = 1;
    public final static int ACTION_BUTTON_IMAGE = 2;
    /**
     * Passed as the type argument of OnRightButtonClickListener to tell the right text button from
     * the right image button.
     */
    public final static int RIGHT_BUTTON_TEXT = 3;
    public final static int RIGHT_BUTTON_IMAGE = 4;
    /**
     * 标题
     */
    public final static int DISPLAY_NO_TITLE = 0x002;
    /**
     * 左边图片按钮
     */
    public final static int DISPLAY_NO_ACTION_IMAGE = 0x004;
    /**
     * 搜索框
     */
    public final static int DISPLAY_NO_SEARCH_WIDGET = 0x008;

    /**
     * 左边文字按钮
     */
    public final static int DISPLAY_NO_ACTION_TEXT = 0x010;

    /**
     * 右边文字按钮
     */
    public final static int DISPLAY_NO_RIGHT_TEXT = 0x020;

    /**
     * 右边图片按钮
     */
    public final static int DISPLAY_NO_RIGHT_IMAGE = 0x040;
    /**
     * 返回按钮
     */
    public final static int DISPLAY_NO_ACTION_BACK = 0x080;

    /**
     * 标签布局
     */
    public final static int DISPLAY_NO_TAB = 0x100;

    /**
     * 左边第二个图片按钮
     */
    public final static int DISPLAY_NO_LEFT_SECOND_IMG = 0x200;

    /**
     * 首页展示
     */
    public final static int DISPLAY_HOME = DISPLAY_NO_ACTION_BACK
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_TITLE
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_TAB
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_LEFT_SECOND_IMG;

    /**
     * Sets every hide bit except DISPLAY_NO_TAB, giving 0x2FE, so only the tab layout stays
     * visible.
     */
    public final static int DISPLAY_ONLY_TAB = DISPLAY_NO_TITLE
            | DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_BACK;

    /**
     * 只显示返回键
     */
    public final static int DISPLAY_ONLY_ACTION_BACK = DISPLAY_NO_TITLE
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG;

    /**
     * 有返回键和标题
     */
    public final static int DISPLAY_TITLE_WITH_BACK = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_TEXT;

    /**
     * 有标题和右文本按钮
     */
    public final static int DISPLAY_TITLE_WITH_RIGHT_TEXT = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_ACTION_BACK
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_ACTION_IMAGE;

    /**
     * 有左边第二按钮和标题
     */
    public final static int DISPLAY_TITLE_WITH_BACK_DOUBLE = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_ACTION_IMAGE;

    /**
     * 有返回键和标题
     */
    public final static int DISPLAY_TITLE_WITH_ACTION_BACK = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_ACTION_TEXT;

    /**
     * 有返回键以及右文本按钮展示
     */
    public final static int DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_TEXT;

    /**
     * Adds up to 0x33C, which leaves the back button, the title and the right image visible.
     */
    public final static int DISPLAY_TITLE_WITH_BACK_AND_RIGHT_IMAGE = DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_TEXT
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_IMAGE
            | DISPLAY_NO_ACTION_TEXT;

    /**
     * 有返回键和右文本按钮，无标题
     */
    public final static int DISPLAY_ACTION_BACK_WITH_RIGHT_TEXT = DISPLAY_NO_TITLE
            | DISPLAY_NO_SEARCH_WIDGET
            | DISPLAY_NO_RIGHT_IMAGE
            | DISPLAY_NO_TAB
            | DISPLAY_NO_LEFT_SECOND_IMG
            | DISPLAY_NO_ACTION_TEXT
            | DISPLAY_NO_ACTION_IMAGE;

    @BindView(R.id.toolbar_frame)
    ConstraintLayout mToolbarFrame;

    @BindView(R.id.tv_text_left)
    TextView mActionText;

    @BindView(R.id.iv_image_left)
    ImageView mActionImage;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.cl_search_widget)
    ConstraintLayout mSearchWidget;

    @BindView(R.id.iv_image_right)
    ImageView mRightImage;

    @BindView(R.id.tv_text_right)
    TextView mRightText;

    @BindView(R.id.iv_image_back)
    ImageView mActionBack;

    @BindView(R.id.tab_layout)
    EnhanceTabLayout mTabLayout;

    @BindView(R.id.iv_left_second_img)
    ImageView mLeftSecondImg;

    /**
     * One instance serves every part of the toolbar, so the repeat-tap check in onClick covers the
     * left, right, back, search and second-image clicks together.
     */
    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();

    /**
     * Each listener is null until its setter is called; a click on a part with no listener does
     * nothing, except the back button.
     */
    private OnBackButtonClickListener mBackButtonClickedListener;
    private OnActionButtonClickListener mToolbarActionButtonClickedListener;
    private OnRightButtonClickListener mRightButtonClickListener;
    private OnSearchWidgetClickListener mSearchWidgetClickListener;
    private OnLeftSecondImageClickListener mLeftSecondImageClickListener;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must be inflated into this view before binding, otherwise the ids in the
        // @BindView fields cannot be found.
        inflate(getContext(), R.layout.layout_toolbar, this);
        ButterKnife.bind(this);
        // Listeners are attached only after binding, since the fields are null before
        // ButterKnife.bind runs.
        mActionText.setOnClickListener(this);
        mActionImage.setOnClickListener(this);
        mSearchWidget.setOnClickListener(this);
        mRightText.setOnClickListener(this);
        mRightImage.setOnClickListener(this);
        mActionBack.setOnClickListener(this);
        mLeftSecondImg.setOnClickListener(this);
    }

    /**
     * Each DISPLAY_NO_* bit hides one part, and bits combine with |. A mode of 0 shows every part
     * reset here. All parts are made visible first, so the previous mode does not carry over into
     * this one. The toolbar itself shows too: a shared layout keeps the ones its screen leaves
     * unset gone.
     */
    public void setActionMode(int mode) {
        setVisibility(VISIBLE);
        mActionBack.setVisibility(VISIBLE);
        mActionText.setVisibility(VISIBLE);
        mActionImage.setVisibility(VISIBLE);
        mTitle.setVisibility(VISIBLE);
        mSearchWidget.setVisibility(VISIBLE);
        mRightImage.setVisibility(VISIBLE);
        mRightText.setVisibility(VISIBLE);
        mTabLayout.setVisibility(VISIBLE);
        mLeftSecondImg.setVisibility(VISIBLE);
        if ((mode & DISPLAY_NO_TITLE) == DISPLAY_NO_TITLE) {
            mTitle.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_ACTION_IMAGE) == DISPLAY_NO_ACTION_IMAGE) {
            mActionImage.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_ACTION_TEXT) == DISPLAY_NO_ACTION_TEXT) {
            mActionText.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_SEARCH_WIDGET) == DISPLAY_NO_SEARCH_WIDGET) {
            mSearchWidget.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_RIGHT_TEXT) == DISPLAY_NO_RIGHT_TEXT) {
            mRightText.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_RIGHT_IMAGE) == DISPLAY_NO_RIGHT_IMAGE) {
            mRightImage.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_ACTION_BACK) == DISPLAY_NO_ACTION_BACK) {
            mActionBack.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_TAB) == DISPLAY_NO_TAB) {
            // The tab layout is reset to visible above, like the other parts.
            mTabLayout.setVisibility(GONE);
        }
        if ((mode & DISPLAY_NO_LEFT_SECOND_IMG) == DISPLAY_NO_LEFT_SECOND_IMG) {
            mLeftSecondImg.setVisibility(GONE);
        }
    }

    /**
     * Changes the right image directly; the next setActionMode call makes it visible again unless
     * its mask carries DISPLAY_NO_RIGHT_IMAGE.
     */
    public void setRightImageVisibility(int visibility) {
        mRightImage.setVisibility(visibility);
    }

    /**
     * Passing 0 as the drawable clears any icon an earlier call put beside the title.
     */
    public void setTitle(CharSequence title) {
        setTitle(title, 0);
    }

    /**
     * The drawable goes in the right-hand slot of the title text view; 0 means no drawable there.
     */
    public void setTitle(CharSequence title, @DrawableRes int compoundDrawable) {
        mTitle.setText(title);
        mTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, compoundDrawable, 0);
    }

    public void setTitleColor(@ColorInt int color) {
        mTitle.setTextColor(color);
    }

    public void setActionImage(@DrawableRes int resId) {
        mActionImage.setImageResource(resId);
    }

    public void setActionText(@StringRes int resId) {
        mActionText.setText(resId);
    }

    public void setActionTextColor(@ColorInt int color) {
        mActionText.setTextColor(color);
    }

    public void setActionBackImage(@DrawableRes int resId) {
        mActionBack.setImageResource(resId);
    }

    public void setRightButtonImage(int resId) {
        mRightImage.setImageResource(resId);
    }

    /**
     * The int is read as a string resource id, so a plain number that is not a resource id causes
     * a Resources.NotFoundException.
     */
    public void setRightButtonText(int resId) {
        mRightText.setText(resId);
    }

    public void setRightButtonText(String text) {
        mRightText.setText(text);
    }

    public String getRightButtonText() {
        return mRightText.getText().toString();
    }

    public void setLeftSecondImage(int resId) {
        mLeftSecondImg.setImageResource(resId);
    }

    /**
     * Colours the inner frame rather than this FrameLayout, so the colour fills only the area the
     * frame covers.
     */
    public void setBackgroundColor(int color) {
        mToolbarFrame.setBackgroundColor(color);
    }

    /**
     * The size is in raw pixels, not sp, so callers must convert sp or dp values first.
     */
    public void setRightButtonTextSize(int textSize) {
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setRightButtonTextColor(@ColorInt int color) {
        mRightText.setTextColor(color);
    }

    public void setToolbarActionButtonClickedListener(OnActionButtonClickListener listener) {
        mToolbarActionButtonClickedListener = listener;
    }

    public void setBackButtonClickedListener(OnBackButtonClickListener listener) {
        mBackButtonClickedListener = listener;
    }

    public void setSearchWidgetClickListener(OnSearchWidgetClickListener listener) {
        mSearchWidgetClickListener = listener;
    }

    public void setRightButtonClickListener(OnRightButtonClickListener listener) {
        mRightButtonClickListener = listener;
    }

    public void setLeftSecondImageClickListener(OnLeftSecondImageClickListener listener) {
        mLeftSecondImageClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // When the check reports this view id as a repeat, the whole click is dropped before any
        // listener runs.
        if (mAntiShakeUtils.check(v.getId())) {
            return;
        }
        // Each check compares view identity, and each part is its own view, so one click reaches
        // at most one branch.
        if (v == mActionImage) {
            if (mToolbarActionButtonClickedListener != null) {
                mToolbarActionButtonClickedListener.onActionButtonClicked(v, ACTION_BUTTON_IMAGE);
            }
        }

        if (v == mActionText) {
            if (mToolbarActionButtonClickedListener != null) {
                mToolbarActionButtonClickedListener.onActionButtonClicked(v, ACTION_BUTTON_TEXT);
            }
        }

        // Without a back listener, the view's context must be an Activity; any other context makes
        // the cast throw ClassCastException.
        if (v == mActionBack) {
            if (mBackButtonClickedListener != null) {
                mBackButtonClickedListener.onBackPressed();
            } else {
                ((Activity) getContext()).onBackPressed();
            }
        }

        if (v == mSearchWidget) {
            if (mSearchWidgetClickListener != null) {
                mSearchWidgetClickListener.onSearchWidgetClicked();
            }
        }

        if (v == mRightImage) {
            if (mRightButtonClickListener != null) {
                mRightButtonClickListener.onRightButtonClicked(v, RIGHT_BUTTON_IMAGE);
            }
        }

        if (v == mRightText) {
            if (mRightButtonClickListener != null) {
                mRightButtonClickListener.onRightButtonClicked(v, RIGHT_BUTTON_TEXT);
            }
        }

        if (v == mLeftSecondImg) {
            if (mLeftSecondImageClickListener != null) {
                mLeftSecondImageClickListener.onLeftSecondImageClicked();
            }
        }
    }

    /**
     * Registers the tab-selected listener and then adds one tab per title, in array order. It then
     * links the pager to the tab layout in both directions: the page change listener wraps the
     * inner tab layout so that swiping pages moves the tab selection, and setupWithViewPager ties
     * the tabs to the pager.
     */
    public void initTabLayout(String[] orderTabs, ViewPager orderViewPager, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
        for (int i = 0; i < orderTabs.length; i++) {
            mTabLayout.addTab(orderTabs[i]);
        }
        orderViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout.getTabLayout()));
        mTabLayout.setupWithViewPager(orderViewPager);
    }

    /**
     * Exposes the search container so callers can change it beyond what setSearchBackground
     * offers.
     */
    public ConstraintLayout getSearchWidget() {
        return mSearchWidget;
    }

    public EnhanceTabLayout getTabLayout() {
        return mTabLayout;
    }

    public void setSearchBackground(int resId) {
        mSearchWidget.setBackgroundResource(resId);
    }

    /**
     * type is ACTION_BUTTON_IMAGE or ACTION_BUTTON_TEXT, depending on which left part was tapped.
     */
    public interface OnActionButtonClickListener {
        void onActionButtonClicked(View view, int type);
    }

    /**
     * type is RIGHT_BUTTON_IMAGE or RIGHT_BUTTON_TEXT, depending on which right part was tapped.
     */
    public interface OnRightButtonClickListener {
        void onRightButtonClicked(View view, int type);
    }

    /**
     * When registered, this replaces the default call to the Activity's onBackPressed.
     */
    public interface OnBackButtonClickListener {
        void onBackPressed();
    }

    public interface OnSearchWidgetClickListener {
        void onSearchWidgetClicked();
    }

    public interface OnLeftSecondImageClickListener {
        void onLeftSecondImageClicked();
    }
}
