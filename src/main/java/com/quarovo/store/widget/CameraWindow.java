/*
 * Floating window that shows the shared live-stream video from LiveActivity over another layout,
 * and that the user can drag and resize. On attach it inflates its controls and sizes the content
 * square. If a pull stream is running, it mounts the stream's PLVideoView with a cover image and
 * listens for video size changes; on detach it pauses that video and drops the listener. All touch
 * handling lives in dispatchTouchEvent, which never passes events on: a press on ivResize zooms
 * flContent, a press elsewhere drags the window by its margins, and a tap either closes it or runs
 * the kept click listener.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.StatusBarUtil;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.ui.live.client.LiveActivity;
import com.quarovo.store.ui.live.client.dependencies.widget.MediaController;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.UtilsEveryWhere.AppUtils;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;

public class CameraWindow extends FrameLayout{
    FrameLayout flContent;
    PLVideoView plVideoView;
    ImageView ivClose;
    ImageView ivResize;
    TextView tvId;
    /**
     * Single receiver of focus, move, zoom and removal events; every call site checks it for null.
     */
    ActionListener actionListener;
    /**
     * flContent's own LayoutParams object, shared by the size listener and the zoom code; it is
     * set on attach, so both rely on attach having run first.
     */
    LayoutParams layoutParams;

    public interface ActionListener{
        void onFocusChanged(boolean hasFocus);
        void onViewMoved(int x,int y);
        void onViewZoomed(int sideLength);
        void onViewRemoved();
        default void onDebug(String msg){};
    }

    /**
     * Fits the window to the video's aspect ratio. Landscape (width > height) takes half the screen width,
     * otherwise a quarter of the screen height. Example: 1280x720 on a 1080-wide screen gives
     * width 540 and height 540*720/1280 = 303. It is registered only after layoutParams is set.
     */
    PLOnVideoSizeChangedListener listener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            // Square videos take the else branch. Example: 720x1280 on a 1920-high screen gives
            // height 480 and width 480*720/1280 = 270.
            if (width > height) {
                layoutParams.width = BaseActivity.SCREEN_WIDTH / 2;
                layoutParams.height = layoutParams.width * height / width;
            } else {
                layoutParams.height = BaseActivity.SCREEN_HEIGHT / 4;
                layoutParams.width = layoutParams.height * width / height;
            }
        }
    };

    /**
     * Constructors only forward to FrameLayout; children and video are built in
     * onAttachedToWindow, so the view fields stay null until the window is attached.
     */
    public CameraWindow(@NonNull Context context) {
        super(context);
    }

    public CameraWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CameraWindow(@NonNull Context context, @Nullable AttributeSet attrs,int defStyleAttr,int defStyleRex) {
        super(context, attrs, defStyleAttr,defStyleRex);
    }

    /**
     * Replaces any earlier listener; null is allowed.
     */
    public void setActionListener(ActionListener actionListener){
        this.actionListener = actionListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Goes through the override below, so if no listener was set before attach, this
        // requestFocus lambda becomes lsr, which a tap in dispatchTouchEvent calls.
        setOnClickListener((v -> {
            requestFocus();
        }));

        // Inflated with no parent and added later; fl_content's params are cast to
        // FrameLayout.LayoutParams, so its parent in that layout must be a FrameLayout.
        FrameLayout view =  (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_camera_window , null);
        ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears of removal before the view leaves its parent; removeView then
                // triggers onDetachedFromWindow, which pauses the video.
                if(actionListener != null){
                    actionListener.onViewRemoved();
                }

                // Marks the gesture as handled; the next ACTION_DOWN resets it.
                isHandleTouch = true;
                ((ViewGroup)getParent()).removeView(CameraWindow.this);
            }
        });
        flContent = view.findViewById(R.id.fl_content);
        layoutParams = (LayoutParams) flContent.getLayoutParams();
        // Starts square at half the screen width, e.g. 540x540 on a 1080-wide screen, until the
        // video size listener or a zoom changes it.
        layoutParams.height = layoutParams.width = BaseActivity.SCREEN_WIDTH/2;
        ivResize = view.findViewById(R.id.iv_move);
        tvId = view.findViewById(R.id.tv_id);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The id, close and resize views show only while the window has focus, which a tap
                // gives it through lsr.
                tvId.setVisibility(hasFocus?VISIBLE:GONE);
              ivClose.setVisibility(hasFocus?VISIBLE:GONE);
                ivResize.setVisibility(hasFocus?VISIBLE:GONE);
                if(actionListener != null){
                    actionListener.onFocusChanged(hasFocus);
                }
            }
        });
        clearFocus();

        // Wrap-content, so the window's size follows flContent's layoutParams.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT));

        // Must run after flContent is found, since it adds the video and cover to it.
        configVideoView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // plVideoView is set only if a pull stream was running when configVideoView ran; otherwise
        // there is nothing to undo.
        if(plVideoView != null){
            Object obj = plVideoView.getTag();
            // A MediaController stored as the video view's tag has its window dismissed here.
            if(obj != null && obj instanceof MediaController){
                ((MediaController)obj).getWindow().dismiss();
            }
            plVideoView.pause();
            // Removes the same listener instance that configVideoView added.
            LiveActivity.Companion.removeOnVideoSizeChangedListener(listener);
        }

    }

    public void configVideoView(){
        // Without a pull stream the whole window is hidden and plVideoView stays null.
        if(!LiveActivity.Companion.isPullStreaming()){
            setVisibility(GONE);
        }else {
            // The video view comes from LiveActivity rather than from this layout, and it fills
            // flContent (-1 is MATCH_PARENT).
            plVideoView = LiveActivity.Companion.getPLVideoView(getContext());
            flContent.addView(plVideoView, new LayoutParams(-1, -1));
            LiveActivity.Companion.addOnVideoSizeChangedListener(listener);
            ImageView cover = new ImageView(getContext());
            ImageUtils.loadImage(getContext(), cover, LiveActivity.Companion.getPullImage());
            // Added after the video, so the cover draws on top of it until hidden.
            flContent.addView(cover, new LayoutParams(-1, -1));
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover is hidden 1300 ms later, whatever the stream state.
            cover.postDelayed(() -> {
                if (cover != null) cover.setVisibility(View.INVISIBLE);
            }, 1300);
            plVideoView.setCoverView(cover);
            plVideoView.start();
            // Moves the close icon to the end of its parent's child list so it draws above its
            // siblings.
            findViewById(R.id.iv_close).bringToFront();
        }
    }

    /**
     * Touch state carried from ACTION_DOWN to later events: canTouch means the press landed inside
     * the window, canZoom that it landed on ivResize, canClose that it hit the shown close icon,
     * and isHandleTouch that a drag or zoom ran, so the release is not a tap.
     */
    boolean canTouch = false;
    boolean canZoom = false;
    boolean isHandleTouch = false;
    boolean canClose = false;
    /**
     * Down point; window-local during a zoom, raw screen coordinates during a drag or tap.
     */
    float fDownX   ;
    float fDownY  ;
    float fMoveX   ;
    float fMoveY  ;
    /**
     * flContent width and window margins at the press, the base that move deltas are added to.
     */
    int iDownLength = 0;
    int iDownTopMargin = 0;
    int iDownLeftMargin = 0;
    /**
     * Zoom limits, from 40dp up to the full screen width.
     */
    int minWidth = AppUtils.dp2px(App.sInstance, 40);
    int maxWidth = BaseActivity.SCREEN_WIDTH;

    /**
     * Never calls super, so neither the children nor this view's own onTouchEvent see touches; the
     * close icon and the click listener are driven by hand from here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Log.e("dispatchTouchEvent",motionEvent.getAction()+" "+motionEvent.getX()+" "+motionEvent.getY());
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                isHandleTouch = false;
                fDownX   = motionEvent.getRawX();
                // Converts raw screen Y to the parent's space by subtracting the status bar height
                // and 44dp, treating the parent's top as lying that far below the screen top.
                fDownY  = motionEvent.getRawY()-StatusBarUtil.getStatusBarHeight(getContext()) - AppUtils.dp2px(getContext(),44);

                // Example: for a window at x 100 with width 300, raw x 250 is inside, while raw x
                // 450 is not and the gesture is ignored.
                canTouch = fDownX > getX() && fDownX < getX()+getMeasuredWidth() && fDownY > getY()  && fDownY  < getY() +getMeasuredHeight();
                if(canTouch) {
                    // Window-local point, in the same space as ivResize's getX/getY.
                    fDownX = motionEvent.getRawX()-getX();
                    fDownY  = motionEvent.getRawY()-getY() - StatusBarUtil.getStatusBarHeight(getContext())-AppUtils.dp2px(getContext(),44);

                    //右下角的点
                    canZoom = fDownX > ivResize.getX() && fDownX < ivResize.getX()+ivResize.getMeasuredWidth() && fDownY > ivResize.getY() && fDownY  < ivResize.getY()+ivResize.getMeasuredHeight() ;
                    // Screen bounds of the close button, which gets no touches of its own.
                    int[] closeLoc = new int[2];
                    ivClose.getLocationOnScreen(closeLoc);
                    canClose = ivClose.isShown() && motionEvent.getRawX() >= closeLoc[0] && motionEvent.getRawX() < closeLoc[0]+ivClose.getWidth() && motionEvent.getRawY() >= closeLoc[1] && motionEvent.getRawY() < closeLoc[1]+ivClose.getHeight();
                    if(!canZoom) {
                        // Drag mode keeps raw coordinates and the start margins, so each move adds
                        // its raw delta straight onto the margins.
                        fDownX   = motionEvent.getRawX();
                        fDownY   = motionEvent.getRawY() ;
                        // The parent must give this view MarginLayoutParams, or this cast fails.
                        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                        iDownTopMargin = lp.topMargin;
                        iDownLeftMargin =  lp.leftMargin;
                    }
                   // Taken for both modes, but only zoom reads it.
                   iDownLength = flContent.getMeasuredWidth();
                    Log.e("ACTION_DOWN",motionEvent.getAction()+" "+motionEvent.getX()+" "+motionEvent.getY()+" "+ivResize.getX()+" "+ivResize.getY()+" "+canZoom+" "+canTouch);
                    }

                break;
            case MotionEvent.ACTION_MOVE:
                if (canTouch){
                    // Any move after an inside press turns the release into a handled gesture
                    // rather than a tap.
                    isHandleTouch = true;
                    if (canZoom) {
                        // The same window-local coordinates as the down point.
                        fMoveX   = motionEvent.getRawX()-getX();
                        fMoveY  = motionEvent.getRawY()-getY()-StatusBarUtil.getStatusBarHeight(getContext())-AppUtils.dp2px(getContext(),44);

                        // Two square-side proposals, one from the horizontal and one from the
                        // vertical drag distance.
                        float zoomedWidth = iDownLength+(fMoveX-fDownX);
                        float zoomedWidth2 = iDownLength+(fMoveY-fDownY);

                        // 只有两个方向都超出范围时才不缩放
                        if(!((zoomedWidth < minWidth || zoomedWidth > maxWidth ) && (zoomedWidth2 < minWidth || zoomedWidth2 > maxWidth ))){
                            // Takes the y proposal if the x one is below minWidth, or if it is the
                            // smaller and above minWidth, otherwise the x
                            // one. The result stays square and is not clamped. Example: width 300,
                            // dx 50, dy 20 gives 350 and 320, so 320 is used.
                            if (zoomedWidth < minWidth || (zoomedWidth > zoomedWidth2 && zoomedWidth2 > minWidth)) {
                                layoutParams.height = layoutParams.width = (int) (zoomedWidth2);
                                Log.e("ACTION_MOVEY", zoomedWidth + " " + zoomedWidth2);
                            } else {
                                layoutParams.width = layoutParams.height = (int) (zoomedWidth);
                                Log.e("ACTION_MOVEX", zoomedWidth + " " + zoomedWidth2);
                            }
                            // The listener gets the new side before the layout request.
                            if(actionListener != null){
                                actionListener.onViewZoomed(layoutParams.width);
                            }
                            flContent.setLayoutParams(layoutParams);
                        }

                    }else {
                        fMoveX   = motionEvent.getRawX();
                        fMoveY  = motionEvent.getRawY() ;

                        // Example: press at raw (500, 800) with margins (100, 200), then move to
                        // (530, 760): margins become 130 and 160. Margins are not clamped, so the
                        // window can leave the parent's bounds.
                        float offsetX = fMoveX-fDownX;
                        float offsetY = fMoveY-fDownY;
                        float actX   = iDownLeftMargin+(offsetX);
                        float actY = iDownTopMargin+(offsetY);

                        Log.e("ACTION_MOVE",fMoveX+" "+fMoveY+" "+actX+" "+actY);
                        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                        lp.leftMargin = (int) (actX);
                        lp.topMargin = (int) (actY);
                        if(actionListener != null){
                            actionListener.onViewMoved(lp.leftMargin,lp.topMargin);
                        }
                        setLayoutParams(lp);
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                // After a drag, zoom or close, the release is consumed and canTouch cleared.
                if(isHandleTouch ){
                    isHandleTouch = false;
                    canTouch = false;
                    return true;
                }
                if(canTouch ){
                    // A tap on the close icon runs its click listener, which notifies the listener
                    // and removes this window.
                    if(canClose){
                        ivClose.performClick();
                        return true;
                    }
                    // For a tap that did not start on ivResize, fDown holds raw coordinates, so Y
                    // gets the same status bar plus 44dp shift as at the press, while X is
                    // compared as is.
                    float fDownParentY = fDownY - StatusBarUtil.getStatusBarHeight(getContext()) - AppUtils.dp2px(getContext(),44);
                    canTouch = fDownX > getX() && fDownX < getX()+getMeasuredWidth() && fDownParentY > getY()  && fDownParentY  < getY() +getMeasuredHeight();
                    if(canTouch){
                        // lsr is the click listener kept by setOnClickListener, by default the
                        // requestFocus lambda from attach.
                        if(lsr != null){
                            lsr.onClick(this);
                        }
                        return true;
                    }
                }
                break;
        }

        // True only for a move inside a started gesture; presses and unconsumed releases return
        // false.
        return canTouch && motionEvent.getAction() ==MotionEvent.ACTION_MOVE?true:false ;
    }

    OnClickListener lsr;

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Only a listener set while lsr is still null is kept for taps; later ones still reach
        // super, but dispatchTouchEvent never calls them.
        if(lsr == null){
            lsr = l;
        }
        super.setOnClickListener(l);
    }
}
