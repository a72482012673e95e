// Stand-in for SparkButton: a checkable image button; a tap flips the state and reports it
// (no spark animation).
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {

    private final ImageView imageView;
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.setOnClickListener(v -> {
            checked = !checked;
            refreshState();
            if (listener != null) {
                listener.onEventAnimationStart(imageView, checked);
                listener.onEvent(imageView, checked);
                listener.onEventAnimationEnd(imageView, checked);
            }
        });
        refreshState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshState();
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    /**
     * Only the selected state flips and no image is set, unlike SparkButton, which shows its
     * active or inactive image from the layout attributes.
     */
    private void refreshState() {
        imageView.setSelected(checked);
        setSelected(checked);
    }
}
