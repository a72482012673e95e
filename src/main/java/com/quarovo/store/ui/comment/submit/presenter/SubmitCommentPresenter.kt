/*
 * Submits a product review and uploads any attached pictures first. With pictures, submitComment
 * goes through uploadPics, which rotates and compresses each one to a numbered JPEG on an IO
 * thread. It then goes through realUploadCommentPicFiles, whose returned URLs feed submit. Without
 * pictures it calls submit directly with an empty list. submit builds a string map and reports
 * success only for response code "1000". Every failure path dismisses ProgressDialog and shows the
 * same retry message, and the temporary JPEGs are deleted once the upload finishes, whether it
 * succeeds or fails.
 */
package com.quarovo.store.ui.comment.submit.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import com.quarovo.store.data.comment.CommentDataSource
import com.quarovo.store.data.comment.CommentRemoteDataSource
import com.quarovo.store.data.comment.CommentRepository
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.ProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class SubmitCommentPresenter() : Contract.Presenter() {

    private val commentDataSource: CommentDataSource

    init {
        mDisposable = CompositeDisposable()
        commentDataSource = CommentRepository.getInstance(CommentRemoteDataSource.getInstance())
    }

    override fun submitComment(orderId: Long, productId: Long, merchantOrderId: Long, orderItemId: Long, appraise: String?, descriptionStart: Float, feightStar: Float,
                               serviceStart: Float, hideStatus: Int, imgPaths: List<String>?) {
        // A null list and an empty list are handled the same way: no upload happens and submit
        // gets an empty URL list.
        if (imgPaths == null || imgPaths.isEmpty()) {
            submit(orderId, productId, merchantOrderId, orderItemId, appraise, descriptionStart, feightStar, serviceStart, hideStatus, ArrayList())
        } else {
            // The lambda runs on the main thread once the upload returns its URLs.
            uploadPics(imgPaths) {
                submit(orderId, productId, merchantOrderId, orderItemId, appraise, descriptionStart, feightStar, serviceStart, hideStatus, it)
            }
        }
    }

    private fun submit(orderId: Long, productId: Long, merchantOrderId: Long, orderItemId: Long, appraise: String?, descriptionStart: Float, feightStar: Float,
                       serviceStart: Float, hideStatus: Int, imgUrls: List<String>?) {
        // Every value is sent as a string. The Float ratings go through Float.toString, so a
        // rating of 5 is sent as "5.0".
        val params = HashMap<String, String>().apply {
            put("orderId", orderId.toString())
            put("productId", productId.toString())
            put("merchantOrderId", merchantOrderId.toString())
            put("orderItemId", orderItemId.toString())
            // A null appraise is sent as an empty string, not left out of the map.
            put("appraise", appraise ?: "")
            put("descriptionStar", descriptionStart.toString())
            put("feightStar", feightStar.toString())
            put("serviceStar", serviceStart.toString())
            put("hideStatus", hideStatus.toString())

            // The URLs are joined with commas and no trailing comma, because the loop breaks
            // before appending after the last one. For ["a", "b"] the result is "a,b".
            if (imgUrls != null && imgUrls.isNotEmpty()) {
                val builder = StringBuilder()
                for (index in imgUrls.indices) {
                    builder.append(imgUrls[index])
                    if (index == imgUrls.size - 1) break
                    builder.append(",")
                }
                put("picList", builder.toString())
            } else put("picList", "")
        }
        val disposable =
                commentDataSource.submitComment(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            ProgressDialog.dismiss()
                            // TextUtils.equals returns false when the code is null, so a null code
                            // or a null response counts as a failure and goes to
                            // showSubmitFailTips.
                            if (TextUtils.equals("1000", it?.code)) {
                                mView?.onSubmitSuccess(it?.message)
                            } else mView?.showSubmitFailTips(it?.message)
                        }, {
                            // The dialog is dismissed on both the success and the error path, so
                            // it never stays open after a response.
                            ProgressDialog.dismiss()
                            it.printStackTrace()
                            mView?.showSubmitFailTips("提交失败，请重试")
                        })

        mDisposable?.add(disposable)
    }

    private fun uploadPics(paths: List<String>, callback: (List<String>) -> Unit) {
        // Rotate and compress each picture into a temporary file before uploading
        Observable.fromCallable {
            // The temporary files go into an HDStore directory on external storage, which is
            // created if it is missing.
            val rootDir = Environment.getExternalStorageDirectory().absolutePath + File.separator + "HDStore" + File.separator
            val rootFile = File(rootDir)
            if (!rootFile.exists()) {
                rootFile.mkdirs()
            }

            val thumbPaths = ArrayList<String>()
            for (index in paths.indices) {
                val path = paths[index]
                val angle = ImageUtils.getRotateAngle(path)
                // Any exception thrown inside this callable is delivered to the error handler
                // below, which dismisses the dialog and shows the retry message.
                val bmp = BitmapFactory.decodeFile(path)
                val currentBmp: Bitmap = ImageUtils.setRotateAngle(angle, bmp)
                // Files are named by their index in paths, such as 0.jpg and 1.jpg, so a later
                // submission overwrites the same names.
                val currentPath = "$rootDir$index.jpg"
                ImageUtils.compressBmpToFile(currentBmp, currentPath)

                thumbPaths.add(currentPath)
            }

            thumbPaths
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The temporary paths, not the original picture paths, are what gets uploaded.
                    realUploadCommentPicFiles(it, callback)
                }, {
                    it.printStackTrace()
                    ProgressDialog.dismiss()
                    mView?.showSubmitFailTips("提交失败，请重试")
                })
    }

    private fun realUploadCommentPicFiles(paths: List<String>, callback: (List<String>) -> Unit) {
        val disposable = commentDataSource.uploadCommentPicFiles(paths)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null URL list becomes an empty list, so the review is still submitted,
                    // just with an empty picList.
                    callback(it ?: ArrayList())
                    // Deletion is started after the callback has started submit. The temporary
                    // files are removed whether the upload succeeds or fails.
                    deleteUploadedThumbs(paths)
                }, {
                    it.printStackTrace()
                    deleteUploadedThumbs(paths)
                    ProgressDialog.dismiss()
                    mView?.showSubmitFailTips("提交失败，请重试")
                })

        mDisposable?.add(disposable)
    }

    private fun deleteUploadedThumbs(paths: List<String>) {
        // This runs on an IO thread and nobody observes the result. Paths whose files no longer
        // exist are skipped.
        Observable.fromCallable {
            for (path in paths) {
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
