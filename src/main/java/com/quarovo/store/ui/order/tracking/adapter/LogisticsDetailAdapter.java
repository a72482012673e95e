/*
 * Binds each logistics status entry to a timeline row. The status time is parsed and split into a
 * day label and a clock label, and the status text is shown. The row's lines, flag and text weight
 * are picked from its adapter position and the item count. Implementing LoadMoreModule lets the
 * list library attach its load-more support.
 */
package com.quarovo.store.ui.order.tracking.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.LogisticsInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 物流详情适配器
 */
public class LogisticsDetailAdapter extends BaseQuickAdapter<LogisticsInfo.LogisticsStatus, BaseViewHolder> implements LoadMoreModule {

    private static final String TAG = "LogisticsDetailAdapter";

    public LogisticsDetailAdapter() {
        super(R.layout.layout_logistics_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfo.LogisticsStatus item) {

        String statusTime = item.getStatusTime();
        Date statusTimeDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // An empty time skips parsing, and a time that fails to parse only logs its stack trace;
        // either way statusTimeDate stays null.
        if (!TextUtils.isEmpty(statusTime)) {
            try {
                statusTimeDate = simpleDateFormat.parse(statusTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
        // A null date gives empty labels, which overwrite text left in a recycled row. Otherwise a
        // time ending in 14:05:30 shows 14:05 as the hour, because parse and format use the same
        // default time zone.
        String time = statusTimeDate == null ? "" : dateFormat.format(statusTimeDate);
        String hour = statusTimeDate == null ? "" : hourFormat.format(statusTimeDate);

        View viewLine = helper.getView(R.id.view_line);
        int adapterPosition = helper.getAdapterPosition();

        // Row 0 shows the dashed line and receive flag and hides the solid line. Row 1 is bold
        // with the solid line. Other rows are reset to normal text with the solid line.
        switch (adapterPosition) {
            case 0:
                viewLine.setVisibility(View.GONE);
                TextView tv_des = helper.getView(R.id.tv_logistics_des);
                tv_des.setTextColor(getContext().getResources().getColor(R.color.text_black1));
                helper.getView(R.id.view_imaginary_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.rv_receive_flag).setVisibility(View.VISIBLE);
                break;
            case 1:
                TextView tvLogisticsDes = helper.getView(R.id.tv_logistics_des);
                tvLogisticsDes.setTextColor(getContext().getResources().getColor(R.color.text_black1));
                tvLogisticsDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体加粗
                viewLine.setVisibility(View.VISIBLE);
                helper.getView(R.id.view_imaginary_line).setVisibility(View.GONE);
                helper.getView(R.id.rv_receive_flag).setVisibility(View.GONE);
                break;
            default:
                TextView tvItemDes = helper.getView(R.id.tv_logistics_des);
                // Clears the bold that row 1 sets, because a recycled holder may still carry it.
                tvItemDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewLine.setVisibility(View.VISIBLE);
                helper.getView(R.id.view_imaginary_line).setVisibility(View.GONE);
                helper.getView(R.id.rv_receive_flag).setVisibility(View.GONE);
                break;
        }

        helper.setText(
                R.id.tv_date_day, time
        ).setText(
                R.id.tv_date_hour, hour
        ).setText(
                R.id.tv_logistics_des, item.getStatusParam()
        );

        // Runs after the switch so it overrides the line visibility set there; with a single item,
        // row 0 is also the last row and its line stays hidden either way.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            //最后一个
            viewLine.setVisibility(View.GONE);
        }
    }

}
