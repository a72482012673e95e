/*
 * Places a single centred TextView in the refresh header and rewrites its text as the refresh
 * layout reports state changes, ending with a success or failure text that stays up for the delay
 * onFinish returns.
 */
package com.quarovo.store.widget.RefreshHeaderView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarovo.base.util.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the home feed: one line of text that tells what pulling, letting go
 * and the refresh are doing.
 */
public class TodayNewsHeader extends SimpleComponent implements RefreshHeader {

    private final TextView mTvState;

    public TodayNewsHeader(Context context) {
        this(context, null);
    }

    public TodayNewsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mTvState = new TextView(context);
        mTvState.setTextColor(Color.parseColor("#999999"));
        mTvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTvState.setGravity(Gravity.CENTER);
        mTvState.setText("下拉推荐");
        int padding = (int) DensityUtils.dp2px(15);
        // The vertical padding gives the text 15dp of room above and below inside the header.
        mTvState.setPadding(0, padding, 0, padding);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT is a RelativeLayout rule; the component lays out its children as a
        // RelativeLayout.
        params.addRule(CENTER_IN_PARENT);
        addView(mTvState, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share the pull text, Refreshing and RefreshReleased share the
        // in-progress text; any other state leaves the text as it was.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTvState.setText("下拉推荐");
                break;
            case ReleaseToRefresh:
                mTvState.setText("松开推荐");
                break;
            case Refreshing:
            case RefreshReleased:
                mTvState.setText("推荐中...");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the outcome for half a second before the header closes.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTvState.setText(success ? "推荐完成" : "推荐失败");
        // The refresh layout waits this many milliseconds before closing the header.
        return 500;
    }
}
