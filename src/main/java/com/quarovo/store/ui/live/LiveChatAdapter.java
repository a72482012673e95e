/*
 * Drives two LinearLayouts directly rather than backing a list widget. Chat messages go into
 * llChatList, whose grandparent must be a ScrollView, and "entered room" notices go into
 * llComeList. insertMessage queues work on the scroll view's thread; messages are also recorded in
 * a static list shared by every instance. notifyItemInserted inflates a row and fills it through
 * convert. For messages, it waits 500 ms, adds the row's height to a running total, caps the list
 * at 1000 rows and pads the top so short content sits at the bottom. It then scrolls down unless
 * the user is touching. Each notice is removed again after 1200 ms.
 */
package com.quarovo.store.ui.live;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

import java.util.ArrayList;

import priv.songxusheng.easyjson.ESONObject;

public class LiveChatAdapter {

    public static final int TYPE_MESSAGE = 0;
    public static final int TYPE_COMEIN = 1;
    LinearLayout       llComeList;
    LinearLayout llChatList;
    ScrollView         svMain;
    /**
     * Static, so one list is shared by all instances; each delayed layout pass trims it back to
     * 1000 entries.
     */
    private static final ArrayList<ESONObject> lstDatas = new ArrayList<>();

    /**
     * 按序号从固定的四种颜色中取昵称颜色
     */
    private static final int getColorBySeed(int iPos) {
        // The seed wraps by modulo, e.g. seed 6 gives 6 % 4 = 2, the third color.
        String[] iColors = {"#FFDF74", "#FF8787", "#82DFFF", "#D5F3B7"};
        return Color.parseColor(iColors[iPos % iColors.length]);
    }

    /**
     * Running sum of measured heights of rows added to llChatList, used both as the scroll target
     * and to size the top padding.
     */
    int     iItemHeight    = 0;
    /**
     * -1 means the viewport height has not been read yet; it is fetched lazily on the first
     * delayed pass.
     */
    int     iScrollHeight  = -1;
    boolean isOnTouch      = false;
    boolean isTransitionFinish = true;

    public LiveChatAdapter(LinearLayout llChatList,LinearLayout llComeList) {
        this.llChatList = llChatList;
        this.llComeList = llComeList;
        // Expects llChatList's parent to sit directly inside a ScrollView; otherwise this cast
        // throws ClassCastException.
        svMain = (ScrollView) ( (ViewGroup) llChatList.getParent() ).getParent();
    }

    private void initView() {
    }

    /**
     * Only the stored data is cleared; rows already added to the two layouts stay on screen.
     */
    public void clearList() {
        lstDatas.clear();
    }

