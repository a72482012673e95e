/*
 * A compound view that inflates a packet layout into itself and fills one image and three labels
 * from XML attributes. initView reads the Packet attributes, inflates the layout, looks up the
 * child views and pushes the values into them. Each setter later swaps one label's text and keeps
 * its field in step.
 */
package com.quarovo.store.ui.sport.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.R;

public class ChallengePacket extends LinearLayout {

    private String stepText;
    private String btnStatusText;
    private Drawable packetBg;
    private String integralText;

    private ImageView ivPacket;
    private TextView tvStep;
    private TextView tvBtnStatus;
    private TextView tvIntegral;

    /**
     * Does not call initView, so no layout is inflated and the child view fields stay null; the
     * setters rely on views built by the attribute constructors.
     */
    public ChallengePacket(Context context) {
        super(context);
    }

    public ChallengePacket(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChallengePacket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Indices into the R.styleable.Packet attribute array
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Packet);
        // An attribute left out of the XML gives null here, which shows as empty text or no image.
        stepText = typedArray.getString(3);
        btnStatusText = typedArray.getString(0);
        packetBg = typedArray.getDrawable(2);
        integralText = typedArray.getString(1);
        // Recycling hands the array back to the framework, so every value is read before this
        // call.
        typedArray.recycle();

        // Passing this as root attaches the inflated children to this layout, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_challenge_packet, this);

        ivPacket = findViewById(R.id.iv_packet);
        tvStep = findViewById(R.id.tv_step);
        tvBtnStatus = findViewById(R.id.tv_btn_status);
        tvIntegral = findViewById(R.id.tv_integral);

        ivPacket.setImageDrawable(packetBg);
        tvStep.setText(stepText);
        tvBtnStatus.setText(btnStatusText);
        tvIntegral.setText(integralText);
    }

    /**
     * Each setter writes its field and its label together, so the stored text matches what is
     * shown.
     */
    public void setStepText(String stepText) {
        this.stepText = stepText;
        tvStep.setText(this.stepText);
    }

    public void setBtnStatusText(String btnStatusText) {
        this.btnStatusText = btnStatusText;
        tvBtnStatus.setText(this.btnStatusText);
    }

    public void setIntegralText(String integralText) {
        this.integralText = integralText;
        tvIntegral.setText(this.integralText);
    }
}
