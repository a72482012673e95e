/*
 * Uploads a cover photo for a live broadcast and publishes the scheduled live. The photo is read
 * from disk, rotated, compressed into a fixed cache file, then sent through the data source's
 * upload stream. The resulting URL reaches the view on the main thread. Publishing goes through
 * the shared API provider's callback and hands the view the new schedule id.
 */
package com.quarovo.store.ui.live.subscribe

import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Log

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.live.LiveDataSource
import com.quarovo.store.data.live.LiveRemoteDataSource
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File

class SubscribePresenter : Contract.Presenter() {
  private val TAG = "SubscribePresenter"
  private lateinit var liveDataSource: LiveDataSource

  init {
    mDisposable = CompositeDisposable()
    liveDataSource = LiveRemoteDataSource.instance
  }

  override fun uploadCoverPic(path: String) {
    val appDirPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "HDStore" + File.separator
    val appDir = File(appDirPath)
    if (!appDir.exists()) {
      appDir.mkdirs()
    }
    val bmp = ImageUtils.setRotateAngle(
      ImageUtils.getRotateAngle(path),
      BitmapFactory.decodeFile(path)
    )
    // Every call writes to the same icon.jpg under HDStore, so a new cover overwrites the previous
    // file before it is uploaded.
    val iconPath = appDirPath + "icon.jpg"
    ImageUtils.compressBmpToFile(bmp, iconPath)

    val observer = object : ApiObserver<String>() {
      override fun onError(t: Throwable) {
        super.onError(t)
        Log.i(TAG, "onError: ${t.message}")
      }

      override fun onNext(url: String) {
        // Empty URLs and a detached view are dropped, so the view only receives a usable address.
        if (TextUtils.isEmpty(url) || mView == null) return
        Log.i(TAG, "CoverPic: $url")
        mView?.loadUploadedCoverPic(url)
      }
    }

    liveDataSource.uploadPhoto(iconPath)
      .observeOn(AndroidSchedulers.mainThread())
      ?.subscribe(observer)

    // Adding the observer to the composite lets a pending upload be disposed along with it.
    mDisposable.add(observer)
  }

  override fun release(
    airtime: String,
    coverurl: String,
    noticeIntroduction: String,
    productsInfo: String,
    title: String
  ) {
    ApiProvider.getInstance()._LiveApi.liveReleasePOST_live(object : EasyListener {
      override fun onSuccess(code: Int, msg: Any?) {
        // The schedule id is read from the response data, and "-1" is passed when the field is
        // missing.
        mView?.releaseStatus(true,ApiProvider.getDataObj(msg).getJSONValue("liveScheduledId","-1"))
      }
    }, airtime, coverurl, noticeIntroduction, productsInfo, title)
  }
}