    private void convert(EasyViewHolder holder, ESONObject eItem, int iPos, int iItemType) {
        if (iItemType == TYPE_MESSAGE) {
            holder.setImageCircleByUrl(R.id.iv_avatar, eItem.getJSONValue("sendUserAvatar", ""));
            String allName = String.format("%s：", eItem.getJSONValue("sendUserNickName", ""));
            String message = String.format("%s%s", allName, eItem.getJSONValue("content", ""));
            SpannableStringBuilder style = new SpannableStringBuilder(message);
            // (int) (10 * Math.random()) gives 0 to 9, and % 4 maps it to 0 to 3, e.g. 7 gives 3,
            // so the color is random rather than tied to iPos. The span covers allName, so the
            // full-width colon takes the nickname color too.
            style.setSpan(new ForegroundColorSpan(getColorBySeed((int) (10 * Math.random()) % 4)), 0,
                    allName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewAsTextView(R.id.tv_content).setText(style);
        } else if (iItemType == TYPE_COMEIN) {
            String nickName = String.format("%s", eItem.getJSONValue("sendUserNickName", ""));
            String message = nickName+" 进入房间";
            SpannableStringBuilder style = new SpannableStringBuilder(message);
            // Only the nickname is colored; the fixed " 进入房间" suffix keeps the default text color.
            style.setSpan(new ForegroundColorSpan(getColorBySeed((int) (10 * Math.random()) % 4)), 0,
                    nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewAsTextView(R.id.tv_content).setText(style);
        }
    }

    private void notifyItemInserted(int iPos, ESONObject eItem, int iItemType) {
        // Inflating with a null parent drops the root's layout_ attributes, so addView gives the
        // row default LinearLayout params.
        View convertView = LayoutInflater.from(llChatList.getContext()).inflate(R.layout.recy_live_chat_item, null);
        View comeView = LayoutInflater.from(llComeList.getContext()).inflate(R.layout.recy_live_chat_item, null);
        // New notice rows slide up from 200 px below over 250 ms, and removed ones slide 200 px up
        // and out. CHANGE_DISAPPEARING has no delay, so the remaining rows shift at once.
        LayoutTransition mTransitioner = new LayoutTransition();
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        mTransitioner.setDuration(LayoutTransition.DISAPPEARING, 250);
        mTransitioner.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        mTransitioner.setDuration(LayoutTransition.APPEARING, 250);
        mTransitioner.setStartDelay(LayoutTransition.APPEARING,0);
        mTransitioner.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        mTransitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING,0);

        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                LiveChatAdapter.this.isTransitionFinish=true;
            }
        });
        // A fresh transition is installed on every call, replacing the previous one on llComeList.
        llComeList.setLayoutTransition(mTransitioner);

        svMain.setVerticalFadingEdgeEnabled(true);
        svMain.setFadingEdgeLength(50);
        if (iItemType == TYPE_MESSAGE) {
            convert(new EasyViewHolder(convertView), eItem, iPos, iItemType);
            llChatList.addView(convertView);
            // The 500 ms delay lets the new row be laid out first, so getMeasuredHeight returns
            // its real height instead of 0.
            App.HANDLER.postDelayed(() -> {
                iItemHeight += convertView.getMeasuredHeight();

                //数据超过1000条时，删除最上面的一项
                if (llChatList.getChildCount() > 1000) {
                    iItemHeight -= llChatList.getChildAt(0).getMeasuredHeight();
                    llChatList.removeViewAt(0);
                }
                while (lstDatas.size() > 1000) {
                    lstDatas.remove(0);
                }
                if (iScrollHeight < 1) {
                    iScrollHeight = svMain.getMeasuredHeight();
                }
                // e.g. with an 800 px viewport and 300 px of rows, the top padding is 500, so the
                // rows sit at the bottom.
                if (iScrollHeight > iItemHeight) {
                    //内容不足一屏时用顶部留白把列表推到底部
                    llChatList.setPadding(0, iScrollHeight - iItemHeight, 0, 0);
                } else {
                    if (llChatList.getPaddingTop() != 0) {
                        llChatList.setPadding(0, 0, 0, 0);
                    }
                }
                // Re-set on every pass. It returns false, so the ScrollView still handles the
                // touch itself.
                svMain.setOnTouchListener((view, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        isOnTouch = true;
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        isOnTouch = true;
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        isOnTouch = false;
                    }
                    return false;
                });

                // Auto-scroll is skipped while a finger is down or moving. iItemHeight can exceed
                // the scroll range, and ScrollView clamps it, which lands at the bottom.
                if ( ! isOnTouch) {
                    svMain.smoothScrollTo(0, iItemHeight);
                }

                int mShortAnimationDuration = llChatList.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
                // Fades the scroll view to full opacity over the system short animation time; a
                // null listener clears any earlier one.
                svMain.animate()
                        .alpha(1f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(null);
            }, 500);
        } else if (iItemType == TYPE_COMEIN) {
            convert(new EasyViewHolder(comeView), eItem, iPos, iItemType);
            llComeList.addView(comeView);
            App.HANDLER.postDelayed(() -> {
                // Index 0 is the oldest notice, so each notice is removed 1200 ms after it was
                // added, sliding out through the layout transition.
                llComeList.removeViewAt(0);
            }, 1200);

        }

    }



    private Animator getAppearingAnimation() {
        AnimatorSet set = new AnimatorSet();
        // The null target is filled in by LayoutTransition with each child it animates.
        set.playTogether(
                ObjectAnimator.ofFloat(null, "translationY", 200f, 0f)
        );

        return set;

    }

    private Animator getDisappearingAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(null, "translationY", 0f, -200f)
        );

        return set;
    }

    public void insertMessage(ESONObject json,int iItemType){
            // Posting to svMain runs the insert on the UI thread after pending work. Item types
            // other than the two constants are ignored.
            svMain.post(() -> {

                if (iItemType==TYPE_MESSAGE){
                    lstDatas.add(json);
                    notifyItemInserted(lstDatas.size() - 1, json, TYPE_MESSAGE);
                }else if (iItemType==TYPE_COMEIN){
                    notifyItemInserted(0, json, TYPE_COMEIN);
                }

            });

    }

}
