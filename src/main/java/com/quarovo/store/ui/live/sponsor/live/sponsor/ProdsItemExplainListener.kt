/*
 * Switches which product is being explained in a live session. When the tapped item's checked flag
 * is true, the item is not being explained. The listener then asks the server to explain it, after
 * first confirming and hiding any other item still being explained, and on success makes it the
 * fragment's current item. When the flag is false, the item is being explained, so after
 * confirmation it is hidden instead. UI updates from server callbacks are posted to App.HANDLER,
 * and the product dialog closes right after the tap in every branch.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import com.quarovo.store.App
import com.quarovo.store.core.WebSocketEngine
import com.quarovo.store.data.search.bean.SearchCommodity
import priv.songxusheng.EasyView.EasyTextView

/**
 * 立即讲解
 */
internal class ProdsItemExplainListener(
        private val handler: ShowProdsDialogListener,
        private val data: SearchCommodity?,
        private val position: Int,
        private val tvExplained: EasyTextView) : View.OnClickListener {
    /**
     * Here checked == false marks the item currently being explained and true marks one that is
     * not, and a null item falls into the hide branch with id 0.
     */
    override fun onClick(v: View) {
        // 此商品未讲解
        if (data?.checked == true) {
            val lastItem = handler.fragment.lastItem
            // 上一个商品仍在讲解中
            if (lastItem != null && !lastItem.checked) {
                handler.fragment.showConfirmDialog(handler.fragment.lastPosition, object : LiveSponsorFragment.OnConfirmCallBack {
                    override fun onConfirm() {
                        // 把之前讲解中的状态置为下架
                        val ltItem = handler.fragment.lastItem
                        if (ltItem != null) {
                            if (!ltItem.checked) {
                                handler.fragment.mPresenter.sender
                                        .hideProduct(ltItem.id,
                                                object : WebSocketEngine.IServerResponseCallBack {
                                                    override fun onSuccess() {
                                                    }
                                                })
                            }
                            // The item is marked as not explained right away, without waiting for
                            // hideProduct to succeed.
                            ltItem.checked = true
                        }
                        // 发送讲解接口
                        handler.fragment.mPresenter.sender
                                .explainProduct(data?.id ?: 0,
                                        object : WebSocketEngine.IServerResponseCallBack {
                                            override fun onSuccess() {
                                                // 设置为正在讲解中
                                                App.HANDLER.post {
                                                    // The shown index is one-based, so position 0
                                                    // displays as 1.
                                                    handler.fragment.showExplainProd(data, position + 1)
                                                    handler.fragment.lastItem = data
                                                    // The next tap compares against lastItem and
                                                    // lastPosition to decide whether a confirmation is
                                                    // needed.
                                                    handler.fragment.lastPosition = position
                                                    data?.checked = false
                                                    tvExplained.visibility = View.VISIBLE
                                                }
                                            }
                                        })
                    }

                    override fun onCancel() {
                    }
                })
            } else {
                // No other item is being explained, so the explain request goes out without
                // confirmation.
                handler.fragment.mPresenter.sender
                        .explainProduct(data?.id ?: 0,
                                object : WebSocketEngine.IServerResponseCallBack {
                                    override fun onSuccess() {
                                        // 设置为正在讲解中
                                        App.HANDLER.post {
                                            handler.fragment.showExplainProd(data, position + 1)
                                            handler.fragment.lastItem = data
                                            handler.fragment.lastPosition = position
                                            data?.checked = false
                                            tvExplained.visibility = View.VISIBLE
                                        }
                                    }
                                })
            }
        } else {
            // Tapping the item being explained asks to end it. Only after confirmation and a
            // successful hideProduct is it marked not explained and its label hidden.
            handler.fragment.showConfirmDialog(position, object : LiveSponsorFragment.OnConfirmCallBack {
                override fun onConfirm() {
                    handler.fragment.mPresenter.sender
                            .hideProduct(data?.id ?: 0,
                                    object : WebSocketEngine.IServerResponseCallBack {
                                        override fun onSuccess() {
                                            App.HANDLER.post {
                                                handler.fragment.hideExplainProd()
                                                data?.checked = true
                                                tvExplained.visibility = View.GONE
                                            }
                                        }
                                    })
                }

                override fun onCancel() {
                }
            })
        }
        // This runs synchronously on tap, so the product dialog closes before any confirmation or
        // server reply.
        handler.dialogHolder?.dismissDialog()
    }
}
