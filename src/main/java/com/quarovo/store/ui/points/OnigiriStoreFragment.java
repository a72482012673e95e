package com.quarovo.store.ui.points;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.store.R;
import com.quarovo.store.data.onigiri.bean.MyOnigiriGold;
import com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailActivity;
import com.quarovo.store.ui.points.manage.CovertManageActivity;
import com.quarovo.store.widget.CustomDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.ui.points.presenter.Contract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quarovo.store.ui.points.adapter.OnigiriCommoditiesAdapter;
import com.quarovo.store.ui.points.presenter.OnigiriStorePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quarovo.store.util.ToastUtils;

@Metadata(
   k = 1,
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   d1 = "\0\u009c\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 V2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u00032\u00020\u0004:\u0001VB\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u00106\u001a\u0002072\u0006\u00108\u001a\u000209H\u0016J\b\u0010:\u001a\u00020\rH\u0014J\b\u0010;\u001a\u000207H\u0002J\b\u0010<\u001a\u000207H\u0002J\u0010\u0010=\u001a\u0002072\u0006\u0010>\u001a\u00020\rH\u0016J&\u0010?\u001a\u0004\u0018\u00010@2\u0006\u0010A\u001a\u00020B2\b\u0010C\u001a\u0004\u0018\u00010D2\b\u0010E\u001a\u0004\u0018\u00010FH\u0016J\b\u0010G\u001a\u000207H\u0016J\u0010\u0010H\u001a\u0002072\u0006\u0010\u0018\u001a\u00020IH\u0016J\b\u0010J\u001a\u000207H\u0016J\u0010\u0010K\u001a\u0002072\u0006\u0010L\u001a\u00020@H\u0007J\u001a\u0010M\u001a\u0002072\u0006\u0010L\u001a\u00020@2\b\u0010E\u001a\u0004\u0018\u00010FH\u0016J\b\u0010N\u001a\u000207H\u0002J\u0016\u0010O\u001a\u0002072\f\u0010P\u001a\b\u0012\u0004\u0012\u00020R0QH\u0016J\u0012\u0010S\u001a\u0002072\b\u0010T\u001a\u0004\u0018\u00010UH\u0016R\u001e\u0010\u0006\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001e\u0010\u001e\u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R\u001e\u0010$\u001a\u00020%8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)R\u001e\u0010*\u001a\u00020%8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b+\u0010'\"\u0004\b,\u0010)R\u001e\u0010-\u001a\u00020%8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010'\"\u0004\b/\u0010)R\u001c\u00100\u001a\u0004\u0018\u000101X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u00103\"\u0004\b4\u00105\u00a8\u0006W",
   d2 = {"Lcom/quarovo/store/ui/points/OnigiriStoreFragment;", "Lcom/quarovo/store/base/contract/BaseMVPFragment;", "Lcom/quarovo/store/ui/points/presenter/OnigiriStorePresenter;", "Lcom/scwang/smartrefresh/layout/listener/OnRefreshListener;", "Lcom/quarovo/store/ui/points/presenter/Contract$View;", "()V", "btConvert", "Landroid/widget/Button;", "getBtConvert", "()Landroid/widget/Button;", "setBtConvert", "(Landroid/widget/Button;)V", "canCovertCount", "", "canCovertPoints", "levelProgress", "Landroid/widget/ProgressBar;", "getLevelProgress", "()Landroid/widget/ProgressBar;", "setLevelProgress", "(Landroid/widget/ProgressBar;)V", "onigiriCommoditiesAdapter", "Lcom/quarovo/store/ui/points/adapter/OnigiriCommoditiesAdapter;", "onigiriCount", "refreshLayout", "Lcom/scwang/smartrefresh/layout/SmartRefreshLayout;", "getRefreshLayout", "()Lcom/scwang/smartrefresh/layout/SmartRefreshLayout;", "setRefreshLayout", "(Lcom/scwang/smartrefresh/layout/SmartRefreshLayout;)V", "rvCommoditiesList", "Landroid/support/v7/widget/RecyclerView;", "getRvCommoditiesList", "()Landroid/support/v7/widget/RecyclerView;", "setRvCommoditiesList", "(Landroid/support/v7/widget/RecyclerView;)V", "tvDes", "Landroid/widget/TextView;", "getTvDes", "()Landroid/widget/TextView;", "setTvDes", "(Landroid/widget/TextView;)V", "tvOnigiriCount", "getTvOnigiriCount", "setTvOnigiriCount", "tvPoints", "getTvPoints", "setTvPoints", "unbinder", "Lbutterknife/Unbinder;", "getUnbinder", "()Lbutterknife/Unbinder;", "setUnbinder", "(Lbutterknife/Unbinder;)V", "finishRefresh", "", "isSuccess", "", "getLayoutId", "initCommoditiesList", "initRefreshLayout", "onCovertSuccess", "count", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroyView", "onRefresh", "Lcom/scwang/smartrefresh/layout/api/RefreshLayout;", "onResume", "onViewClicked", "view", "onViewCreated", "pointsCovertGolds", "setCommoditiesData", "list", "", "Lcom/chad/library/adapter/base/entity/MultiItemEntity;", "setOnigiriData", "data", "Lcom/quarovo/store/data/onigiri/bean/MyOnigiriGold;", "Companion", "app_release"}
)
public final class OnigiriStoreFragment extends BaseMVPFragment<OnigiriStorePresenter> implements Contract.View, OnRefreshListener {
   @NotNull
   @BindView(R.id.bt_convert)
   public Button btConvert;
   private int canCovertPoints;
   private OnigiriCommoditiesAdapter onigiriCommoditiesAdapter;
   private HashMap _$_findViewCache;
   @Nullable
   private Unbinder unbinder;
   @NotNull
   @BindView(R.id.level_progress)
   public ProgressBar levelProgress;
   private int canCovertCount;
   @NotNull
   @BindView(R.id.refresh_layout)
   public SmartRefreshLayout refreshLayout;
   @NotNull
   @BindView(R.id.rv_commodities_list)
   public RecyclerView rvCommoditiesList;
   public static final OnigiriStoreFragment.Companion Companion = new OnigiriStoreFragment.Companion();
   @NotNull
   @BindView(R.id.tv_des)
   public TextView tvDes;
   private int onigiriCount;
   @NotNull
   @BindView(R.id.tv_onigiri_count)
   public TextView tvOnigiriCount;
   @NotNull
   @BindView(R.id.tv_points)
   public TextView tvPoints;

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_onigiri_store;
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = super.onCreateView(inflater, container, savedInstanceState);
      if (view == null) {
         Intrinsics.throwNpe();
      }

      this.unbinder = ButterKnife.bind(this, view);
      return view;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.initRefreshLayout();
      this.initCommoditiesList();
      SmartRefreshLayout layout = this.refreshLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
      }

      layout.autoRefresh();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.mPresenter.loadOnigiriGold();
   }

   private final void initRefreshLayout() {
      SmartRefreshLayout layout = this.refreshLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
      }

      layout.setOnRefreshListener(this);
      layout = this.refreshLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
      }

      layout.setEnableLoadMore(false);
   }

   private final void initCommoditiesList() {
      RecyclerView list = this.rvCommoditiesList;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvCommoditiesList");
      }

      list.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
      this.onigiriCommoditiesAdapter = new OnigiriCommoditiesAdapter(new ArrayList());
      OnigiriCommoditiesAdapter adapter = this.onigiriCommoditiesAdapter;
      if (adapter != null) {
         adapter.setOnCommodityClickListener(new OnigiriCommoditiesAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(long commodityId) {
               OnigiriStoreFragment fragment = OnigiriStoreFragment.this;
               OnigiriCommodityDetailActivity.Companion companion = OnigiriCommodityDetailActivity.Companion;
               FragmentActivity activity = OnigiriStoreFragment.this.getActivity();
               if (activity == null) {
                  Intrinsics.throwNpe();
               }

               Context context = activity;
               Intrinsics.checkExpressionValueIsNotNull(context, "activity!!");
               fragment.startActivity(companion.newIntent(context, commodityId, OnigiriStoreFragment.this.onigiriCount));
            }
         });
      }

      RecyclerView listView = this.rvCommoditiesList;
      if (listView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvCommoditiesList");
      }

      listView.setAdapter(this.onigiriCommoditiesAdapter);
   }

   @Override
   public void setCommoditiesData(@NotNull List<? extends MultiItemEntity> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      OnigiriCommoditiesAdapter adapter = this.onigiriCommoditiesAdapter;
      if (adapter != null) {
         adapter.setNewData((List<MultiItemEntity>) list);
      }

   }

   @Override
   public void finishRefresh(boolean isSuccess) {
      SmartRefreshLayout layout = this.refreshLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
      }

      layout.finishRefresh(isSuccess);
   }

   @Override
   public void onRefresh(@NotNull RefreshLayout refreshLayout) {
      Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
      this.mPresenter.refresh();
   }

   @Override
   public void setOnigiriData(@Nullable MyOnigiriGold data) {
      this.onigiriCount = data != null ? data.getGoldCoin() : 0;
      TextView textView = this.tvOnigiriCount;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvOnigiriCount");
      }

      textView.setText(new StringBuilder().append("我的团子：")
            .append(data != null ? Integer.valueOf(data.getGoldCoin()) : null).toString());
      textView = this.tvPoints;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvPoints");
      }

      textView.setText(new StringBuilder()
            .append(data != null ? Integer.valueOf(data.getCopperCoin()) : null).append('/')
            .append(data != null ? Integer.valueOf(data.getCopperToGold()) : null).toString());
      ProgressBar progressBar = this.levelProgress;
      if (progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("levelProgress");
      }

      progressBar.setMax(data != null ? data.getCopperToGold() : 100);
      progressBar = this.levelProgress;
      if (progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("levelProgress");
      }

      progressBar.setProgress(data != null ? data.getCopperCoin() : 0);
      textView = this.tvDes;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvDes");
      }

      textView.setText(new StringBuilder().append('每')
            .append(data != null ? Integer.valueOf(data.getCopperToGold()) : null)
            .append("米粉值可兑换一个团子").toString());
      this.canCovertCount = data != null ? data.getCopperToGoldMax() : 0;
      this.canCovertPoints = this.canCovertCount * (data != null ? data.getCopperToGold() : 0);
      Button button = this.btConvert;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btConvert");
      }

      button.setEnabled(true);
   }

   @Override
   public void onCovertSuccess(int count) {
      ToastUtils.showCustom(this.getActivity(), "成功兑换" + count + "团子", Gravity.CENTER);
      this.mPresenter.loadOnigiriGold();
      this.canCovertCount = 0;
      this.canCovertPoints = 0;
   }

   @OnClick({2131296320, 2131296890})
   public final void onViewClicked(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Context context;
      switch (view.getId()) {
      case R.id.bt_convert:
         if (this.canCovertCount == 0) {
            context = this.getActivity();
            ToastUtils.show(context, "米粉值不足");
         } else {
            this.showConvertDialog();
         }
         break;
      case R.id.tv_detail:
         CovertManageActivity.IntentFactory companion = CovertManageActivity.companion;
         context = this.getActivity();
         if (context == null) {
            Intrinsics.throwNpe();
         }

         Intrinsics.checkExpressionValueIsNotNull(context, "activity!!");
         this.startActivity(companion.getCallingIntent(context));
         break;
      default:
         break;
      }

   }

   private final void showConvertDialog() {
      String countText = String.valueOf(this.canCovertCount) + "团子";
      String prefix = "确定用" + this.canCovertPoints + "米粉值兑换";
      String message = prefix + countText + "么？";
      SpannableStringBuilder builder = new SpannableStringBuilder(message);
      ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fdc223"));
      // highlight the onigiri count inside the question
      builder.setSpan(span, prefix.length(), prefix.length() + countText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      final CustomDialog dialog = new CustomDialog(this.getActivity(), builder, this.getResources().getString(R.string.confirm), this.getResources().getString(R.string.cancel));
      dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
         @Override
         public void onConfirm() {
            OnigiriStoreFragment.this.getBtConvert().setEnabled(false);
            OnigiriStoreFragment.this.mPresenter.convertPoints(OnigiriStoreFragment.this.canCovertCount);
            dialog.dismiss();
         }

         @Override
         public void onCancel() {
            dialog.dismiss();
         }
      });
      dialog.show();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      Unbinder binder = this.unbinder;
      if (binder != null) {
         binder.unbind();
      }

      this._$_clearFindViewByIdCache();
   }

   @NotNull
   public final SmartRefreshLayout getRefreshLayout() {
      SmartRefreshLayout layout = this.refreshLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
      }

      return layout;
   }

   public final void setRefreshLayout(@NotNull SmartRefreshLayout refreshLayout) {
      Intrinsics.checkParameterIsNotNull(refreshLayout, "<set-?>");
      this.refreshLayout = refreshLayout;
   }

   @NotNull
   public final RecyclerView getRvCommoditiesList() {
      RecyclerView list = this.rvCommoditiesList;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvCommoditiesList");
      }

      return list;
   }

   public final void setRvCommoditiesList(@NotNull RecyclerView rvCommoditiesList) {
      Intrinsics.checkParameterIsNotNull(rvCommoditiesList, "<set-?>");
      this.rvCommoditiesList = rvCommoditiesList;
   }

   @NotNull
   public final TextView getTvOnigiriCount() {
      TextView textView = this.tvOnigiriCount;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvOnigiriCount");
      }

      return textView;
   }

   public final void setTvOnigiriCount(@NotNull TextView tvOnigiriCount) {
      Intrinsics.checkParameterIsNotNull(tvOnigiriCount, "<set-?>");
      this.tvOnigiriCount = tvOnigiriCount;
   }

   @NotNull
   public final ProgressBar getLevelProgress() {
      ProgressBar progressBar = this.levelProgress;
      if (progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("levelProgress");
      }

      return progressBar;
   }

   public final void setLevelProgress(@NotNull ProgressBar levelProgress) {
      Intrinsics.checkParameterIsNotNull(levelProgress, "<set-?>");
      this.levelProgress = levelProgress;
   }

   @NotNull
   public final TextView getTvPoints() {
      TextView textView = this.tvPoints;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvPoints");
      }

      return textView;
   }

   public final void setTvPoints(@NotNull TextView tvPoints) {
      Intrinsics.checkParameterIsNotNull(tvPoints, "<set-?>");
      this.tvPoints = tvPoints;
   }

   @NotNull
   public final TextView getTvDes() {
      TextView textView = this.tvDes;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvDes");
      }

      return textView;
   }

   public final void setTvDes(@NotNull TextView tvDes) {
      Intrinsics.checkParameterIsNotNull(tvDes, "<set-?>");
      this.tvDes = tvDes;
   }

   @NotNull
   public final Button getBtConvert() {
      Button button = this.btConvert;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btConvert");
      }

      return button;
   }

   public final void setBtConvert(@NotNull Button btConvert) {
      Intrinsics.checkParameterIsNotNull(btConvert, "<set-?>");
      this.btConvert = btConvert;
   }

   @Nullable
   public final Unbinder getUnbinder() {
      return this.unbinder;
   }

   public final void setUnbinder(@Nullable Unbinder unbinder) {
      this.unbinder = unbinder;
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   // looks up a view of the fragment's root by id, caching the result
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Metadata(
      k = 1,
      mv = {1, 1, 15},
      bv = {1, 0, 3},
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005",
      d2 = {"Lcom/quarovo/store/ui/points/OnigiriStoreFragment$Companion;", "", "()V", "newInstance", "Lcom/quarovo/store/ui/points/OnigiriStoreFragment;", "app_release"}
   )
   public static final class Companion {
      @NotNull
      public final OnigiriStoreFragment newInstance() {
         return new OnigiriStoreFragment();
      }

      private Companion() {
      }
   }
}
