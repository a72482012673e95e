/*
 * Builds a vertical block with a title row over a content row, each inflated from its own layout,
 * and fills them from XML attributes. init reads the title from styleable index 6, a
 * title-visibility flag from index 7 with a default of true, and six values from indexes 0 to 5
 * into the text views held in tvs. setTitle, setTitleVisible and setText change the block
 * afterwards and rely on the fields that init fills.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;

/**
 * 收益数据块
 */
public class FenXiaoView extends LinearLayout {

    LinearLayout llTitle;
    LinearLayout llContent;
    TextView[] tvs;

    /**
     * Unlike the other constructors, this one does not call init, so llTitle, llContent and tvs
     * stay null.
     */
    public FenXiaoView(Context context) {
        super(context);
    }

    public FenXiaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FenXiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public FenXiaoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        llTitle = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.widget_fenxiao_part_2_sub_title, null);
        llContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.widget_fenxiao_part_1_content, null);
        // The title row is 32.25dp high with a 10dp top margin; the content row below it is 72.5dp
        // high.
        addView(llTitle, new LayoutParams(LayoutParams.MATCH_PARENT, (int) DensityUtils.dp2px(32.25f)) {{
            topMargin = (int) DensityUtils.dp2px(10.0f);
        }});
        addView(llContent, new LayoutParams(LayoutParams.MATCH_PARENT, (int) DensityUtils.dp2px(72.5f)));

        // Attributes are read by raw index into this styleable, so the indexes depend on the
        // ordering of the FenXiaoView styleable's attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FenXiaoView);

        String title = typedArray.getString(6);
        boolean titleVisible = typedArray.getBoolean(7, true);
        if (!titleVisible) {
            setTitleVisible(false);
        }
        // A missing title becomes an empty string.
        setTitle(title == null ? "" : title);

        String[] strings = new String[]{
                typedArray.getString(0),
                typedArray.getString(1),
                typedArray.getString(2),
                typedArray.getString(3),
                typedArray.getString(4),
                typedArray.getString(5)
        };

        // Children 0, 2 and 4 of the content row each hold a pair of text views; values 0 to 2 go
        // to the first of each pair and 3 to 5 to the second, so index 4 lands in child 2's second
        // view.
        tvs = new TextView[]{
                (TextView) ((LinearLayout) llContent.getChildAt(0)).getChildAt(0),
                (TextView) ((LinearLayout) llContent.getChildAt(2)).getChildAt(0),
                (TextView) ((LinearLayout) llContent.getChildAt(4)).getChildAt(0),
                (TextView) ((LinearLayout) llContent.getChildAt(0)).getChildAt(1),
                (TextView) ((LinearLayout) llContent.getChildAt(2)).getChildAt(1),
                (TextView) ((LinearLayout) llContent.getChildAt(4)).getChildAt(1)
        };

        for (int i = 0; i < 6; i++) {
            setText(strings[i] == null ? "" : strings[i], i);
        }
        // Recycling returns the TypedArray for reuse once all values are read.
        typedArray.recycle();
    }

    public void setTitleVisible(boolean shouldVisible) {
        llTitle.setVisibility(shouldVisible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        ((TextView)llTitle.getChildAt(0)).setText(title);
    }

    /**
     * The index must be 0 to 5, the positions in tvs.
     */
    public void setText(String value, int index) {
        tvs[index].setText(value);
    }
}
