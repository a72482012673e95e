/*
 * Fills the product-list dialog on the live sponsor screen. onBindDialog shows the size of
 * RelationCommodityActivity.relationSet in the header and wires the close area. It then keeps the
 * holder and posts one ProdsItemRowRunnable per entry of lstSelectedProds on App.HANDLER, followed
 * by a ProdsPaddingRunnable. convert fills one item's view holder from a SearchCommodity: image,
 * price, a 1-based number and the explaining or explained marker picked by checked. Row and
 * explain-frame clicks go to ProdsItemClickListener and ProdsItemExplainListener, which both
 * receive this listener.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import priv.songxusheng.EasyView.EasyTextView
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

class ShowProdsDialogListener(val fragment: LiveSponsorFragment) : EasyDialog.OnBindDialogListener {
    var dialogHolder: EasyDialogHolder? = null
    fun convert(holder: EasyViewHolder, data: SearchCommodity?, position: Int) {
        // Here 3 dp becomes a pixel corner radius for the image, and a null item or pic falls back
        // to an empty path.
        val radius = fragment.dp2px(3f)
        val imageView = holder.getViewAsImageView(R.id.iv_dialog_prod_image)
        ImageUtils.loadImage(radius, fragment.context, imageView, data?.pic ?: "")
        if (data?.checked == true) {
            holder.setText(R.id.tv_decs, String.format("%s %s", data.name, data.description))
        } else {
            // Unchecked items set nothing here. ProdDescRunnable is posted 200 ms later on
            // the item view, and nothing is posted if itemView is null.
            holder.itemView?.postDelayed(ProdDescRunnable(this, holder, data), 200)
        }
        holder.setText(R.id.tv_dialog_prod_price, data?.price?.toString() ?: "")
        holder.setVisibility(R.id.iv_num_bg, View.VISIBLE)
        holder.setVisibility(R.id.tv_dialog_prod_num, View.VISIBLE)
        // The shown number is 1-based, so position 0 reads "1".
        holder.setText(R.id.tv_dialog_prod_num, (position + 1).toString())
        val tvExplain = holder.getViewAsTextView(R.id.tv_explaining)
        val tvExplained = holder.getView(R.id.tv_explained) as EasyTextView
        // A null item counts as unchecked, so it shows tv_explaining and hides tv_explained.
        if (data?.checked == true) {
            tvExplained.visibility = View.VISIBLE
            tvExplain.visibility = View.GONE
        } else {
            tvExplained.visibility = View.GONE
            tvExplain.visibility = View.VISIBLE
        }
        holder.rootView.setOnClickListener(ProdsItemClickListener(this, data))
        holder.setOnClickListener(
            R.id.cl_explain_frame,
            ProdsItemExplainListener(this, data, position, tvExplained)
        )
    }

    override fun onBindDialog(easyDialogHolder: EasyDialogHolder?) {
        fragment.tvCommoditiesType.text =
            RelationCommodityActivity.relationSet.size.toString()
        (easyDialogHolder?.rootView as ConstraintLayout?)?.setBackgroundColor(Color.TRANSPARENT)
        easyDialogHolder?.setText(
            R.id.tv_user_name,
            String.format("全部宝贝(%d)", RelationCommodityActivity.relationSet.size)
        )
        easyDialogHolder?.setOnClickListener(R.id.v_close_frame, ProdsDismissListener(easyDialogHolder))
        // This is assigned before any item runnable is posted, so it is already set when the first
        // one runs.
        dialogHolder = easyDialogHolder
        val linearLayout = easyDialogHolder?.getView(R.id.ll_items) as LinearLayout?
        // Items are added one after another, 20 ms apart; the tail runs after the last item
        for (i in RelationCommodityActivity.lstSelectedProds.indices)
            App.HANDLER.postDelayed(ProdsItemRowRunnable(this, i, linearLayout), 20 * (i + 1).toLong())
        if (RelationCommodityActivity.lstSelectedProds.size > 0)
            // With 3 items the rows post at 20, 40 and 60 ms and the padding at 20 * (3 + 2) = 100
            // ms, after the last row. An empty list posts nothing.
            App.HANDLER.postDelayed(ProdsPaddingRunnable(this, linearLayout), 20 * (RelationCommodityActivity.lstSelectedProds.size + 2).toLong())
    }
}
