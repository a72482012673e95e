/*
 * Shows bank card history using the activity_bank_draw_history layout with a title bar. onBindView
 * lets ButterKnife fill the recyBankHistory field from the inflated content view. initView runs
 * the title bar setup, which does nothing here.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardHist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;

/**
 * Description: <绑定的银行卡历史记录>
 */
public class DistributionCardHistoryActivity extends BaseMVPActivity<HistoryPresenter> implements Contract.View {

    //<editor-fold defaultstate="collapsed" desc="控件">
    @BindView(R.id.recy_bank_history)
    RecyclerView recyBankHistory;
    //</editor-fold>

    @Override
    protected void onBindView(android.view.View contentView) {
        // Binds against contentView rather than the window, so the field resolves from the
        // inflated layout.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void initView() {
        initTitleBar();
    }

    public void initTitleBar() {

    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bank_draw_history;
    }
}
