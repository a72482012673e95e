/*
 * Declares the live-streaming data operations, each returning an RxJava Observable: paged room
 * lists, followed rooms, play addresses looked up by key, photo upload, and saving room details.
 */
package com.quarovo.store.data.live

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.data.live.bean.RTMPPlayUrlResult
import com.quarovo.store.data.live.bean.SaveRoomInfoResult

import io.reactivex.Observable

/**
 * Photo upload emits a plain string, while saving room info keeps the BaseResult wrapper for the
 * caller to unpack.
 */
interface LiveDataSource {
    /**
     * 查询直播列表
     */
    fun listLiveRet(limit: String, marker: String?): Observable<LiveListResult>

    /**
     * 查询关注的直播间
     */
    fun listLiveFollow(memberId: String): Observable<LiveListResult>

    /**
     * 根据key获取播放地址
     */
    fun getRtmpPlayURL(key: String): Observable<RTMPPlayUrlResult>

    /**
     * 上传图片
     */
    fun uploadPhoto(path: String): Observable<String>

    /**
     * 保存直播间相关信息
     */
    fun saveLiveRoomInfo(
        liveScheduledId: String,
        memberId: String,
        picUrl: String,
        roomName: String,
        productsInfo: String,
        scheduleStart: String
    ): Observable<BaseResult<SaveRoomInfoResult>>
}
