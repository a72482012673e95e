/*
 * Shows a six-slot verification code entry driven by one EditText. Each character typed there is
 * moved into mCodes and the field is emptied again. Six labels mirror the list, and six underline
 * views mark the next slot to fill. Pasting six or more characters fills every slot at once. The
 * delete key drops the newest entry. After each change, showCode redraws the labels and underlines
 * and reports to the listener: onSuccess once six entries are held, onInput otherwise.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.store.R;

import java.util.ArrayList;
import java.util.List;

public class AuthCodeLayout extends RelativeLayout {

    @BindView(R.id.tv_code1)
    TextView mTvCode1;
    @BindView(R.id.tv_code2)
    TextView mTvCode2;
    @BindView(R.id.tv_code3)
    TextView mTvCode3;
    @BindView(R.id.tv_code4)
    TextView mTvCode4;
    @BindView(R.id.tv_code5)
    TextView mTvCode5;
    @BindView(R.id.tv_code6)
    TextView mTvCode6;
    @BindView(R.id.v1)
    View mV1;
    @BindView(R.id.v2)
    View mV2;
    @BindView(R.id.v3)
    View mV3;
    @BindView(R.id.v4)
    View mV4;
    @BindView(R.id.v5)
    View mV5;
    @BindView(R.id.v6)
    View mV6;
    @BindView(R.id.et_code)
    EditText mEtCode;

    /**
     * One string per filled slot, in slot order. The size checks in the paste path, the watcher
     * and the key listener keep it between 0 and 6 entries.
     */
    private List<String> mCodes = new ArrayList<>();

    private OnInputListener mOnInputListener;

    private InputMethodManager mImm;

    public interface OnInputListener {
        void onInput();
        void onSuccess(String code);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    public AuthCodeLayout(Context context) {
        this(context, null);
    }

    public AuthCodeLayout(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute. Both shorter constructors end in the
        // three-argument one, so loadView runs for each of them.
        this(context, attrs, -1);
    }

    public AuthCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadView(context);
    }

    private void loadView(Context context) {
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflation must come before binding, since the bound fields are looked up among the
        // inflated children. initEvent uses those fields, so it has to come last.
        inflate(context, R.layout.layout_auth_code, this);
        ButterKnife.bind(this);
        initEvent();
    }

    private void initEvent() {
        TextView[] tvShows = new TextView[]{mTvCode1, mTvCode2, mTvCode3, mTvCode4, mTvCode5, mTvCode6};
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasted text of six or more characters fills every slot with its last six
                if (s != null && s.toString().length() >= 6) {
                    String str = s.toString();
                    // Keeps only the tail, e.g. "12345678" gives "345678", one character per slot.
                    String code = str.substring(str.length() - 6);
                    mCodes.clear();
                    for (int i = 0; i < 6; i++) {
                        mCodes.add(code.charAt(i) + "");
                        tvShows[i].setText(code.charAt(i) + "");
                    }
                    setColor();
                    // showCode redraws and, with six entries now held, calls onSuccess.
                    showCode();
                    // The watcher is detached while the field is cleared so that the clearing does
                    // not re-enter this callback, then attached again.
                    mEtCode.removeTextChangedListener(this);
                    mEtCode.setText("");
                    mEtCode.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                if (s.length() <= 0) {
                    return;
                }
                // Each accepted character is taken out of the field; the nested change this causes
                // arrives with empty text and returns at the length check.
                mEtCode.setText("");
                // Once six entries are held, further typing is dropped, though the field is still
                // cleared.
                if (mCodes.size() < 6) {
                    mCodes.add(s.toString());
                    showCode();
                }
            }
        });
        mEtCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of a delete press counts, so one press removes one entry.
            // With an empty list the event is not consumed and passes on.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && mCodes.size() > 0) {
                mCodes.remove(mCodes.size() - 1);
                showCode();
                return true;
            }
            return false;
        });
    }

    private void showCode() {
        // Slots past the end of the list are shown as empty text.
        final String code1 = mCodes.size() >= 1 ? mCodes.get(0) : "";
        final String code2 = mCodes.size() >= 2 ? mCodes.get(1) : "";
        final String code3 = mCodes.size() >= 3 ? mCodes.get(2) : "";
        final String code4 = mCodes.size() >= 4 ? mCodes.get(3) : "";
        final String code5 = mCodes.size() >= 5 ? mCodes.get(4) : "";
        final String code6 = mCodes.size() >= 6 ? mCodes.get(5) : "";
        mTvCode1.setText(code1);
        mTvCode2.setText(code2);
        mTvCode3.setText(code3);
        mTvCode4.setText(code4);
        mTvCode5.setText(code5);
        mTvCode6.setText(code6);
        setColor();
        // Every redraw reports to the listener, so deletions also reach onInput.
        callBack();
    }

    private void setColor() {
        final int colorNormal = Color.parseColor("#999999");
        final int colorSelected = Color.parseColor("#FE524A");
        mV1.setBackgroundColor(colorNormal);
        mV2.setBackgroundColor(colorNormal);
        mV3.setBackgroundColor(colorNormal);
        mV4.setBackgroundColor(colorNormal);
        mV5.setBackgroundColor(colorNormal);
        mV6.setBackgroundColor(colorNormal);
        // The highlighted underline is the one at index mCodes.size(), the next slot to fill; e.g.
        // two entries highlight mV3. With five or six entries the sixth stays highlighted.
        if (mCodes.size() == 0) {
            mV1.setBackgroundColor(colorSelected);
        }
        if (mCodes.size() == 1) {
            mV2.setBackgroundColor(colorSelected);
        }
        if (mCodes.size() == 2) {
            mV3.setBackgroundColor(colorSelected);
        }
        if (mCodes.size() == 3) {
            mV4.setBackgroundColor(colorSelected);
        }
        if (mCodes.size() == 4) {
            mV5.setBackgroundColor(colorSelected);
        }
        if (mCodes.size() >= 5) {
            mV6.setBackgroundColor(colorSelected);
        }
    }

    private void callBack() {
        if (mOnInputListener == null) return;
        // onSuccess gets the joined code only at exactly six entries.
        if (mCodes.size() == 6) {
            mOnInputListener.onSuccess(getPhoneCode());
        } else {
            mOnInputListener.onInput();
        }
    }

    public void showSoftInput() {
        if (mImm != null && mEtCode != null) {
            // Focus is requested at once, and the keyboard is shown 200 ms later through a
            // callback posted on the field.
            mEtCode.requestFocus();
            mEtCode.postDelayed(() -> mImm.showSoftInput(mEtCode, 0), 200);
        }
    }

    public String getPhoneCode() {
        // Joins the entries in slot order; returns an empty string when none are held.
        final StringBuilder builder = new StringBuilder();
        for (String code : mCodes) {
            builder.append(code);
        }
        return builder.toString();
    }

}
