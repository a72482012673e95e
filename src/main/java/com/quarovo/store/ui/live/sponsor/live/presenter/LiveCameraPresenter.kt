/*
 * Implements the live-room setup presenter: it rotates and compresses a chosen cover picture into
 * a fixed file on external storage and uploads it, saves the room details through the remote live
 * data source, and asks the live API to delete the room's products. Upload and save results are
 * observed on the Android main thread and passed to the attached view only while one is set. Every
 * subscription is added to the composite disposable created in init. A successful save stores its
 * result in the companion's roomData, which is shared by all instances until clearRoomData resets
 * it.
 */
package com.quarovo.store.ui.live.sponsor.live.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.LiveDataSource
import com.quarovo.store.data.live.LiveRemoteDataSource
import com.quarovo.store.data.live.bean.SaveRoomInfoResult
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.util.ImageUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class LiveCameraPresenter : Contract.Presenter() {
    private val TAG = "LiveCameraPresenter"
    private var liveDataSource: LiveDataSource = LiveRemoteDataSource.instance

    init {
        // Assigned at construction, so it exists before uploadCoverPic or saveRoomLiveInfo adds an
        // observer to it.
        mDisposable = CompositeDisposable()
    }

    /**
     * 上传图片
     * @param path 封面图片本地路径
     */
    override fun uploadCoverPic(path: String) {
        //新建一个存放图片的文件夹
        val sdRoot = Environment.getExternalStorageDirectory()
        val dir = "HDStore" + File.separator
        val mkDir = File(sdRoot.absolutePath + File.separator + dir)
        if (!mkDir.exists()) {
            mkDir.mkdirs()
        }
        // The bitmap is decoded from the given path and then turned by the angle that
        // ImageUtils.getRotateAngle reads for that same path, before it is compressed.
        var mCurrentPhoto: Bitmap? = BitmapFactory.decodeFile(path)
        mCurrentPhoto = ImageUtils.setRotateAngle(ImageUtils.getRotateAngle(path), mCurrentPhoto)

        //文件路径
        val fileName = "icon.jpg"
        // The target name is fixed, so each call overwrites the same icon.jpg and uploads that
        // file rather than the original path.
        val mFile = sdRoot.absolutePath + File.separator + dir + fileName
        ImageUtils.compressBmpToFile(mCurrentPhoto, mFile)

        //上传
        val disposable = object : ApiObserver<String>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.i("uploadCoverPic", "onError: " + e.message)
            }

            override fun onNext(response: String) {
                // An empty response is ignored, and so is any result that arrives while no view is
                // attached.
                if (!TextUtils.isEmpty(response) && mView != null) {
                    Log.i("uploadCoverPic", "CoverPic: $response")
                    mView?.loadUploadedCoverPic(response)
                }
            }
        }
        // observeOn moves the callbacks to the main thread, so the view methods run on the UI
        // thread.
        val observable: Observable<String>? = liveDataSource.uploadPhoto(mFile)
                .observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(disposable)
        mDisposable.add(disposable)
    }

    /**
     * 保存直播间信息
     * @param liveScheduledId 间id
     * @param memberId 主播id
     * @param picUrl 封面图片路径
     * @param roomName 直播间名称
     * @param productsInfo 选择的商品
     * @param scheduleStart 开播时间
     */
    override fun saveRoomLiveInfo(liveScheduledId: String, memberId: String, picUrl: String, roomName: String
                                  , productsInfo: String, scheduleStart: String) {
        val result = object : ApiObserver<BaseResult<SaveRoomInfoResult>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.i("saveRoomLiveInfo", "onError: " + e.message)
            }

            override fun onNext(response: BaseResult<SaveRoomInfoResult>) {
                // Only a non-null data payload counts as success; it is stored first, then the
                // info page is hidden and the live page is shown, in that order.
                if (response.data != null && mView != null) {
                    Log.i("saveRoomLiveInfo", "onNext: $response")
                    saveRoomData(response.data)
                    mView?.hideRoomInfoPage()
                    mView?.showLivePage()
                }
            }
        }

        val observable: Observable<BaseResult<SaveRoomInfoResult>>? = liveDataSource.saveLiveRoomInfo(liveScheduledId, memberId,picUrl, roomName, productsInfo, scheduleStart)
                .observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(result)
        mDisposable.add(result)
    }

    /**
     * 清除直播间信息
     */
    override fun clearLiveRoomCache() {
        try {
            // A missing user or id becomes a null id argument; any exception from this call leads
            // to a second call with both arguments null.
            ApiProvider.getInstance()._LiveApi.delLiveProductsUsingPOST_live(null, LoginInfo.userInfo?.id?.toString())
        } catch (e: Exception) {
            ApiProvider.getInstance()._LiveApi.delLiveProductsUsingPOST_live(null, null)
        }
    }

    companion object {
        /**
         * A companion field, so it is shared process-wide rather than per presenter; it is written
         * only by saveRoomData and clearRoomData.
         */
        var roomData: SaveRoomInfoResult? = null

        /**
         * 保存直播间创建的信息
         */
        fun saveRoomData(data: SaveRoomInfoResult?) {
            roomData = data
        }

        /**
         * 清除直播间创建的信息
         */
        fun clearRoomData() {
            roomData = null
        }

    }
}
