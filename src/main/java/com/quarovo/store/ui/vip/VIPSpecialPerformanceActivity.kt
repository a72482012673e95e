/*
 * Shows the membership privileges screen: a row of five privilege options, each an icon with a
 * label, and up to three numbered rule lines that describe the chosen option. Callers build the
 * launch intent with getCallingIntent, which carries the option to open on and whether the user is
 * already a member. onCreate reads both values, sets the buy button's wording and selects that
 * option. Tapping an option icon calls checked with that option's code again. The selection state
 * lives only in the views, which checked resets and redraws on every call, and the buy area opens
 * a bottom dialog for buying membership.
 */
package com.quarovo.store.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.BaseActivity
import com.quarovo.store.R

/**
 * 会员特权
 */
class VIPSpecialPerformanceActivity : BaseActivity() {

    /**
     * Label of the buy button. Its wording depends on the member flag, but clicks are caught on
     * the separate v_buy_now view.
     */
    @BindView(R.id.tv_buy_now)
    lateinit var tvBuyNow: TextView

    // 会员特权选项
    @BindView(R.id.iv_free_logistics)
    lateinit var ivFreeLogistics: ImageView
    @BindView(R.id.tv_free_logistics)
    lateinit var tvFreeLogistics: TextView
    @BindView(R.id.iv_double_points)
    lateinit var ivDoublePoints: ImageView
    @BindView(R.id.tv_double_points)
    lateinit var tvDoublePoints: TextView
    @BindView(R.id.iv_coupons)
    lateinit var ivCoupons: ImageView
    @BindView(R.id.tv_coupons)
    lateinit var tvCoupons: TextView
    @BindView(R.id.iv_cheap)
    lateinit var ivCheap: ImageView
    @BindView(R.id.tv_cheap)
    lateinit var tvCheap: TextView
    @BindView(R.id.iv_birthday_gift)
    lateinit var ivBirthdayGift: ImageView
    @BindView(R.id.tv_birthday_gift)
    lateinit var tvBirthdayGift: TextView

