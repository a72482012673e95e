/*
 * Shows the commodities already picked on RelationCommodityActivity as a vertical list under a
 * white status bar and title bar. It reads that activity's static lstSelectedProds directly, so it
 * shows whatever that list holds when initView runs.
 */
package com.quarovo.store.ui.live.sponsor.commodity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.ui.live.sponsor.commodity.adapter.RelatedCommodityAdapter;

public class RelatedCommodityActivity extends BaseActivity {

    @BindView(R.id.recy)
    RecyclerView recy;

    RelatedCommodityAdapter adapter;

    @Override
    protected void onBindView(View decorView) {
        // The binding for this class looks up the recycler view under the decor view passed in by
        // the base class.
        ButterKnife.bind(this, decorView);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_live_related_commodity;
    }

    @Override
    public void initView() {
        setCenterText("已关联商品");
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);
        recy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RelatedCommodityAdapter();
        recy.setAdapter(adapter);
        // Hands the adapter the shared static selection list, so the list is empty unless items
        // were ticked on the relation screen first.
        adapter.setNewInstance(RelationCommodityActivity.lstSelectedProds);
    }
}
