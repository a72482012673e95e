/*
 * Shows a product's comments in a RecyclerView: each row loads the reviewer's round avatar, name,
 * date and text, plus a horizontal strip of comment pictures fed through a fresh
 * CommentPicAdapter. The adapter owns its list: setData replaces it on refresh and addData extends
 * it on paging, and each change redraws the whole list. View type 0 inflates the comment row; type
 * 1 builds a plain centred text footer.
 */
package com.quarovo.store.ui.comment.commodity.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.comment.bean.Comment;
import com.quarovo.store.ui.commodity.adapter.CommentPicAdapter;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.widget.HorizontalListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommodityCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<Comment> mComments = new ArrayList<>();
  /**
   * Screen width in pixels minus 30dp, used only to size the footer at a tenth of it; e.g. a
   * 1080px screen where dp2px(30) is 90 gives 990 and a 99px-high footer.
   */
  private int mItemWidth = (int) (DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(30));

  /**
   * Copies the caller's items instead of keeping its list, so later edits to that list do not
   * reach the adapter; a null list makes addAll throw.
   */
  public void setData(List<Comment> comments) {
    mComments.clear();
    mComments.addAll(comments);
    notifyDataSetChanged();
  }

  /**
   * Appends a page without clearing; items are not deduplicated, so adding the same page twice
   * shows its comments twice.
   */
  public void addData(List<Comment> comments) {
    mComments.addAll(comments);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    switch (i) {
      case 0:
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_commodity_comment_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The layout manager and 3.75dp spacing decoration are set once per created holder, so
        // rebinding a recycled row does not stack decorations.
        viewHolder.mRvPicList.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), RecyclerView.HORIZONTAL, false));
        viewHolder.mRvPicList.addItemDecoration(new HorizontalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(3.75f)));
        return viewHolder;
      case 1:
        TextView textView = new TextView(viewGroup.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(DeviceInfoUtils.getScreenWidth(), mItemWidth / 10));
        return new FooterHolder(textView);
    }
    // Any view type other than 0 or 1 yields null.
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    if (viewHolder instanceof ViewHolder) {
      ViewHolder holder = (ViewHolder) viewHolder;
      Comment comment = mComments.get(i);
      //设置数据
      ImageUtils.loadCircleImage(holder.itemView.getContext(), holder.mIvUserIcon, comment.getMemberIcon(), R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
      holder.mTvUserName.setText(comment.getMemberName());
      holder.mTvDate.setText(comment.getAppraiseTime());
      holder.mTvContent.setText(comment.getAppraise());
      //获取图片集
      CommentPicAdapter adapter = new CommentPicAdapter();
      holder.mRvPicList.setAdapter(adapter);
      List<Comment.Picture> pictures = comment.getPictureList();
      if (pictures == null || pictures.isEmpty()) {
        return;
      }
      List<String> urls = new ArrayList<>();
      for (Comment.Picture picture : pictures) {
        urls.add(picture.getPic());
      }
      //如果图片集为空隐藏控件
      if (urls.isEmpty()) {
        holder.mRvPicList.setVisibility(View.GONE);
      }
      adapter.setUrls(urls);
    } else if (viewHolder instanceof FooterHolder) {
      FooterHolder footerHolder = (FooterHolder) viewHolder;
      footerHolder.textView.setText("暂无更多评价~");
      footerHolder.textView.setTextColor(Color.parseColor("#666666"));
      footerHolder.textView.setTextSize(13);
      footerHolder.textView.setGravity(Gravity.CENTER);
    }
  }

  @Override
  public int getItemCount() {
    // Counts only comments; no extra slot is added for a footer.
    return mComments.size();
  }

  @Override
  public int getItemViewType(int position) {
    return 0;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rv_pic_list)
    RecyclerView mRvPicList;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  static class FooterHolder extends RecyclerView.ViewHolder {
    private TextView textView;

    public FooterHolder(TextView view) {
      super(view);
      this.textView = view;
    }
  }
}
