package com.quarovo.store.ui.vip.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.vip.bean.VipCommodity
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipInfo

/**
 * Pairs the VIP page view with its presenter; the presenter reports every result back through View
 * calls.
 */
interface Contract {

    /**
     * setCommodities replaces the list after a refresh; addCommodities appends one further page.
     */
    interface View : BaseView {

        /**
         * 数据刷新完成
         * @param list List<VipCommodity>
         */
        fun setCommodities(list: MutableList<VipCommodity>?)

        /**
         * 加载更多完成
         * @param list List<VipCommodity>
         */
        fun addCommodities(list: MutableList<VipCommodity>?)

        /**
         * 加载更多完成
         */
        fun onLoadMoreComplete()

        /**
         * 没有更多数据
         */
        fun onLoadMoreEnd()

        /**
         * 加载更多失败
         */
        fun onLoadMoreFail()

        /**
         * 设置优惠券数据
         * @param list List<VipCoupon>
         */
        fun setCoupons(list: List<VipCoupon>)


        /**
         * 当前用户VIP信息
         * @param isVip Boolean
         * @param vipInfo VipInfo?
         */
        fun setVip(isVip: Boolean, vipInfo: VipInfo?)


        /**
         * @param isSuccess Boolean 领取结果
         */
        fun showObtainCouponResult(isSuccess: Boolean)

        /**
         * 显示提示信息
         * @param msg String
         */
        fun showToastTips(msg: String)
    }

    /**
     * Bound to Contract.View through BasePresenter; each request answers through the matching View
     * method.
     */
    abstract class Presenter : BasePresenter<View>() {

        /**
         * 刷新商品
         */
        abstract fun refreshCommodities()

        /**
         * 加载更多商品
         */
        abstract fun loadMoreCommodities()

        /**
         * 查询VIP信息
         */
        abstract fun queryVipInfo()

        /**
         * 获取优惠券
         */
        abstract fun getCoupons()

        /**
         * 领取优惠券
         * @param couponId Long
         */
        abstract fun obtainCoupon(couponId: Long)


        /**
         * 用户是否是VIP
         * @return Boolean
         */
        abstract fun isVip(): Boolean

    }


}