    // 选项说明
    @BindView(R.id.v_number_1_bg)
    lateinit var num1Background: View
    @BindView(R.id.v_number_2_bg)
    lateinit var num2Background: View
    @BindView(R.id.v_number_3_bg)
    lateinit var num3Background: View
    @BindView(R.id.tv_num_1)
    lateinit var tvNum1: TextView
    @BindView(R.id.tv_num_2)
    lateinit var tvNum2: TextView
    @BindView(R.id.tv_num_3)
    lateinit var tvNum3: TextView
    @BindView(R.id.tv_rules1)
    lateinit var tvRules1: TextView
    @BindView(R.id.tv_rules2)
    lateinit var tvRules2: TextView
    @BindView(R.id.tv_rules3)
    lateinit var tvRules3: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_vip_special_performance)
        setStatusBarColor(0)
        // Binding must come after setContentView so the views exist. Reading any lateinit view
        // field before this line throws.
        ButterKnife.bind(this)
        // If the extra is missing, the user is treated as a non-member, so the button offers to
        // open membership rather than renew it.
        val isVip = intent.getBooleanExtra(EXTRA_IS_VIP, false)
        tvBuyNow.text = if (isVip) "立即续费" else "立即开通"
        // If the extra is missing, the screen opens on FREE_LOGISTICS. For example,
        // getCallingIntent(ctx, CHEAP, true) opens with the renew wording and all three rule rows
        // shown.
        checked(intent.getIntExtra(EXTRA_TYPE, FREE_LOGISTICS))
    }

    /**
     * Only the option icons are registered for clicks, not their labels, so tapping a label alone
     * does nothing.
     */
    @OnClick(R.id.ic_back, R.id.v_buy_now, R.id.iv_free_logistics, R.id.iv_double_points, R.id.iv_coupons, R.id.iv_cheap, R.id.iv_birthday_gift)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.ic_back -> onBackPressed()
            R.id.v_buy_now -> showBuyVipMenu()
            R.id.iv_free_logistics -> checked(FREE_LOGISTICS)
            R.id.iv_double_points -> checked(DOUBLE_POINTS)
            R.id.iv_coupons -> checked(COUPONS)
            R.id.iv_cheap -> checked(CHEAP)
            R.id.iv_birthday_gift -> checked(BIRTHDAY_GIFT)
        }
    }

    /**
     * 购买VIP菜单
     */
    private fun showBuyVipMenu() {
        // TAG is used as the fragment tag. Each tap shows a new dialog instance.
        BuyVipBottomDialogFragment.newInstance()
                .show(supportFragmentManager, TAG)
    }

    /**
     * 权益选择
     */
    private fun checked(type: Int) {
        // 默认
        tvFreeLogistics.textSize = 12f
        // With the line above, this reset returns all five labels to 12sp, unselected, with normal
        // icons. It also hides every numbered row, so only the branch below decides what is
        // visible. Without the reset, the previously chosen option would stay highlighted next to
        // the new one.
        tvDoublePoints.textSize = 12f
        tvCoupons.textSize = 12f
        tvCheap.textSize = 12f
        tvBirthdayGift.textSize = 12f
        tvFreeLogistics.isSelected = false
        tvDoublePoints.isSelected = false
        tvCoupons.isSelected = false
        tvCheap.isSelected = false
        tvBirthdayGift.isSelected = false
        ivFreeLogistics.setImageResource(R.drawable.ic_vip_free_logistics_normal)
        ivDoublePoints.setImageResource(R.drawable.ic_vip_double_points_normal)
        ivCoupons.setImageResource(R.drawable.ic_vip_coupons_normal)
        ivCheap.setImageResource(R.drawable.ic_vip_cheep_normal)
        ivBirthdayGift.setImageResource(R.drawable.ic_vip_birthday_gift_normal)
        // Each numbered row is three views: a background, a number and a rule text. All of them
        // are hidden here and shown again as a group.
        num1Background.visibility = View.GONE
        num2Background.visibility = View.GONE
        num3Background.visibility = View.GONE
        tvNum1.visibility = View.GONE
        tvNum2.visibility = View.GONE
        tvNum3.visibility = View.GONE
        tvRules1.visibility = View.GONE
        tvRules2.visibility = View.GONE
        tvRules3.visibility = View.GONE

        // Any code other than the five constants leaves the screen in its reset state, with no
        // option highlighted and no rules shown.
        when (type) {
            // Each branch marks its option the same way: a 14sp label, isSelected set to true and
            // the selected icon. It then shows only as many numbered rows as it fills with text.
            FREE_LOGISTICS -> {
                tvFreeLogistics.textSize = 14f
                tvFreeLogistics.isSelected = true
                ivFreeLogistics.setImageResource(R.drawable.ic_vip_free_logistics_selected)
                num1Background.visibility = View.VISIBLE
                num2Background.visibility = View.VISIBLE
                tvNum1.visibility = View.VISIBLE
                tvNum2.visibility = View.VISIBLE
                tvRules1.visibility = View.VISIBLE
                tvRules2.visibility = View.VISIBLE
                tvRules1.text = "会员用户享受每月5单运费减免"
                tvRules2.text = "好货不用凑 任性买买买"
            }
            DOUBLE_POINTS -> {
                tvDoublePoints.textSize = 14f
                tvDoublePoints.isSelected = true
                ivDoublePoints.setImageResource(R.drawable.ic_vip_double_points_selected)
                num1Background.visibility = View.VISIBLE
                num2Background.visibility = View.VISIBLE
                tvNum1.visibility = View.VISIBLE
                tvNum2.visibility = View.VISIBLE
                tvRules1.visibility = View.VISIBLE
                tvRules2.visibility = View.VISIBLE
                // The \r\n places a line break at a fixed point inside the rule text.
                tvRules1.text = "会员购物享受2倍米粉\r\n值返还"
                tvRules2.text = "买的越多 赚的越多"
            }
            COUPONS -> {
                tvCoupons.textSize = 14f
                tvCoupons.isSelected = true
                ivCoupons.setImageResource(R.drawable.ic_vip_coupons_selected)
                num1Background.visibility = View.VISIBLE
                num2Background.visibility = View.VISIBLE
                tvNum1.visibility = View.VISIBLE
                tvNum2.visibility = View.VISIBLE
                tvRules1.visibility = View.VISIBLE
                tvRules2.visibility = View.VISIBLE
                tvRules1.text = "每月发放总金额为100元\r\n商品优惠券"
                tvRules2.text = "多种品类好货 惊喜多多"
            }
            // This is the only branch that uses all three rule rows.
            CHEAP -> {
                tvCheap.textSize = 14f
                tvCheap.isSelected = true
                ivCheap.setImageResource(R.drawable.ic_vip_cheep_selected)
                num1Background.visibility = View.VISIBLE
                num2Background.visibility = View.VISIBLE
                num3Background.visibility = View.VISIBLE
                tvNum1.visibility = View.VISIBLE
                tvNum2.visibility = View.VISIBLE
                tvNum3.visibility = View.VISIBLE
                tvRules1.visibility = View.VISIBLE
                tvRules2.visibility = View.VISIBLE
                tvRules3.visibility = View.VISIBLE
                tvRules1.text = "最多精美好物"
                tvRules2.text = "最优会员折扣价"
                tvRules3.text = "真正做到单单省钱"
            }
            // Only the first row is used here, so rows two and three stay hidden from the reset.
            BIRTHDAY_GIFT -> {
                tvBirthdayGift.textSize = 14f
                tvBirthdayGift.isSelected = true
                ivBirthdayGift.setImageResource(R.drawable.ic_vip_birthday_gift_selected)
                num1Background.visibility = View.VISIBLE
                tvNum1.visibility = View.VISIBLE
                tvRules1.visibility = View.VISIBLE
                tvRules1.text = "会员在生日当天获赠精\r\n美礼品"
            }
        }
    }

    /**
     * The option codes 101 to 105 are public so callers can pass them to getCallingIntent. The
     * same values are matched in checked.
     */
    companion object {
        private const val TAG = "VIPSpecialPerformanceActivity"
        /**
         * 免运费
         */
        const val FREE_LOGISTICS = 101

        /**
         * 双倍积分
         */
        const val DOUBLE_POINTS = 102

        /**
         * 专属优惠劵
         */
        const val COUPONS = 103

        /**
         * 优选折扣
         */
        const val CHEAP = 104

        /**
         * 生日礼物
         */
        const val BIRTHDAY_GIFT = 105

        /**
         * The extra keys are private, so getCallingIntent is the only place that writes them and
         * onCreate the only place that reads them.
         */
        private const val EXTRA_TYPE = "type"

        private const val EXTRA_IS_VIP = "isVip"

        /**
         * Builds the explicit intent that opens this screen. type should be one of the five option
         * constants, and isVip chooses between the renew and open wording.
         */
        fun getCallingIntent(context: Context, type: Int, isVip: Boolean): Intent {
            val intent = Intent(context, VIPSpecialPerformanceActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_IS_VIP, isVip)
            return intent
        }
    }
}
