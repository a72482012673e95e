/*
 * Shows a centered consent dialog that the user cannot cancel by tapping outside it or pressing
 * back. Its body is a numbered list of data-use notices built as one spannable string, in which
 * the user-protocol and privacy names are colored and tappable. Taps on the two button frames and
 * on both names go only to the optional OnButtonClickListener, so closing the dialog or acting on
 * the choice is left to that listener. Each click reads the listener when it happens, so it can be
 * set after construction.
 */
package com.quarovo.store.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

class UserAgreementDialog(context: Context) : CustomBaseDialog(context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {
    private val tvContent: TextView
    var onButtonClickListener: OnButtonClickListener? = null

    init {
        setContentView(R.layout.layout_user_agreement_dialog)
        tvContent = findViewById(R.id.tv_content)
        // With this off, the dialog closes only if the listener's confirm or cancel handling
        // closes it.
        isCancelable = false
        initContent()
        findViewById<View>(R.id.v_confirm_frame).setOnClickListener {
            onButtonClickListener?.onConfirm()
        }
        findViewById<View>(R.id.v_cancel_frame).setOnClickListener {
            onButtonClickListener?.onCancel()
        }
    }

    private fun initContent() {
        val builder = SpannableStringBuilder()
        val protocol = context.resources.getString(R.string.user_protocol)
        val privacy = context.resources.getString(R.string.privacy)
        // Items 1 and 2 and this prefix come before the protocol name, so editing any of them
        // moves both hard-coded span offsets below. The two names are joined by exactly one
        // character.
        val content2 = "3.你可以查看完整版${protocol}和${privacy}以便了解我们对您的信息收集和使用情况，以及对信息的保护措施\n"

        builder.append("1.在浏览使用时，我们会收集、使用设备标识信息用于支付宝、微信支付。\n")
        builder.append("2.我们可能会申请位置权限，用于发货时给您匹配更近的发货仓库。\n")
        builder.append(content2)
        builder.append("4.我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息）以提供统计分析服务。\n")
        builder.append("5.我们可能会申请您的文件读写和软件安装列表权限，为了我们的产品更好的适配您所用的机型。\n")
        builder.append("6.我们可能会申请手机号码获取权限，用于一键登录获取您的手机号码。\n")
        builder.append("7.我们可能会申请日历提醒权限，用于直播订阅提醒。\n")
        builder.append("如果你同意请点击下面的按钮以接收我们的服务。")
        val protocolClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onButtonClickListener?.onProtocolClicked()
                val tv = widget as TextView
                // Making the highlight transparent stops the TextView from painting a pressed
                // background over the link after a tap.
                tv.highlightColor = context.resources.getColor(android.R.color.transparent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding this replaces the default link look: the text is theme red and has no
                // underline.
                ds.color = context.resources.getColor(R.color.theme_red)
                ds.isUnderlineText = false
            }
        }
        val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.theme_red))
        // 77 is the offset of the protocol name inside item 3 of the text above
        builder.setSpan(protocolClick, 77, 77 + protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, 77, 77 + protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //这里设置颜色

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onButtonClickListener?.onPrivacyClicked()
                val tv = widget as TextView
                tv.highlightColor = context.resources.getColor(android.R.color.transparent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.theme_red)
                ds.isUnderlineText = false
            }
        }

        // The +1 skips the single joining character between the two names. For example, with a
        // 6-character protocol name the privacy span starts at 84.
        val start = 77 + protocol.length + 1
        builder.setSpan(colorSpan, start, start + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //这里设置颜色
        builder.setSpan(privacyClick, start, start + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.setLineSpacing(0f, 1.5f)
        tvContent.text = builder
        // This movement method sends touches to the ClickableSpan onClick handlers. Without it the
        // names are drawn in red but do not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The cancel and confirm callbacks come from the two button frames, and the protocol and
     * privacy callbacks come from the tapped names.
     */
    interface OnButtonClickListener {
        fun onCancel()
        fun onConfirm()
        fun onProtocolClicked()
        fun onPrivacyClicked()
    }

}
