/*
 * Backs the refund change screen with network calls through the order data source and ApiProvider.
 * Reasons go straight to the view. Pictures take a longer path: uploadRefundPicFiles rotates and
 * recompresses them into numbered files on an io thread, realUploadRefundPicFile uploads those and
 * gives the URLs to the view, and the temporary files are then deleted whether or not the upload
 * worked. submitSalesRefund joins the stored and new URLs and posts the change, while the reason
 * and upload subscriptions are collected in mDisposable.
 */
package com.quarovo.store.ui.sales.change

import android.graphics.BitmapFactory
import android.os.Environment

import com.quarovo.store.data.Optional
import com.quarovo.store.data.order.OrderDataSource
import com.quarovo.store.data.order.OrderRemoteDataSource
import com.quarovo.store.data.order.OrderRepository
import com.quarovo.store.data.order.bean.RefundReason
import com.quarovo.store.exception.ApiException
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.ProgressDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class ResultChangePresenter : Contract.Presenter() {

    private val orderDataSource: OrderDataSource =
        OrderRepository.getInstance(OrderRemoteDataSource.getInstance())

    /**
     * Pictures set through setPics, kept until the next setPics call and placed first in every
     * submission.
     */
    private var list = mutableListOf<String>()


    init {
        mDisposable = CompositeDisposable()
    }

    override fun loadRefundReason(type: Int) {
        val disposable: Disposable = orderDataSource.getRefundReasonList(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Optional<List<RefundReason>>> {
                // A result whose content is null shows no dialog, and an error shows a tip only
                // when it is an ApiException.
                it.includeNull?.let { list ->
                    mView?.showRefundReasonDialog(list)
                }
            }, Consumer<Throwable> { throwable ->
                throwable.printStackTrace()
                if (throwable is ApiException) {
                    mView?.showErrorTips(throwable.msg)
                }
            })
        mDisposable.add(disposable)
    }

    override fun submitSalesRefund(
        refundApplyId: Long,
        refundReasonId: Long,
        quantity: Int,
        memberDesc: String,
        contactPerson: String,
        contactMobile: String,
        pics: List<String>
    ) {
        // Pics are sent after what setPics stored, which stays as it was for a later retry.
        val allPics = list + pics
        // Pictures are joined as comma-separated text, so [a, b] gives "a,b" once the trailing
        // comma is cut off, and no pictures leave an empty string.
        var imgs = ""
        if (allPics.isNotEmpty()) {
            val sb = StringBuilder()
            for (item in allPics) {
                sb.append(item)
                sb.append(",")
            }
            sb.replace(sb.lastIndexOf(","), sb.length, "")
            imgs = sb.toString()
        }
        ApiProvider.getInstance()._MallApi.updateRefundApplayPOST_member(
            object : EasyListener {
                override fun onSuccess(code: Int, data: Any?) {
                    // Falls back to -1 when the response has no refundApplyId.
                    val id = ApiProvider.getDataObj(data).getJSONValue("refundApplyId", -1L)
                    mView!!.onSubmitSuccess(id)
                }
            },
            refundApplyId.toString(),
            contactMobile,
            contactPerson,
            memberDesc,
            imgs,
            quantity.toString(), refundReasonId.toString()
        )
    }

    override fun uploadRefundPicFiles(paths: List<String>) {
        Observable.fromCallable {

            /**压缩文件 */
            val storagePath: String = Environment.getExternalStorageDirectory().getAbsolutePath()
            // Compressed copies go to an HDStore folder under external storage, which is created
            // if missing.
            val savePath = storagePath + File.separator + "HDStore" + File.separator

            val dir = File(savePath)
            if (dir.exists().not()) {
                dir.mkdirs()
            }

            val compressFiles: MutableList<String> = ArrayList<String>()
            for (i in paths.indices) {
                val path = paths[i]
                val rotateAngle = ImageUtils.getRotateAngle(path)
                val bitmap = ImageUtils.setRotateAngle(rotateAngle, BitmapFactory.decodeFile(path))

                // Files are named by position (0.jpg, 1.jpg and so on), so each batch overwrites
                // the earlier batch's files at the same indexes.
                val fileName = "$i.jpg"
                val compressFilePath = savePath + fileName
                ImageUtils.compressBmpToFile(bitmap, compressFilePath)
                compressFiles.add(compressFilePath)
            }

            return@fromCallable compressFiles
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Passes the compressed paths on for upload, while a decode or write error closes
                // the progress dialog and shows a tip instead.
                realUploadRefundPicFile(it)
            }, {
                ProgressDialog.dismiss()
                it.printStackTrace()
                mView?.showErrorTips("文件上传失败，请稍后重试")
            })
    }

    override fun setPics(pics: MutableList<String>) {
        list.clear()
        list.addAll(pics)
    }

    private fun realUploadRefundPicFile(compressFiles: List<String>) {
        val disposable: Disposable = orderDataSource.uploadRefundPicFiles(compressFiles)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<List<String>?> { urls ->
                ProgressDialog.dismiss()
                // A null URL list becomes empty, so the view is still called.
                mView?.submitSalesRefund(urls ?: ArrayList())
                // Cleanup runs after the view has been told, on both success and failure.
                deleteUploadedThumbs(compressFiles)
            }, Consumer<Throwable> { throwable ->
                ProgressDialog.dismiss()
                throwable.printStackTrace()
                mView?.showErrorTips("文件上传失败，请稍后重试")
                deleteUploadedThumbs(compressFiles)
            })
        mDisposable.add(disposable)
    }

    /**
     * 删除已经提交给服务器的缩略图
     */
    private fun deleteUploadedThumbs(compressFiles: List<String>) {
        // Deletion runs on an io thread, and files that are already gone are skipped.
        Observable.fromCallable {
            for (i in compressFiles.indices) {
                val path = compressFiles[i]
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
