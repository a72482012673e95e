/*
 * Implements the live data contract by forwarding each call to the live service from
 * ServiceGenerator and moving subscription onto the IO scheduler, leaving the observation thread
 * to the caller. The companion exposes a single process-wide instance. Four results pass through
 * unchanged. Only photo upload reshapes data: it builds a multipart body from a local file and
 * emits the response's data field.
 */
package com.quarovo.store.data.live

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.data.live.bean.RTMPPlayUrlResult
import com.quarovo.store.data.live.bean.SaveRoomInfoResult

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LiveRemoteDataSource private constructor() : LiveDataSource {
    companion object {
        /**
         * Created on first access; the synchronized lazy lock keeps concurrent first calls from
         * building two instances.
         */
        val instance: LiveRemoteDataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveRemoteDataSource()
        }
    }

    override fun listLiveRet(
        limit: String, marker: String?
    )
            : Observable<LiveListResult> {
        return ServiceGenerator.instance
            .liveService
            .getListLiveRet(limit, marker, LoginInfo.userInfo?.id ?: 0L)
            .map {
                // Identity map: the response reaches the caller unchanged.
                return@map it
            }
            .subscribeOn(Schedulers.io())

    }

    override fun listLiveFollow(memberId: String): Observable<LiveListResult> {
        return ServiceGenerator.instance.liveService.getListLiveFollow(memberId).map {
            return@map it
        }.subscribeOn(Schedulers.io())
    }

    override fun getRtmpPlayURL(key: String): Observable<RTMPPlayUrlResult> {
        return ServiceGenerator.instance.liveService.getRtmpPlayURL(key).map {
            return@map it
        }.subscribeOn(Schedulers.io())
    }

    override fun uploadPhoto(path: String): Observable<String> {
        val file = File(path)
        // A missing file short-circuits to an empty string with no network call, so callers must
        // treat an empty result as no upload.
        if (!file.exists()) {
            return Observable.just("")
        }
        // Content is sent as raw bytes with a generic binary type whatever the extension; a .jpg
        // still goes as octet-stream.
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The multipart part is named "file" and carries the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return ServiceGenerator.instance.liveService.uploadPhoto(body).map {
            // Emits only the data field of the upload response.
            return@map it.data
        }.subscribeOn(Schedulers.io())
    }

    override fun saveLiveRoomInfo(
        liveScheduledId: String,
        memberId: String,
        picUrl: String,
        roomName: String,
        productsInfo: String,
        scheduleStart: String
    ): Observable<BaseResult<SaveRoomInfoResult>> {
        // All six arguments are Strings, so a swapped order would still compile.
        return ServiceGenerator.instance.liveService.saveRoomLiveInfo(
            liveScheduledId,
            memberId,
            picUrl,
            roomName,
            productsInfo,
            scheduleStart
        ).map {
            return@map it
        }.subscribeOn(Schedulers.io())
    }
}
