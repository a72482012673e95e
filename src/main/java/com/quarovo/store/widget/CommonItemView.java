/*
 * Configurable row built from one layout holding several optional parts: marker line with text,
 * left text, content, right image, right and secondary right text, icon-labelled text and
 * checkbox. Construction inflates that layout, binds the annotated fields through ButterKnife,
 * then reads the CommonItemView attributes by raw index, with most visibilities defaulting to
 * GONE. The public setters afterwards change the text, colour, style or visibility of single
 * parts, and need the binding to have run.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;

public class CommonItemView extends FrameLayout {
    /**
     * Filled by ButterKnife.bind in init from the id in each annotation; null before that.
     */
    @BindView(R.id.v_read_line)
    public View mVReadLine;
    @BindView(R.id.tv_text_left_with_read_line)
    public TextView mTvTextLeftWithReadLine;
    @BindView(R.id.tv_left_text)
    public TextView mTvLeftText;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.iv_right_image)
    public ImageView mIvRightImage;
    @BindView(R.id.tv_right_text)
    public TextView mTvRightText;
    @BindView(R.id.tv_right_secondary_text)
    public TextView mTvRightSecondaryText;
    @BindView(R.id.tv_text_with_img)
    public TextView mTvLeftImgText;
    @BindView(R.id.check_box)
    public CheckBox mRightCheckBox;
    @BindView(R.id.root_view)
    public ConstraintLayout mRootView;

    /**
     * Both shorter constructors chain to the three-argument one, so init runs once on every
     * construction path.
     */
    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated straight into this view, so bind finds the children under it.
        inflate(context, R.layout.layout_common_item_view, this);
        // Must run before any field is used below; a missing id makes the lookup throw.
        ButterKnife.bind(this);
        // Passes 0 for defStyleAttr and defStyleRes, so only the XML attrs and the theme supply
        // values, not the constructor's defStyleAttr.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonItemView, 0, 0);

        try {
            // Every index below is a raw position in R.styleable.CommonItemView and must stay in
            // step with that array's order if attributes are added or removed.
            int backgroundColor = typedArray.getColor(0, getContext().getResources().getColor(R.color.theme_window_bg_color));
            boolean isLeftViewCenterVertical = typedArray.getBoolean(6, false);

            // Changes the root's gravity in place; this runs inside the constructor, before the
            // first layout, which picks up the change.
            if (isLeftViewCenterVertical) {
                LayoutParams lp = (LayoutParams) mRootView.getLayoutParams();
                lp.gravity = Gravity.CENTER_VERTICAL;
            }
            mRootView.setBackgroundColor(backgroundColor);

            // 左侧小红色竖线
            int vReadLineVisibility = typedArray.getInt(22, View.GONE);
            // Visibility attributes go to setVisibility as is, so they must hold View.VISIBLE,
            // INVISIBLE or GONE; unset means GONE.
            mVReadLine.setVisibility(vReadLineVisibility);

            // 左侧带有小红色线条的文字
            String textLeftWithReadLine = typedArray.getString(18);
            mTvTextLeftWithReadLine.setText(textLeftWithReadLine);

            // getDimensionPixelSize already returns pixels, hence COMPLEX_UNIT_PX; the default is
            // 13sp converted to pixels.
            int textSizeLeftWithReadLine = typedArray.getDimensionPixelSize(20, DensityUtils.sp2px(13));
            mTvTextLeftWithReadLine.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLeftWithReadLine);

            int textColorLeftWithReadLine = typedArray.getColor(19, Color.parseColor("#333333"));
            mTvTextLeftWithReadLine.setTextColor(textColorLeftWithReadLine);

            // Style ints go through Typeface.defaultFromStyle, so they should be Typeface.NORMAL,
            // BOLD, ITALIC or BOLD_ITALIC.
            int textStyleLeftWithReadLine = typedArray.getInt(21, Typeface.NORMAL);
            mTvTextLeftWithReadLine.setTypeface(Typeface.defaultFromStyle(textStyleLeftWithReadLine));

            // 左测文本
            int leftTextVisibility = typedArray.getInt(17, View.GONE);
            mTvLeftText.setVisibility(leftTextVisibility);

            int leftTextSize = typedArray.getDimensionPixelSize(15, DensityUtils.sp2px(12));
            mTvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

            int leftTextColor = typedArray.getColor(14, Color.parseColor("#888888"));
            mTvLeftText.setTextColor(leftTextColor);

            int leftTextStyle = typedArray.getInt(16, Typeface.NORMAL);
            mTvLeftText.setTypeface(Typeface.defaultFromStyle(leftTextStyle));

            String leftText = typedArray.getString(13);

            mTvLeftText.setText(leftText);

            //设置内容
            int contentVisibility = typedArray.getInt(5, View.GONE);

            mTvContent.setVisibility(contentVisibility);

            int contentColor = typedArray.getColor(2, Color.parseColor("#333333"));

            mTvContent.setTextColor(contentColor);

            int contentTextSize = typedArray.getDimensionPixelSize(3, DensityUtils.sp2px(14));

            mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);

            int contentStyle = typedArray.getInt(4, Typeface.NORMAL);

            mTvContent.setTypeface(Typeface.defaultFromStyle(contentStyle));

            String contentText = typedArray.getString(1);

            mTvContent.setText(contentText);

            // 右边图片
            int rightImageVisibility = typedArray.getInt(25, View.GONE);
            mIvRightImage.setVisibility(rightImageVisibility);

            // Without the attribute the right image is the right-arrow drawable, though it stays
            // GONE unless its visibility attribute is set.
            int rightImageResId = typedArray.getResourceId(24, R.drawable.ic_arrow_right);

            mIvRightImage.setImageResource(rightImageResId);

            // 右侧文字
            int rightTextVisibility = typedArray.getInt(34, View.GONE);
            mTvRightText.setVisibility(rightTextVisibility);

            int rightTextSize = typedArray.getDimensionPixelSize(32, DensityUtils.sp2px(12));

            mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

            int rightTextColor = typedArray.getColor(31, context.getResources().getColor(R.color.theme_red));

            mTvRightText.setTextColor(rightTextColor);

            int rightTextStyle = typedArray.getInt(33, Typeface.NORMAL);

            mTvRightText.setTypeface(Typeface.defaultFromStyle(rightTextStyle));

            String rightText = typedArray.getString(30);
            mTvRightText.setText(rightText);

            // 右边次要文字
            int rightSecondaryTextVisibility = typedArray.getInt(29, View.GONE);
            mTvRightSecondaryText.setVisibility(rightSecondaryTextVisibility);

            int secondaryTextColor = typedArray.getColor(27, context.getResources().getColor(R.color.text_gray));

            mTvRightSecondaryText.setTextColor(secondaryTextColor);

            int textSize = typedArray.getDimensionPixelSize(28, DensityUtils.sp2px(12));

            mTvRightSecondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            String rightSecondaryText = typedArray.getString(26);
            mTvRightSecondaryText.setText(rightSecondaryText);

            // 带有drawLeft的图片
            int leftImgTextVisibility = typedArray.getInt(12, View.GONE);
            mTvLeftImgText.setVisibility(leftImgTextVisibility);

            // 设置左侧带有图片文字
            int drawableLeft = typedArray.getResourceId(9, R.drawable.ic_alipay);
            // The drawable is always loaded, defaulting to ic_alipay, even when this text stays
            // hidden.
            Drawable img = getResources().getDrawable(drawableLeft);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; zero bounds would draw nothing.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mTvLeftImgText.setCompoundDrawables(img, null, null, null);

            String imgText = typedArray.getString(7);
            mTvLeftImgText.setText(imgText);

            int textViewSize = typedArray.getDimensionPixelSize(10, DensityUtils.sp2px(15));
            mTvLeftImgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewSize);

            int textViewColor = typedArray.getColor(8, getResources().getColor(R.color.text_black1));
            mTvLeftImgText.setTextColor(textViewColor);

            int textViewStyle = typedArray.getInt(11, Typeface.NORMAL);

            mTvLeftImgText.setTypeface(Typeface.defaultFromStyle(textViewStyle));

            int rightCheckVisibility = typedArray.getInt(23, View.GONE);
            mRightCheckBox.setVisibility(rightCheckVisibility);
        } finally {
            // Recycles the array even if a lookup or setter above throws.
            typedArray.recycle();
        }
    }

    public void setLeftText(CharSequence text) {
        mTvLeftText.setText(text);
    }

    public void setContentText(int resId) {
        mTvContent.setText(resId);
    }

    public void setContentText(CharSequence text) {
        mTvContent.setText(text);
    }

    /**
     * A SpannableStringBuilder argument picks this overload over the CharSequence one; both just
     * set the text.
     */
    public void setContentText(SpannableStringBuilder text) {
        mTvContent.setText(text);
    }

    /**
     * Gives the drawable its minimum size as bounds and puts it left of the content text, clearing
     * the top, right and bottom compound drawables; the drawable must not be null.
     */
    public void setContentDrawableAndPadding(Drawable drawable, int padding) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvContent.setCompoundDrawables(drawable, null, null, null);
        mTvContent.setCompoundDrawablePadding(padding);
    }

    public void setContentTextColor(@ColorInt int color) {
        mTvContent.setTextColor(color);
    }

    public void setContentTextStyle(Typeface typeface) {
        mTvContent.setTypeface(typeface);
    }

    public void setRightText(String text) {
        mTvRightText.setText(text);
    }

    public void setRightTextColor(int color) {
        mTvRightText.setTextColor(color);
    }

    public void setRightTextByBuilder(SpannableStringBuilder value) {
        mTvRightText.setText(value);
    }

    public void setRightSecondaryText(CharSequence charSequence) {
        mTvRightSecondaryText.setText(charSequence);
    }

    /**
     * Leaves the checkbox's visibility alone, so it must be shown through its attribute for the
     * state to be seen.
     */
    public void setCheckBoxChecked(boolean isChecked) {
        mRightCheckBox.setChecked(isChecked);
    }

    public boolean isCheckBoxChecked() {
        return mRightCheckBox.isChecked();
    }

    /**
     * Sets the text beside mVReadLine, not mTvLeftText.
     */
    public void setLeftWithRedLineText(String text) {
        mTvTextLeftWithReadLine.setText(text);
    }

    /**
     * Takes a View visibility constant.
     */
    public void setRightImageVisibility(int visibility) {
        mIvRightImage.setVisibility(visibility);
    }
}
