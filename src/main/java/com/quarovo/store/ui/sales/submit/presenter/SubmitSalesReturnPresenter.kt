/*
 * Drives the after-sale submit screen. Refund reasons and uploads go through OrderRepository with
 * RxJava, while prefill data and the final submission go through ApiProvider callbacks. Pictures
 * are rotated and compressed into numbered files in an HDStore folder on a background thread and
 * then uploaded. The view gets the returned URLs, and the temporary files are deleted whether the
 * upload succeeds or fails. Subscriptions added to mDisposable depend on its being created in
 * init.
 */
package com.quarovo.store.ui.sales.submit.presenter

import android.graphics.BitmapFactory
import android.os.Environment
import com.google.gson.Gson
import com.quarovo.store.data.Optional
import com.quarovo.store.data.order.OrderDataSource
import com.quarovo.store.data.order.OrderRemoteDataSource
import com.quarovo.store.data.order.OrderRepository
import com.quarovo.store.data.order.bean.RefundReason
import com.quarovo.store.exception.ApiException
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sales.submit.RefundProgressSubmitData
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.ProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class SubmitSalesReturnPresenter : Contract.Presenter() {

    init {
        // mDisposable must exist before loadRefundReason or realUploadRefundPicFile call add on
        // it.
        mDisposable = CompositeDisposable()
    }

    private val orderDataSource: OrderDataSource =
        OrderRepository.getInstance(OrderRemoteDataSource.getInstance())

    override fun loadRefundReason(type: Int) {
        val disposable = orderDataSource.getRefundReasonList(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Optional<List<RefundReason>>> { refundReasonList ->
                    if (mView != null && refundReasonList.includeNull != null)
                        mView.showRefundReasonDialog(refundReasonList.includeNull)
                },
                Consumer<Throwable> { t ->
                    t.printStackTrace()
                    // Only ApiException messages reach the user. Other errors are only printed.
                    if (t is ApiException) {
                        mView?.showErrorTips(t.msg)
                    }
                }
            )
        mDisposable.add(disposable)
    }

    override fun uploadRefundPicFiles(paths: List<String>) {
        // All file work runs in this callable, which is subscribed on the io scheduler, so
        // decoding and compressing stay off the main thread.
        Observable.fromCallable {
            val rootFile = File(
                Environment.getExternalStorageDirectory().absolutePath +
                        File.separator + "HDStore" + File.separator
            )
            // Creates the HDStore folder on first use so compressBmpToFile has a place to write.
            if (!rootFile.exists()) {
                rootFile.mkdirs()
            }
            val result = arrayListOf<String>()
            for (index in 0 until paths.size) {
                val currentPath = paths[index]
                // Each picture is decoded, then rotated by the angle ImageUtils reads from the
                // same path.
                val bitmap = ImageUtils.setRotateAngle(
                    ImageUtils.getRotateAngle(currentPath),
                    BitmapFactory.decodeFile(currentPath)
                )

                // Files are named by position, so the picture at index 1 becomes HDStore/1.jpg. A
                // later upload reuses the same names.
                val newPath = "${rootFile.absolutePath}${File.separator}$index.jpg"

                ImageUtils.compressBmpToFile(bitmap, newPath)
                result.add(newPath)
            }
            return@fromCallable result
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<ArrayList<String>> { realUploadRefundPicFile(it) },
                Consumer<Throwable> {
                    // The progress dialog is dismissed on every failure path so it does not stay
                    // on screen.
                    ProgressDialog.dismiss()
                    it.printStackTrace()
                    mView?.showErrorTips("文件上传失败，请稍后重试")
                }
            )
    }

    override fun submitSalesRefund(
        orderItemId: Long, refundReasonId: Long, quantity: Int,
        memberDesc: String, contact: String, contactNum: String,
        pics: List<String>, type: String
    ) {
        // Joins the URLs with commas: ["a","b"] becomes "a,b," and then the last comma is cut,
        // giving "a,b". An empty list gives "".
        var picUrls = ""
        if (pics.isEmpty()) {
            picUrls = ""
        }else {
            pics.forEach {
                picUrls += "$it,"
            }
            picUrls = picUrls.replaceRange(
                picUrls.lastIndexOf(","),
                picUrls.length, ""
            )
        }
        ApiProvider.getInstance()
            ._MallApi
            .orderRefundApplayUsingPOST_mall(object : EasyListener{
                override fun onSuccess(code: Int, data: Any?) {
                    // If refundApplyId is missing, -1 is passed to onSubmitSuccess.
                    val refundApplayId = ApiProvider.getDataObj(data).getJSONValue("refundApplyId",-1L)
                    mView.onSubmitSuccess(refundApplayId)
                }
            },contactNum,contact,memberDesc,orderItemId.toString(),picUrls,quantity.toString(),refundReasonId.toString(),type)

    }

    /**
     * Receives the paths of the compressed temporary files and uploads them through the
     * repository.
     */
    private fun realUploadRefundPicFile(path: List<String>) {
        val disposable =
            orderDataSource.uploadRefundPicFiles(path).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<List<String>> {
                        ProgressDialog.dismiss()
                        // A null result is turned into an empty list, so the view always gets a
                        // list.
                        mView?.submitSalesRefund(it ?: arrayListOf())
                        // The compressed copies are deleted after both success and failure. The
                        // user's original pictures are not touched.
                        deleteUploadedThumbs(path)
                    },
                    Consumer<Throwable> {
                        ProgressDialog.dismiss()
                        it.printStackTrace()
                        mView?.showErrorTips("文件上传失败，请稍后重试")
                        deleteUploadedThumbs(path)
                    }
                )
        mDisposable.add(disposable)
    }

    private fun deleteUploadedThumbs(path: List<String>) {
        // Deletion runs on the io scheduler without waiting. A path whose file is already gone is
        // skipped.
        Observable.fromCallable {
            path.forEach { it ->
                val file = File(it)
                if (file.exists()) file.delete()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun getData(orderItemId: Long) {
        ApiProvider.getInstance()
            ._MallApi
            .returnInterfaceDataPOST_member(object :EasyListener{
                override fun onSuccess(code: Int, data: Any?) {
                    val datajson = ApiProvider.getDataObj(data)
                    // Maps the data object into RefundProgressSubmitData, whose defaults fill in
                    // any fields the response lacks.
                    val result = Gson().fromJson<RefundProgressSubmitData>(datajson.toString(),RefundProgressSubmitData::class.java)
                    mView.setData(result)
                }

            },orderItemId.toString())
    }
}
