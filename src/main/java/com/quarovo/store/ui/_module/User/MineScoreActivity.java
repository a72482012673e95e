/*
 * Drives the points screen: a seven-slot sign-in strip with a progress bar, the point totals, and
 * four task rows whose buttons sign in, claim rewards or send the user off to finish a task.
 * initView schedules the static setup on the main handler, and the refresh control's auto-refresh
 * then calls onRefresh, which fires three requests. Each request resets its data in onPerform,
 * stores the response in onSuccess and redraws in onComplete. They count through lstRefreshResult
 * and lstRefreshSuccess, so the refresh animation stops once all three have finished. Task buttons
 * act on the server row stored in their tag, and each successful claim triggers a new refresh.
 */
package com.quarovo.store.ui._module.User;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.comment.my.CommentManageActivity;
import com.quarovo.store.ui.points.detail.PointsDetailListActivity;
import com.quarovo.store.util.UtilsEveryWhere.DateUtils;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class MineScoreActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_left)
    ImageView imgLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.srl_main)
    SmartRefreshLayout srlMain;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_score_all)
    TextView tvScoreAll;
    @BindView(R.id.tv_score_used)
    TextView tvScoreUsed;
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.v_sign_progress_bg)
    View imgTopProgressBg;
    @BindView(R.id.v_sign_progress)
    View imgTopProgress;
    @BindView(R.id.v_signs)
    ConstraintLayout clSignInfoRoot;
    @BindView(R.id.cl_score_detail)
    ConstraintLayout clScoreDetail;

    @BindView(R.id.v_time_line)
    ConstraintLayout clTimeRoot;

    @BindView(R.id.v_multiple)
    ConstraintLayout clMultipleSignRoot;


    @BindView(R.id.iv_sign_now)
    ImageView imgSignNow;

    /**
     * Holds the button view of each of the four task rows, filled by initBottomTaskCenter. Each
     * button's tag later carries its server task row, which onTaskCenterItemClicked reads.
     */
    TextView[] tvTaskCenterBtns = new TextView[4];

    @Override
    protected void onBindView(android.view.View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_score;
    }

    @Override
    public boolean hasTitleBar() {
        // There is no standard title bar; initTitleBar wires the layout's own status-bar spacer,
        // back icon and rules link instead.
        return false;
    }

    @Override
    public void initView() {
        Log.e("MineSocre", "init");

        // The loading dialog opened here is closed by the sign-detail refresh in its onComplete,
        // whether or not that request succeeded.
        mHandler.post(() -> {

            TipsDialog.createDialog(this).show();
        });

        mHandler.post(() -> {
            initTitleBar();
        });

        vHolder = new EasyViewHolder(vContentView);

        // The init steps run staggered at 100, 150, 200 and 250 ms. The refresh control starts
        // last, so its auto-refresh finds the task buttons and the day slots in place.
        mHandler.postDelayed(() -> {
            initSmartRefreshView();
        }, 250);

        mHandler.postDelayed(() -> {
            initTopSignInfo();
        }, 150);

        mHandler.postDelayed(() -> {
            initCenterSignDetail();
        }, 200);

        mHandler.postDelayed(() -> {
            initBottomTaskCenter();
        }, 100);
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {

        // The spacer is sized to the device status bar height so the content starts below it;
        // requestLayout applies the new height.
        vStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
        vStatusBar.requestLayout();

        imgLeft.setOnClickListener(view -> {
            finish();
        });
        tvRight.setOnClickListener(view -> {
            // Opens the points rules page, bundled in the app's assets, in the in-app web page
            // screen.
            startActivity(H5Activity.class, BundleBuilder.create(
                            "assets", "file:///android_asset/score_rules.html")
                    .put("title", "积分规则").build());
        });
    }

    /**
     * 积分信息 初始化
     */
    private void initTopSignInfo() {
    }

    /**
     * 积分详情 初始化（7日）
     */
    private void initCenterSignDetail() {
        // Resets all seven day slots to their default look. It runs at startup and again at the
        // start of every credits refresh, so the sign-detail refresh only has to mark the signed
        // days.
        EasyViewHolder holderMultipleRoot = new EasyViewHolder(clMultipleSignRoot);
        EasyViewHolder holderSignInfoRoot = new EasyViewHolder(clSignInfoRoot);
        EasyViewHolder holderTimeRoot = new EasyViewHolder(clTimeRoot);

        int[] arrIds = new int[]{
                R.id.iv_0,
                R.id.iv_1,
                R.id.iv_2,
                R.id.iv_3,
                R.id.iv_4,
                R.id.iv_5,
                R.id.iv_6,
        };

        // Slot indexes are zero-based, so slots 2, 5 and 6 here match the day values 3, 6 and 7
        // used in toastSignCoins. Only these slots show the multiplier badge; the others stay
        // INVISIBLE so the layout spacing is kept.
        Set<Integer> multipleDays = new HashSet<Integer>(Arrays.asList(2, 5, 6));

        for (int i = 0; i < 7; i++) {

            holderMultipleRoot.setImageResource(arrIds[i], R.drawable.ic_mine_score_multiple);
            holderMultipleRoot.setVisibility(arrIds[i], multipleDays.contains(i) ? View.VISIBLE : View.INVISIBLE);
            holderSignInfoRoot.setImageResource(arrIds[i], R.drawable.ic_mine_score_unselect);
            // The label uses the one-based day number, so slot 0 reads 1 followed by the day
            // suffix.
            holderTimeRoot.setText(arrIds[i], String.format("%d天", i + 1));
            holderTimeRoot.setTextColor(arrIds[i], Color.parseColor("#333333"));
        }
    }

    /**
     * 任务中心 初始化
     */
    private void initBottomTaskCenter() {
        // The arrays are parallel and indexed by row position. Rows 0 to 3 must keep the same
        // order as itemsTitles in refreshBottomTaskCenter.
        int[] ids = new int[]{
                R.id.v_task_item_0,
                R.id.v_task_item_1,
                R.id.v_task_item_2,
                R.id.v_task_item_3,
        };

        String[] titles = new String[]{
                "每日签到",
                "商品分享",
                "商品评价",
                "登录注册"
        };

        String[] points = new String[]{
                "积分值+10",
                "积分值+100",
                "积分值+10",
                "积分值+10",
        };

        String[] btnTexts = new String[]{
                "签到",
                "分享0/5",
                "评价",
                "领取",
        };

        int[] imgIds = new int[]{
                R.drawable.ic_mine_score_task_0,
                R.drawable.ic_mine_score_task_1,
                R.drawable.ic_mine_score_task_2,
                R.drawable.ic_mine_score_task_3,
        };

        for (int i = 0; i < ids.length; i++) {
            EasyViewHolder holder = new EasyViewHolder(findViewById(ids[i]));
            holder.setImageResource(R.id.iv, imgIds[i]);
            holder.setText(R.id.tv_0, titles[i]);
            holder.setText(R.id.tv_1, points[i]);
            holder.setText(R.id.tv_2, btnTexts[i]);

            String title = titles[i];

            // Keeping the button reference lets refreshBottomTaskCenter change its text, enabled
            // state and tag without finding the view again.
            tvTaskCenterBtns[i] = holder.getView(R.id.tv_2);

            // The loop variable is copied into an effectively final local so the lambda can
            // capture the row index.
            int finalI = i;
            holder.setOnClickListener(R.id.tv_2, view -> onTaskCenterItemClicked(finalI, title));
        }
    }

    /**
     * 初始化 刷新控件
     */
    private void initSmartRefreshView() {

        // A refresh calls this activity's onRefresh; autoRefresh starts the first load without a
        // pull gesture.
        srlMain.setOnRefreshListener(this);
        srlMain.setEnableLoadMore(false);
        srlMain.autoRefresh();
        srlMain.autoLoadMore();
    }

    /**
     * Called from the onComplete of each of the three refresh requests. The third call ends the
     * refresh, reporting success only if all three requests reached onSuccess. Example: if the
     * task list fails, lstRefreshResult reaches 3 but lstRefreshSuccess holds 2, so
     * finishRefresh(false) runs. This depends on each onSuccess running before its onComplete.
     */
    void checkAndProcRefreshResult() {
        lstRefreshResult.add(0);

        if (lstRefreshResult.size() == 3) {

            srlMain.finishRefresh(lstRefreshSuccess.size() == 3);
        }
    }

    /**
     * One entry for each refresh request that has completed; cleared in onRefresh before the three
     * requests start.
     */
    final List<Integer> lstRefreshResult = new ArrayList<>();

    /**
     * One entry for each refresh request that succeeded; also cleared in onRefresh.
     */
    final List<Integer> lstRefreshSuccess = new ArrayList<>();

    /**
     * 刷新 “实时积分信息”
     */
    private void refreshTopSignInfo() {
        ApiProvider.getInstance().getUserCredits(new EasyListener() {

            ESONObject data;

            @Override
            public void onPerform() {
                // Resets the day slots to unsigned so that marks from an earlier refresh do not
                // linger.
                initCenterSignDetail();
                // Starting from an empty object means that, if the request fails, onComplete shows
                // the fallback texts instead of old or missing data.
                data = new ESONObject();
            }

            @Override
            public void onSuccess(int code, Object json) {
                lstRefreshSuccess.add(0);
                data = ApiProvider.getDataObj(json);
            }

            @Override
            public void onComplete() {
                checkAndProcRefreshResult();
                tvScore.setText(data.getJSONValue("points", "未知"));
                tvScoreAll.setText(data.getJSONValue("pointsGetTotal", "?"));
                tvScoreUsed.setText(data.getJSONValue("pointsUseTotal", "?"));
            }
        });
    }

    /**
     * 刷新 “签到详情（7天）”
     */
    private void refreshCenterSignDetail() {

        ApiProvider.getInstance()._MallApi.signLogUsingPOST_mall(new EasyListener() {


            ESONObject data;


            @Override
            public void onPerform() {
                data = new ESONObject();
            }


            @Override
            public void onSuccess(int code, Object json) {
                lstRefreshSuccess.add(0);
                data = ApiProvider.getDataObj(json);
            }


            @Override
            public void onComplete() {
                checkAndProcRefreshResult();
                // dayList is read as a string and tested with contains, so a dayList of "1,3"
                // gives slots 0 and 2 the selected icon. The empty default leaves every slot
                // unselected.
                String dayList = data.getJSONValue("dayList", "");

                EasyViewHolder holderSignInfoRoot = new EasyViewHolder(clSignInfoRoot);
                EasyViewHolder holderTimeRoot = new EasyViewHolder(clTimeRoot);

                // Shifted down by one so it can be compared with the zero-based slot index i. The
                // today label appears only if today's slot is also in dayList.
                int weekDay = DateUtils.getWeekend() - 1;

                int[] arrIds = new int[]{
                        R.id.iv_0,
                        R.id.iv_1,
                        R.id.iv_2,
                        R.id.iv_3,
                        R.id.iv_4,
                        R.id.iv_5,
                        R.id.iv_6,
                };

                for (int i = 0; i < 7; i++) {
                    if (dayList.contains(String.valueOf(i + 1))) {
                        holderSignInfoRoot.setImageResource(arrIds[i], R.drawable.ic_mine_score_selected);

                        if (weekDay == i) {
                            holderTimeRoot.setText(arrIds[i], "今日签到");
                            holderTimeRoot.setTextColor(arrIds[i], Color.parseColor("#FE564D"));
                        }
                    }
                }

                // 更新进度
                ConstraintLayout.LayoutParams pl = (ConstraintLayout.LayoutParams) imgTopProgress.getLayoutParams();
                // The width is the background's measured width split into seven steps, times
                // weekDay, with the division done first. A 705px background with weekDay 3 gives
                // 705 / 7 = 100, then 300px. If the background has not been measured yet, the
                // width is 0.
                pl.width = imgTopProgressBg.getMeasuredWidth() / 7 * weekDay;
                imgTopProgress.requestLayout();

                TipsDialog.dismissDialog();

                // Shows the consecutive sign-in count from the same response; it is empty when the
                // request failed.
                tvSignDays.setText(data.getJSONValue("realContinuouslSum", ""));
            }
        });
    }

    /**
     * 刷新 “任务中心列表”
     */
    private void refreshBottomTaskCenter() {

        ApiProvider.getInstance().getCreditsTaskList(new EasyListener() {

            ESONArray arrSignCoinList;

            // These fixed titles give the task type of each position. Row i of the response
            // updates row i of the screen, so the server list must come in this same order.
            final String[] itemsTitles = new String[]{
                    "每日签到",
                    "商品分享",
                    "商品评价",
                    "登录注册",
            };

            final int[] rootIds = new int[]{
                    R.id.v_task_item_0,
                    R.id.v_task_item_1,
                    R.id.v_task_item_2,
                    R.id.v_task_item_3,
            };

            @Override
            public void onPerform() {

                // An empty array on failure makes onComplete loop zero times, so the buttons and
                // their tags stay as they were.
                arrSignCoinList = new ESONArray();
            }

            @Override
            public void onSuccess(int code, Object json) {

                lstRefreshSuccess.add(0);
                arrSignCoinList = ApiProvider.getDataArr(json);
            }

            @Override
            public void onComplete() {

                checkAndProcRefreshResult();

                int length = arrSignCoinList.length();

                for (int i = 0; i < length; i++) {

                    ESONObject signInfo = arrSignCoinList.getArrayValue(i, new ESONObject());

                    // onTaskCenterItemClicked reads this tag to get the task id and status.
                    tvTaskCenterBtns[i].setTag(signInfo);

                    updateBtn(i, signInfo);
                }
            }

            // Rewrites one row's reward text, enabled state and label from its server row. The
            // status sets the enabled state first, then the title chooses which label rules apply.
            void updateBtn(int position, ESONObject signInfo) {
                if (position < 0) {
                    return;
                }
                EasyViewHolder holder = new EasyViewHolder(findViewById(rootIds[position]));

                /**
                 * 1、未完任务，状态是“去完成”
                 * 2、未领取任务，状态是“领取”
                 * 3、已领取任务，状态是“已领取”
                 */
                holder.setText(R.id.tv_1, String.format("积分值+%s",
                        signInfo.getJSONValue("rewardPoints", "?")));

                // A missing status counts as 3, which disables the button and grays it out.
                int viewStatus = signInfo.getJSONValue("viewStatus", 3);

                if (viewStatus == 3) {
                    tvTaskCenterBtns[position].setEnabled(false);
                    tvTaskCenterBtns[position].setBackgroundResource(R.drawable.bg_mine_score_task_gray);
                } else {
                    tvTaskCenterBtns[position].setEnabled(true);
                    tvTaskCenterBtns[position].setBackgroundResource(R.drawable.ic_mine_score_task);
                }
                switch (itemsTitles[position]) {
                    case "每日签到":
                        // The separate sign-now image is hidden once today's sign-in is done, and
                        // shown while it is still available.
                        if (viewStatus == 3) {
                            tvTaskCenterBtns[position].setText("已签到");
                            imgSignNow.setVisibility(View.GONE);
                        } else {
                            tvTaskCenterBtns[position].setText("签到");
                            imgSignNow.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "商品分享":
                        switch (viewStatus) {

                            case 3:
                                tvTaskCenterBtns[position].setText("已领取");
                                break;
                            case 2:
                                tvTaskCenterBtns[position].setText("领取");
                                break;
                            case 1:
                                // For status 1 the share button shows progress; for example,
                                // memberTaskCount 2 and taskCount 5 give 2/5.
                                tvTaskCenterBtns[position].setText(String.format("%d/%d",
                                        signInfo.getJSONValue("memberTaskCount", 0L),
                                        signInfo.getJSONValue("taskCount", 0)));
                                break;
                            default:
                                break;
                        }
                        break;
                    case "商品评价":
                        switch (viewStatus) {

                            case 3:
                                tvTaskCenterBtns[position].setText("已领取");
                                break;
                            case 2:
                                tvTaskCenterBtns[position].setText("领取");
                                break;
                            case 1:
                                tvTaskCenterBtns[position].setText("评价");
                                break;
                            default:
                                break;
                        }
                        break;
                    case "登录注册":
                        switch (viewStatus) {

                            case 3:
                                tvTaskCenterBtns[position].setText("已领取");
                                break;
                            case 2:
                            // Statuses 1 and 2 both show the claim text for this row.
                            case 1:
                                tvTaskCenterBtns[position].setText("领取");
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    EasyViewHolder vHolder;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Both counters are cleared first, so checkAndProcRefreshResult counts only this round's
        // three requests.
        lstRefreshResult.clear();
        lstRefreshSuccess.clear();

        refreshTopSignInfo();
        refreshCenterSignDetail();
        refreshBottomTaskCenter();
    }

    /**
     * 领取任务
     */
    private void completeTask(int position, long taskId) {

        ApiProvider.getInstance()._MallApi.completeUsingPOST_mall(new EasyListener() {

            @Override
            public void onSuccess(int code, Object json) {
                // Only position 0, the daily sign-in, shows the points toast. Every successful
                // claim then auto-refreshes, so the totals, the strip and the buttons show the new
                // state.
                if (position == 0) {

                    toastSignCoins();
                }
                srlMain.autoRefresh();
            }
        }, String.valueOf(taskId));
    }

    /**
     * 签到
     */
    @OnClick(R.id.iv_sign_now)
    public void onSignNowClicked() {

        // The sign-now image reuses the daily sign-in row at position 0, including its tag check.
        onTaskCenterItemClicked(0, "每日签到");
    }

    /**
     * 显示签到得到的积分
     */
    public void toastSignCoins() {

        ApiProvider.getInstance()._MallApi.signLogUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object json) {

                ESONObject data = ApiProvider.getDataObj(json);
                data.getJSONValue("signCoinList", "");

                final ESONArray arrSignCoinList = ApiProvider.getArrByKey(data, "signCoinList");

                ESONObject target = new ESONObject();

                // Here weekDay is not shifted, so it is compared directly with the server items'
                // weekDay field and the one-based multiplier days 3, 6 and 7. If no item matches,
                // target stays empty and every value read from it is 0.
                int weekDay = DateUtils.getWeekend();

                for (int i = 0; i < arrSignCoinList.length(); i++) {
                    ESONObject item = arrSignCoinList.getArrayValue(i, new ESONObject());
                    if (weekDay == item.getJSONValue("weekDay", 0)) {
                        target = item;
                        break;
                    }
                }
                Set<Integer> multipleDays = new HashSet<Integer>(Arrays.asList(3, 6, 7));
                int continuouslSum = data.getJSONValue("realContinuouslSum", 0);
                int coins;
                // The bonus applies on a multiplier day when the streak after today's sign-in (the
                // stored count plus one) reaches the item's continuousSum. Example with copperCoin
                // 10 and copperCoinExtra 5: a bonus day gives 20 for VIP and 15 otherwise, and an
                // ordinary day gives 20 for VIP and 10 otherwise.
                if (multipleDays.contains(weekDay) && (continuouslSum
                        + 1
                        >= target.getJSONValue("continuousSum", 0))) {
                    if (LoginInfo.Companion.isVip()) {
                        // VIP 额外积分双倍
                        coins = target.getJSONValue("copperCoin", 0) +
                                2 * target.getJSONValue("copperCoinExtra", 0);
                    } else {
                        // 非 VIP 加额外积分
                        coins = target.getJSONValue("copperCoin", 0) +
                                target.getJSONValue("copperCoinExtra", 0);
                    }
                } else {
                    // 平常，VIP 双倍
                    coins = (LoginInfo.Companion.isVip() ? 2 : 1) *
                            target.getJSONValue("copperCoin", 0);
                }
                ToastUtils.showCenter(String.format("积分+%d", coins));
            }
        });
    }

    @OnClick(R.id.cl_score_detail)
    void onJumpToScoreDetailClicked() {

        startActivity(PointsDetailListActivity.Companion.getCallingIntent(context));
    }

    /**
     * 任务中心按钮点击 事件集
     * @param title 当前按钮对应的标题
     */
    public void onTaskCenterItemClicked(int position, String title) {
        if (title == null) {
            return;
        }

        // The tag is set only after the task list has loaded. Before that it is null, and the user
        // gets the failure toast.
        ESONObject signInfo = (ESONObject) tvTaskCenterBtns[position].getTag();

        if (signInfo == null) {

            toastCenter("签到失败~");
            return;
        }

        switch (title.trim()) {

            case "每日签到":

                // The id defaults to -1 when the row has none, and completeTask sends it as a
                // string.
                completeTask(0, signInfo.getJSONValue("id", -1L));

                break;
            case "商品分享":

                // Status 2 means a reward is waiting, so it is claimed. Otherwise this screen
                // closes and the main screen opens so the user can share.
                if (signInfo.getJSONValue("viewStatus", 1L) == 2L) {
                    completeTask(1, signInfo.getJSONValue("id", -1L));
                } else {
                    finish();
                    startActivity(MainActivity.class);
                }
                break;
            case "商品评价":

                // A claimable review reward is claimed; otherwise the review management screen
                // opens.
                if (signInfo.getJSONValue("viewStatus", 1L) == 2L) {
                    completeTask(2, signInfo.getJSONValue("id", -1L));
                } else {
                    startActivity(CommentManageActivity.getCallingIntent(context));
                }
                break;
            case "登录注册":

                // A logged-in user claims the reward; otherwise this screen just closes.
                if (LoginInfo.Companion.isLogin()) {
                    completeTask(3, signInfo.getJSONValue("id", -1L));
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
