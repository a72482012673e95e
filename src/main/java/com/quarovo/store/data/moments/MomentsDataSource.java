package com.quarovo.store.data.moments;

import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.moments.bean.MomentComment;
import com.quarovo.store.data.moments.bean.MomentCommentsResult;
import com.quarovo.store.data.moments.bean.MomentDetailResult;
import com.quarovo.store.data.moments.bean.MomentsListResult;
import com.quarovo.store.data.moments.bean.PublisherInfo;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 动态（发现）的数据来源
 */
public interface MomentsDataSource {

    /** 推荐的动态 */
    Observable<MomentsListResult> getRecommendMoments(int currentPage, int pageSize);

    /** 关注的人的动态 */
    Observable<MomentsListResult> getFollowedMoments(int currentPage, int pageSize);

    /** 动态详情 */
    Observable<MomentDetailResult> getMomentDetail(long articleId);

    /** 动态下的评论 */
    Observable<MomentCommentsResult> getMomentComments(long articleId, int currentPage, int pageSize);

    /** 关注发布人 */
    Observable<BaseResult<Void>> followSomeone(long publisherId);

    /** 取消关注发布人 */
    Observable<BaseResult<Void>> cancelFollow(long publisherId);

    /** 点赞动态 */
    Observable<BaseResult<Void>> likeMomentById(long articleId);

    /** 取消点赞动态 */
    Observable<BaseResult<Void>> cancelLikeMoment(long articleId);

    /** 点赞评论 */
    Observable<BaseResult<Void>> likeMomentComment(long commentId);

    /** 取消点赞评论 */
    Observable<BaseResult<Void>> cancelLikeMomentComment(long commentId);

    /** 发表评论或回复 */
    Observable<BaseResult<MomentComment>> addMomentComment(Map<String, String> params);

    /** 发布人信息 */
    Observable<PublisherInfo> getPublisherInfo(long publisherId);

    /** 发布人的动态 */
    Observable<MomentsListResult> getPublisherMoments(int currentPage, int pageSize, long publisherId);

    /** 发布人点赞过的动态 */
    Observable<MomentsListResult> getPublisherLikedMoments(int currentPage, int pageSize, long publisherId);
}
