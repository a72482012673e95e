/*
 * Fits text to a TextView's measured size and sizes spacer strings. Each routine binary-searches a
 * range, measuring glyph bounds with a new Paint per call whose size comes from
 * DensityUtils.sp2px(float). The view must already be measured, because its measured width and
 * height are the targets.
 */
package com.quarovo.base.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TextUtils {

    /**
     * 设置textview高度占有量，以适配字体大小
     */
    public static void fitH(TextView textView) {
        // Padding is cleared and gravity set first, so the whole measured height is used to size
        // the text.
        textView.setPadding(0, 0, 0, 0);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        int h = textView.getMeasuredHeight();
        float leftScale = 1;
        float rightScale = 100;

        float textSpSize;
        int textSpH;

        // This search narrows a text size in sp from 1 to 100, keeping sizes whose sample height
        // is at or below the view height in leftScale. It stops on an exact match or once the
        // range is 0.5 sp or narrower.
        while(leftScale < rightScale && leftScale + 0.5f < rightScale) {
            textSpSize = (leftScale + rightScale) / 2.f;

            textSpH = getFontHeight("测试", textSpSize);
            if (textSpH == h) {
                leftScale = textSpSize;
                break;
            } else if (textSpH > h) {
                rightScale = textSpSize;
            } else {
                leftScale = textSpSize;
            }
        }

        //有偏差,修正
        textSpSize = leftScale - 1.5f;
        // The size applied is the found size minus 1.5 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSpSize);

        // 仍然放不下的事件，+....
        String text = textView.getText().toString();
        int content = textView.getMeasuredWidth();
        int textW = getFontWidth(textView.getText().toString(), textSpSize);
        // The width compared is the glyph-bounds width at the new size, not the width of the
        // TextView's own Paint. When it is narrower than the view, the text stays unchanged.
        if (textW < content) {
            return;
        }

        int leftLength = 0;
        int rightLength = text.length();
        int pivotTextLength;
        String pivotTextContent;
        // Invariant: a prefix of rightLength characters plus "..." is too wide, while leftLength
        // is kept as the longest fitting length found, starting at 0. For 8 characters, the pivots
        // run 4, then 6 or 2, and so on, until the bounds are adjacent.
        while(leftLength < rightLength && leftLength + 1 < rightLength) {
            pivotTextLength = (leftLength + rightLength) / 2;
            pivotTextContent = text.substring(0, pivotTextLength) + "...";
            int newTextWidth = getFontWidth(pivotTextContent, textSpSize);
            if (newTextWidth > content) {
                rightLength = pivotTextLength;
            } else {
                leftLength = pivotTextLength;
            }
        }

        // If no prefix fits, leftLength stays 0 and only "..." is shown.
        textView.setText(text.substring(0, leftLength) + "...");
    }

    /**
     * 获取指定文字的指定大小的高度
     */
    private static int getFontHeight(String text, float fontSize) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        // The size is converted with the system display metrics and rounded to whole pixels.
        paint.setTextSize(DensityUtils.sp2px(fontSize));
        paint.getTextBounds(text, 0, text.length(), bounds);
        // This is the height of the inked glyph bounds, not the font's line height.
        return bounds.height();
    }

    /**
     * 对于指定字体大小，将spanWidth转换成相应像素的空格个数
     */
    public static int getSpaceCountToFitWidthInPx(int spanWidth, float fontSize) {
        // The result always lies from 1 to 199. The upper bound of 200 is never tested, and 1 is
        // returned even if a single character is already too wide.
        int maxSpaceCount = 200;
        int leftLength = 1;
        int rightLength = maxSpaceCount;
        int pivotSpaceLength;
        String pivotTextContent;

        while(leftLength < rightLength && leftLength + 1 < rightLength) {
            pivotSpaceLength = (leftLength + rightLength) / 2;
            pivotTextContent = "";
            // The inner format builds a pattern such as "%5s", which pads the empty string to five
            // spaces; those spaces are then replaced with dots, so dots are what gets measured.
            pivotTextContent = String.format(String.format("%%%ds", pivotSpaceLength), pivotTextContent);
            pivotTextContent = pivotTextContent.replaceAll("\\ ", ".");
            int newTextWidth = getFontWidth(pivotTextContent, fontSize);
            if (newTextWidth > spanWidth) {
                // That pivot was too wide, so it becomes the excluded upper bound.
                rightLength = pivotSpaceLength;
            } else {
                leftLength = pivotSpaceLength;
            }
        }

        return leftLength;
    }

    /**
     * 获取指定文字，相应大小的宽度
     */
    private static int getFontWidth(String text, float fontSize) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.sp2px(fontSize));
        paint.getTextBounds(text, 0, text.length(), bounds);
        // This is the ink width of the bounds, which can differ from the advance width that layout
        // uses.
        return bounds.width();
    }
}
