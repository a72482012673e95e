/*
 * Keeps the full text and switches the view between a collapsed line limit and unlimited lines on
 * each tap. setOriginalText() stores the text and starts collapsed, and the click listener flips
 * the expanded flag. Both then go through show(), which applies the limit and sets the text again.
 */
package com.quarovo.store.ui.live.subscribe.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 预告简介：收起时显示 maxLines 行，点击展开全文，再点收起。
 */
public class ExpandableTextView extends TextView {

    /**
     * Never null: setOriginalText() maps null to an empty string.
     */
    private CharSequence originalText = "";
    /**
     * Line limit used while collapsed. It stays Integer.MAX_VALUE until a positive limit arrives,
     * and until then collapsing changes nothing.
     */
    private int collapsedLines = Integer.MAX_VALUE;
    private boolean expanded;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor;
    private int closeSuffixColor;
    private int initWidth;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run only after super(...) returns, so any limit applied during the
        // superclass constructor is read back here. A value of zero or below leaves the collapsed
        // limit unlimited.
        if (getMaxLines() > 0) {
            collapsedLines = getMaxLines();
        }
        setOnClickListener(v -> {
            expanded = !expanded;
            show();
        });
    }

    /** 布局前文字可用的宽度 */
    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Keeps the collapsed limit in step with explicit calls: for example, setMaxLines(3) makes
        // collapsing show three lines.
        collapsedLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public int getOpenSuffixColor() {
        return openSuffixColor;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public int getCloseSuffixColor() {
        return closeSuffixColor;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void show() {
        // Calls the superclass directly. Going through this class's setMaxLines would overwrite
        // collapsedLines with Integer.MAX_VALUE on expand, and the text could never collapse
        // again.
        super.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        setText(originalText);
    }
}
