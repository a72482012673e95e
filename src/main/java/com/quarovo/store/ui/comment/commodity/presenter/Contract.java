/*
 * Declares the comment-list screen's contract. View receives refresh and load-more completion,
 * page data and the picture count, and Presenter adds one loading entry point on top of
 * BasePresenter.
 */
package com.quarovo.store.ui.comment.commodity.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.comment.bean.Comment;

import java.util.List;

public interface Contract {
  interface View extends BaseView {
    /**
     * 刷新时完成
     *
     * @param success true-刷新成功
     */
    void finishRefresh(boolean success);

    /**
     * 加载数据完毕
     *
     * @param success true-加载成功
     */
    void finishLoadMore(boolean success);

    /**
     * 没更多数据了
     */
    void noMoreData();

    /**
     * 设置评价列表结果(刷新时)
     */
    void setCommentData(List<Comment> list);

    /**
     * 添加评价列表(加载更多时)
     */
    void addCommentData(List<Comment> list);

    /**
     * 设置晒图评价数
     */
    void setPicTabCount(int count);
  }

  abstract class Presenter extends BasePresenter<View> {
    /**
     * In CommodityCommentPresenter, refresh true restarts at page 1 and replaces the list; false
     * fetches the next page and appends it.
     */
    public abstract void loadCommodityComment(long id,int type,boolean refresh);
  }
}
