package com.quarovo.store.ui.live.sponsor.live.presenter

import android.app.Activity
import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

/**
 * Groups the view and presenter for setting up the live room: cover upload, saving the room info
 * and clearing cached room products.
 */
interface Contract {

    interface View : BaseView {
        val activity: Activity
        /**
         * 刷新上传后的封面图片
         * @param url 上传后的封面图片地址
         */
        fun loadUploadedCoverPic(url: String)

        fun hideRoomInfoPage()

        fun showLivePage()
    }

    /**
     * In LiveCameraPresenter a successful save calls hideRoomInfoPage and then showLivePage, and
     * an upload passes the returned url to loadUploadedCoverPic.
     */
    abstract class Presenter : BasePresenter<View>() {
        /**
         * 上传图片
         * @param path 图片本地路径
         */
        abstract fun uploadCoverPic(path: String)

        /**
         * 保存直播间信息
         * @param liveScheduledId 间id
         * @param memberId 主播id
         * @param picUrl 封面图片路径
         * @param roomName 直播间名称
         * @param productsInfo 选择的商品
         * @param scheduleStart 开播时间
         */
        abstract fun saveRoomLiveInfo(liveScheduledId: String, memberId: String, picUrl: String, roomName: String
                                      , productsInfo: String, scheduleStart: String)

        /**
         * 清除直播间信息
         */
        abstract fun clearLiveRoomCache()

    }

}
