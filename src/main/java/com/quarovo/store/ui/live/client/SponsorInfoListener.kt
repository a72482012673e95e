/*
 * Handles the sponsor info response by showing a full-screen dialog anchored at the bottom, with
 * counts from the response data and avatar and name from the activity's room info. The follow
 * control works out its state from whether the live page's follow button is hidden. Tapping it
 * calls follow or unFollow on the activity and closes the dialog, while the close frame only
 * closes it.
 */
package com.quarovo.store.ui.live.client

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils

import kotlin.jvm.internal.Ref

import priv.songxusheng.EasyView.EasyTextView
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

class SponsorInfoListener(private val activity: LiveActivity) : EasyListener {

    override fun onSuccess(code: Int, result: Any?) {
        val dataObj = ApiProvider.getDataObj(result)
        EasyDialog(R.layout.dialog_live_anchor_info, activity.context).setOnBindDialogListener(object : EasyDialog.OnBindDialogListener {
            override fun onBindDialog(element: EasyDialogHolder?) {
                // The holder is kept in an ObjectRef so the click listeners below share the same
                // reference.
                val holder: Ref.ObjectRef<EasyDialogHolder> = Ref.ObjectRef()
                // The cast is to a non-null type, so a null holder throws here.
                holder.element = element as EasyDialogHolder

                ((holder.element).rootView as ConstraintLayout).setBackgroundColor(Color.parseColor("#66535151"))
                // "0" is passed as the fallback for both counts.
                holder.element.setText(R.id.tv_fans_num, dataObj.getJSONValue("fensNum", "0"))
                holder.element.setText(R.id.tv_likes_num, dataObj.getJSONValue("praiseNum", "0"))
                ImageUtils.loadCircleImage(
                    activity.context,
                    holder.element.getViewAsImageView(R.id.iv_user_icon),
                    activity.liveRoomInfos?.memberIcon,
                    R.drawable.ic_default_user_icon,
                    R.drawable.ic_default_user_icon
                )
                // Falls back to an empty name when room info or its nickName is null.
                holder.element.setText(R.id.tv_user_name, activity.liveRoomInfos?.nickName ?: "")

                // Already following when the follow button on the live page is hidden
                val tvFollow = holder.element.getView(R.id.v_follow_view) as EasyTextView
                // isEnabled doubles as the following flag: it is true only when btn_follow is
                // GONE, and it also picks the followed label below.
                tvFollow.isEnabled = activity.findViewById<ConstraintLayout>(R.id.btn_follow).visibility == View.GONE
                tvFollow.text =
                    if (tvFollow.isEnabled) {
                        "已关注"
                    } else{
                        "关注"
                    }
                // The click is set on v_follow, not on tvFollow, so it still fires while tvFollow
                // is disabled; the flag read here is the one set when the dialog was bound.
                holder.element.setOnClickListener(R.id.v_follow, object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (tvFollow.isEnabled){
                            activity.unFollow()
                        } else{
                            activity.follow()
                        }
                        holder.element.dismissDialog()
                    }
                })

                holder.element.setOnClickListener(R.id.v_close_frame, object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        holder.element.dismissDialog()
                    }
                })

            }
        }).setBackgroundColor(activity.resources.getColor(R.color.transparent))
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            .showDialog()
    }

}
