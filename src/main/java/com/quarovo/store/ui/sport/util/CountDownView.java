package com.quarovo.store.ui.sport.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The answer countdown: shows the seconds left and tells the listener when they run out. It can
 * be paused while a result shows and resumed for the next question, which starts the full time
 * again.
 */
public class CountDownView extends AppCompatTextView {

    /** Seconds given for one question. */
    public static final int SECONDS = 15;

    public interface OnCountDownFinishListener {
        void countDownFinished();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownFinishListener listener;
    private int secondsLeft = SECONDS;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            secondsLeft--;
            setText(String.valueOf(secondsLeft));
            if (secondsLeft <= 0) {
                running = false;
                if (listener != null) listener.countDownFinished();
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(String.valueOf(SECONDS));
    }

    public void setAddCountDownListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        handler.removeCallbacks(tick);
        secondsLeft = SECONDS;
        setText(String.valueOf(secondsLeft));
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void pauseCountDown() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Starts the next question's time.
     */
    public void resumeCountDown() {
        startCountDown();
    }

    public void stopCountDown() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
