/*
 * Pages through a product's comments from the comment repository and pushes each page to the
 * Contract.View. mCurrentPage and mTotalPage carry paging state between calls: a refresh resets to
 * page 1, and a load-more advances one page and rolls back if the request fails. Responses are
 * observed on the main thread, and every observer is added to mDisposable.
 */
package com.quarovo.store.ui.comment.commodity.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.comment.CommentDataSource;
import com.quarovo.store.data.comment.CommentRemoteDataSource;
import com.quarovo.store.data.comment.CommentRepository;
import com.quarovo.store.data.comment.bean.CommentListResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class CommodityCommentPresenter extends Contract.Presenter {
  private static final int PAGE_SIZE = 10;
  private int mCurrentPage = 1;
  /**
   * Unknown until the first response arrives, so load-more is never blocked before then.
   */
  private int mTotalPage = Integer.MAX_VALUE;
  private CommentDataSource mCommentDataSource;

  public CommodityCommentPresenter(){
    mDisposable=new CompositeDisposable();
    mCommentDataSource=CommentRepository.Companion.getInstance(CommentRemoteDataSource.Companion.getInstance());
  }

  @Override
  public void loadCommodityComment(long id,int type,boolean refresh) {
    // Example: with mTotalPage 3, a load-more at page 3 only reports noMoreData, while at page 2
    // it requests page 3.
    if (!refresh) {
      if (mCurrentPage >= mTotalPage) {
        if (mView == null) {return;}
        mView.noMoreData();
        return;
      }
    }

    mCurrentPage = refresh ? 1 : mCurrentPage + 1;
    ApiObserver<CommentListResult> observer = new ApiObserver<CommentListResult>() {
      @Override
      public void onNext(CommentListResult result) {
        if (mView == null) {return;}

        if (result == null) {
          // A null result undoes the page advance, so the next load-more asks for the same page
          // again.
          mCurrentPage--;
          mView.finishLoadMore(false);
          return;
        }
        mTotalPage = result.getTotalPage();
        if (refresh) {
          mView.finishRefresh(true);
          mView.setCommentData(result.getComments());
        } else {
          mView.finishLoadMore(true);
          mView.addCommentData(result.getComments());
        }
        // The picture-tab count is updated from every successful result, whether it came from a
        // refresh or a load-more.
        mView.setPicTabCount(result.getPictureCount());
      }

      @Override
      public void onError(Throwable t) {
        super.onError(t);
        if (mView == null) {return;}
        if (refresh) {
          mView.finishRefresh(false);
        } else {
          mCurrentPage--;
          mView.finishLoadMore(false);
        }
      }
    };

    mCommentDataSource.getCommodityComments(mCurrentPage, PAGE_SIZE, id,type)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    mDisposable.add(observer);
  }
}
