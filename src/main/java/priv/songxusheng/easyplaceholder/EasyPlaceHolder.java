/*
 * Turns a view tree into a placeholder skeleton and back again. startAnim walks the tree from the
 * root. It replaces each leaf view that is not already wrapped with a tagged FrameLayout holding
 * the now-invisible view plus a same-size overlay painted with a gradient drawable. endAnim walks
 * the tree again, puts each real view back into its holder's slot with the holder's layout params,
 * and fades it in. The place_holder tag marks holders so that neither walk wraps or unwraps the
 * same view twice.
 */
package priv.songxusheng.easyplaceholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.quarovo.easyplaceholder.R;

public class EasyPlaceHolder {

    Drawable mAnimDrawable = new BroccoliGradientDrawable(Color.parseColor("#4dBBBBBB"), Color.parseColor("#4dffffff"), 0, 1000, new LinearInterpolator());
    View vRoot;
    /**
     * Detaches itself for the duration of showAnim and reattaches afterwards; a false result
     * requests another layout pass.
     */
    View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if(vRoot != null) {
                vRoot.removeOnLayoutChangeListener(this);
                boolean result = showAnim(vRoot, 0);
                vRoot.addOnLayoutChangeListener(this);
                if(!result) vRoot.requestLayout();
            }
        }
    };

    public EasyPlaceHolder(View vRoot) {
        this.vRoot = vRoot;
    }

    public EasyPlaceHolder setAnimDrawable(Drawable animDrawable){
        this.mAnimDrawable = animDrawable;
        return this;
    }

    /**
     * Returns the depth of the deepest view under v, counting v itself as deepth, and an empty
     * ViewGroup counts like a leaf; for example, a layout holding a layout holding one TextView
     * gives 3 when started at 1.
     */
    private int maxDeepth(int deepth, View v){
        if(v instanceof ViewGroup){
            ViewGroup vg = (ViewGroup)v;
            int count = vg.getChildCount();
            int maxDeepth = deepth;
            for(int i=0; i<count; i++) {
                maxDeepth = Math.max(maxDeepth, maxDeepth(deepth + 1,vg.getChildAt(i)));
            }
            return maxDeepth;
        }else{
            return deepth;
        }
    }
    private int getMaxDeepth() {
        return maxDeepth(1, vRoot);
    }

    public EasyPlaceHolder startAnim(){
        if(vRoot == null){
            Log.e("PlaceHolder", "the root view was null");
            return this;
        }
        if(vRoot != null) {
            // Posting runs the wrap on a later turn of the UI thread's queue instead of now,
            // because overlay sizes come from measured sizes, which are zero before a view is
            // measured.
            vRoot.post(()->showAnim(vRoot, 0));
        }

        vRoot.requestLayout();

        return this;
    }

    // Wraps each leaf view in a tagged FrameLayout that overlays an animated placeholder of the same size
    private boolean showAnim(View view, int index){
        if(view == null) return true;
        // A tagged view is already a holder, so neither it nor its children are visited again.
        if(view.getTag(R.id.place_holder) != null) return true;
        if(view instanceof ViewGroup && view.getTag(R.id.place_holder) == null){
            ViewGroup vg = (ViewGroup)view;
            boolean need = true;
            int count = vg.getChildCount();
            for(int i=0; i<count;i++){
                need |= showAnim(vg.getChildAt(i), i);
            }
            return need;
        }

        Log.e("EasyPlaceHolder",view.toString() + " begin replace");

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params has no params for its holder to take over, so it is left as
        // it is.
        if(params == null) {
            Log.e("EasyPlaceHolder",view.toString() + " params null");
            return true;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // Views inside a holder, meaning the real view and its overlay, are never wrapped a second
        // time.
        if(parent.getTag(R.id.place_holder) != null){
            Log.e("EasyPlaceHolder",view.toString() + " has parent");
            return true;
        }
        FrameLayout flHolder = new FrameLayout(vRoot.getContext());
        flHolder.setTag(R.id.place_holder,"");
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        // A view can have only one parent, so it must leave its parent before the holder can adopt
        // it.
        parent.removeView(view);

        view.setAlpha(0);
        // The real view goes in first so it is child 0, which hideAnim relies on, and the overlay
        // added next draws above it.
        flHolder.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));
        flHolder.addView(new View(vRoot.getContext()){{
            setBackgroundDrawable(new BroccoliGradientDrawable(this, Color.parseColor("#4dBBBBBB"), Color.parseColor("#4dffffff"), 0, 1000, new LinearInterpolator()));
        }}, new FrameLayout.LayoutParams(viewWidth,viewHeight));

        // The holder takes the view's index and params, so the parent's child count stays the same
        // and the caller's loop keeps working.
        parent.addView(flHolder, index, params);

        Log.e("EasyPlaceHolder",view.toString() + " added " + params.width + " " + params.height);
        return true;
    }

    private void hideAnim(View view, int index){
        if(view == null) return ;
        // Unwraps a holder by putting its child 0 back at the holder's index with the holder's
        // params, then fades it in.
        if(view instanceof FrameLayout && view.getTag(R.id.place_holder) != null){
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup parent = (ViewGroup) view.getParent();
            FrameLayout flHolder = (FrameLayout) view;
            parent.removeView(view);
            View realView = flHolder.getChildAt(0);
            flHolder.removeAllViews();
            parent.addView(realView, index, params);
            realView.startAnimation(AnimationUtils.loadAnimation(realView.getContext(), R.anim.anim_alpha));
            realView.setAlpha(1);
        }
        // After unwrapping, the holder is empty, so this loop visits nothing beneath it.
        if(view instanceof ViewGroup){
            ViewGroup vg = (ViewGroup)view;
            int count = vg.getChildCount();
            for(int i=0; i<count; i++){
                hideAnim(vg.getChildAt(i), i);
            }
        }
    }

    public void endAnim(){
        vRoot.removeOnLayoutChangeListener(onLayoutChangeListener);
        hideAnim(vRoot, 0);
    }

    boolean hideFlag = false;
}
