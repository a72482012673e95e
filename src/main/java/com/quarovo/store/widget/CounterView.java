/*
 * A quantity stepper that inflates a layout with a number label and minus and plus buttons, binds
 * them with ButterKnife, and reports button taps to a listener. Taps never change the count
 * themselves. The listener receives the current value and must call setNumber to show a new one,
 * so mCount changes only through setNumber.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.store.R;

public class CounterView extends FrameLayout {
    private static final String TAG = "CounterView";
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * This is the count last passed to setNumber, starting at 1. The click bounds compare against
     * this value, not against the label text.
     */
    private int mCount = 1;

    /**
     * Upper bound checked before a plus tap is reported. The default leaves plus taps effectively
     * unlimited.
     */
    private int mMax = Integer.MAX_VALUE;

    private OnCounterButtonClickListener mOnCounterButtonClickListener;

    public CounterView(@NonNull Context context) {
        this(context,null);
    }

    public CounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,-1);
    }

    public CounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        inflate(context, R.layout.layout_counter_view,this);
        // Binding must follow inflation, because the bound views exist as children only once the
        // layout has been added to this view.
        ButterKnife.bind(this);
    }

    /**
     * The value is not clamped. For example, setNumber(0) shows 0, and minus taps are then ignored
     * while plus taps still reach the listener.
     */
    public void setNumber(int number) {
        mCount = number;
        mTvNum.setText(String.valueOf(number));
    }

    public void setMax(int mMax) {
        this.mMax = mMax;
    }

    public int getMax() {
        return this.mMax;
    }

    public void setOnCounterButtonClickListener(OnCounterButtonClickListener onCounterButtonClickListener) {
        this.mOnCounterButtonClickListener = onCounterButtonClickListener;
    }

    @OnClick({R.id.tv_add, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // With a max of 5 and a count of 5, the tap returns before the listener sees it.
                // The minus branch below stops the same way at a count of 1 or less.
                if (mCount >= mMax) return;
                if (mOnCounterButtonClickListener != null){
                    mOnCounterButtonClickListener.add(mCount);
                }
                break;
            case R.id.tv_sub:
                if (mCount <= 1)return;
                if (mOnCounterButtonClickListener != null){
                    mOnCounterButtonClickListener.sub(mCount);
                }
                break;
            default:
                break;
        }
    }

    public interface OnCounterButtonClickListener{
        void add(int num);
        void sub(int num);
    }
}
