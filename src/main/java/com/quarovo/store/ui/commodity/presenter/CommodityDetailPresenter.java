/*
 * Drives the commodity detail screen. It fetches the detail, VIP status, collection changes and
 * share resources through the commodity and VIP repositories, then updates the view on the main
 * thread, and it registers each Rx observer in mDisposable. The detail from
 * loadCommodityDetailData is kept in mCommodityDetail, which later getters, collect and share
 * calls read; several of them return null or do nothing while it is unset. For sharing to Moments,
 * two Glide downloads fill one map, and whichever finishes second starts composing a poster on an
 * IO thread: commodity image on top, and a white strip below holding the scaled QR code on the
 * right and the ellipsized description on the left. The view is cast to Fragment to reach
 * resources and the activity.
 */
package com.quarovo.store.ui.commodity.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.core.GlideApp;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.cart.CartDataSource;
import com.quarovo.store.data.cart.CartRemoteDataSource;
import com.quarovo.store.data.cart.CartRepository;
import com.quarovo.store.data.commodity.CommodityDataSource;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.CommodityDetail;
import com.quarovo.store.data.commodity.bean.ServiceTactics;
import com.quarovo.store.data.commodity.bean.ShareCommodityRes;
import com.quarovo.store.data.vip.VipDataSource;
import com.quarovo.store.data.vip.VipRemoteDataSource;
import com.quarovo.store.data.vip.VipRepository;
import com.quarovo.store.data.vip.bean.VipInfo;
import com.quarovo.store.exception.ApiException;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.ui.commodity.CommodityDetailFragment;
import com.quarovo.store.ui.shared.SharedBottomDialogFragment;
import com.quarovo.store.util.ToastUtils;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetailPresenter extends Contract.Presenter {
    /**
     * Map key for the downloaded commodity image; createSharedBitmap reads this key together with
     * the QR code key.
     */
    public static final String BITMAP_KEY_COMMODITY = "KeyCommodity";
    /**
     * Map key for the downloaded QR code image; its presence tells the commodity callback that
     * both downloads are done.
     */
    public static final String BITMAP_KEY_QRCODE = "KeyQRCode";
    /**
     * A single ellipsis character appended by justifyContent after the last text that fits.
     */
    public static final String ELLIPSIS = "…";
    private static final String TAG = CommodityDetailPresenter.class.getSimpleName();
    private CommodityDataSource mCommodityDataSource;
    private CartDataSource mCartDataSource;
    private VipDataSource mVipDataSource;
    /**
     * Detail from the last successful load. It stays null until then and is read by the getters,
     * collectCommodity and getShareCommodityResource.
     */
    private CommodityDetail mCommodityDetail;

    public CommodityDetailPresenter() {
        mCommodityDataSource = CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance());
        mCartDataSource = CartRepository.Companion.getInstance(CartRemoteDataSource.Companion.getInstance());
        mVipDataSource = VipRepository.Companion.getInstance(VipRemoteDataSource.Companion.getInstance());
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void loadVipInfo() {
        ApiObserver<BaseResult<VipInfo>> apiObserver = new ApiObserver<BaseResult<VipInfo>>() {
            @Override
            public void onNext(BaseResult<VipInfo> vipInfo) {
                if (vipInfo == null) {
                    return;
                }

                if (mView == null) {
                    return;
                }

                // The VIP flag is on when the response carries any data object and off when its
                // data is null.
                mView.updateVipFlag(vipInfo.getData() != null);
            }
        };
        // The query is keyed by the mobile number taken from the stored login info.
        mVipDataSource.queryVipInfo(LoginInfo.Companion.getUserInfo().getMobile())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    @Override
    public void loadCommodityDetailData(long productId) {
        ApiObserver<CommodityDetail> apiObserver = new ApiObserver<CommodityDetail>() {
            @Override
            public void onNext(CommodityDetail result) {
                if (result == null) {
                    return;
                }

                if (mView == null) {
                    return;
                }
                // The detail is stored only when the view is still attached, and before the view
                // is filled, so later getters see the same data the screen shows.
                mCommodityDetail = result;
                mView.showBanner(result.getPictureList());

                //商品属性
                mView.setCommodityAttribute(result);

                // Builds the promotion label and the service line with icons, then passes both to
                // the view through setSellTactics.
                parseSellTacticsData(result);

                mView.setCommodityIntroduction(result.getMobileHtml());
                //收藏默认显示
                mView.setCollectStatus(result.getCollectStatus() == 1);

                mView.setSingleComment(result.getProductAppraise(), result.getProductAppraiseCount());
            }
        };
        mCommodityDataSource.getCommodityDetailById(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 对商品的打包销售信息进行处理
     */
    private void parseSellTacticsData(CommodityDetail commodityDetail) {
        //打包销售
        String sellTactic;
        // Promotion type 5 maps to money_off, 6 maps to recommend_commodity, and 0 or any other
        // value maps to normal. getPromotionType repeats this same mapping.
        switch (commodityDetail.getPromotionType()) {
            case 5:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.money_off);
                break;
            case 6:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.recommend_commodity);
                break;
            case 0:
            default:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.normal);
                break;
        }
        List<ServiceTactics> services = commodityDetail.getProductServiceList();
        SpannableStringBuilder commodityService = new SpannableStringBuilder();
        // With an empty service list the builder stays empty, and the view receives an empty
        // service line.
        if (!services.isEmpty()) {
            //如果是打包销售，显示对应的服务
            for (int i = 0, size = services.size(); i < size; i++) {
                // A new span is created for each entry because setting the same span object again
                // on the builder moves it instead of adding a second icon.
                ImageSpan imageSpan = new ImageSpan(((Fragment) mView).getActivity(), R.drawable.ic_goods_service_flag, DynamicDrawableSpan.ALIGN_BASELINE);
                ServiceTactics serviceTactics = services.get(i);
                // Example: for a first service named A, index is 0 and the text becomes two spaces
                // plus A. The span over index 0 to 1 draws the flag icon in place of the first
                // space, and four spaces follow, so the next entry starts at index 7.
                int index = commodityService.length();
                commodityService.append("  ").append(serviceTactics.getName());
                commodityService.setSpan(imageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                commodityService.append("  ").append("  ");

            }
        }
        mView.setSellTactics(sellTactic, commodityService, commodityDetail.getStandard());
    }

    public void doCollect(long productId, String collectType) {
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult result) {
                if (result == null) {
                    return;
                }
                // Code "1000" counts as success; any other code leaves the view unchanged.
                if ("1000".equals(result.getCode())) {
                    mView.collectSuccess();
                    //收藏商品成功
                    mView.setCollectStatus(true);
                }
            }
        };
        mCommodityDataSource.collectCommodityById(productId, collectType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    public void addToShoppingCart(String productId, String quantity, String skuCode, String productAttributes) {
        // This callback-based call is not added to mDisposable, which is why both callbacks check
        // mView. The arguments go out in the order productAttributes, productId, quantity, skuCode.
        ApiProvider.getInstance()._MallApi.appSaveUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                if (mView != null) {
                    mView.showAddSuccessToast();
                }
            }

            @Override
            public void onFailure(int code, Object data) {
                if (mView != null) {
                    // Failure text comes from the fragment's resources, so the view must be a
                    // CommodityDetailFragment here.
                    mView.showToastTips(((CommodityDetailFragment) mView).getResources().getString(R.string.add_to_shopping_cart_failed));
                }
            }
        }, productAttributes, productId, quantity, skuCode);
    }

    @Override
    public CommodityDetail getCommodityDetail() {
        return mCommodityDetail;
    }

    @Override
    public long getCommodityProductId() {
        return mCommodityDetail.getId();
    }

    @Override
    public void collectCommodity(boolean collected) {
        //点击之前如果是收藏状态
        if (collected) {
            //取消收藏
            ApiObserver<BaseResult> apiObserver = new ApiObserver<BaseResult>() {
                @Override
                public void onNext(BaseResult result) {
                    if (result == null) {
                        return;
                    }
                    if ("1000".equals(result.getCode())) {
                        //取消收藏商品成功
                        mView.setCollectStatus(false);
                    }
                }
            };
            mCommodityDataSource.cancelCollectCommodityById(mCommodityDetail.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiObserver);
            mDisposable.add(apiObserver);

        }
    }

    @Override
    public ArrayList<ServiceTactics> getServiceTactics() {
        if (mCommodityDetail == null) {
            return null;
        }
        return mCommodityDetail.getProductServiceList();
    }

    @Override
    public void getShareCommodityResource(int type) {
        if (mCommodityDetail == null) {
            return;
        }
        ApiObserver<Optional<ShareCommodityRes>> shareCommodityResObserver = new ApiObserver<Optional<ShareCommodityRes>>() {
            @Override
            public void onNext(Optional<ShareCommodityRes> result) {
                // A result with no content ends handling quietly without touching the view.
                ShareCommodityRes shareCommodityRes = result.getIncludeNull();
                if (shareCommodityRes == null) {
                    return;
                }

                if (mView == null) {
                    return;
                }

                // Share ID, share type and secret code are kept in static fields on App, where
                // they stay available after this presenter is gone.
                App.sShareCommodityId = shareCommodityRes.getId();
                App.sShareCommodityType = type;
                App.sShareCommoditySecretCode = shareCommodityRes.getSecretCode();
                // SHARE_TYPE_WECHAT shares a mini program. Every other type builds a picture for
                // Moments.
                if (type == SharedBottomDialogFragment.SHARE_TYPE_WECHAT) {
                    //分享小程序
                    UMMin umMin = new UMMin("http://www.shop.example/");
                    // The mini program card uses the product picture as thumbnail, the product
                    // name as title, the page URL as path and the original ID, turned into a
                    // string, as user name.
                    umMin.setThumb(new UMImage(((Fragment) mView).getActivity(), shareCommodityRes.getProductSimpleVo().getPic()));
                    umMin.setTitle(shareCommodityRes.getProductSimpleVo().getName());
                    umMin.setPath(shareCommodityRes.getPageUrl());
                    umMin.setUserName(String.valueOf(shareCommodityRes.getOriginalId()));
                    mView.sharedMiniProgramToWeChat(umMin);
                } else {
                    //分享朋友圈
                    prepareShareToMomentsResources(((Fragment) mView).getActivity(), shareCommodityRes.getProductSimpleVo().getPic(),
                            shareCommodityRes.getWechartShareQrcode(),
                            shareCommodityRes.getProductSimpleVo().getName() + shareCommodityRes.getProductSimpleVo().getDescription());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only an ApiException shows a toast with its message; other errors get only the
                // base class handling.
                if (t instanceof ApiException) {
                    ToastUtils.show(((Fragment) mView).getActivity(), ((ApiException) t).getMsg());
                }
            }
        };

        mCommodityDataSource.getCommodityShareResource(mCommodityDetail.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareCommodityResObserver);
        mDisposable.add(shareCommodityResObserver);
    }

    @Override
    public String getPromotionType() {
        if (mCommodityDetail == null) {
            return null;
        }
        String sellTactic;
        // Same mapping as parseSellTacticsData: 5 is money_off, 6 is recommend_commodity, and
        // everything else is normal.
        switch (mCommodityDetail.getPromotionType()) {
            case 5:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.money_off);
                break;
            case 6:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.recommend_commodity);
                break;
            case 0:
            default:
                sellTactic = ((Fragment) mView).getResources().getString(R.string.normal);
                break;
        }
        return sellTactic;
    }

    @Override
    public String getPromotionDes() {
        if (mCommodityDetail == null) {
            return null;
        }
        return mCommodityDetail.getPromotionDescription();
    }

    @Override
    public void prepareShareToMomentsResources(Context context, String commodityUrl, String qrCodeUrl, String description) {

        //加载分享的图片
        Map<String, Bitmap> bitmaps = new HashMap<>();
        CustomTarget<Bitmap> commodityResource = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmaps.put(BITMAP_KEY_COMMODITY, resource);
                //如果两个图片都下载好了
                if (bitmaps.containsKey(BITMAP_KEY_QRCODE)) {
                    generateSharedPicture(bitmaps, description);
                }

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        CustomTarget<Bitmap> qrCodeResource = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmaps.put(BITMAP_KEY_QRCODE, resource);
                //如果两个图片都下载好了
                if (bitmaps.containsKey(BITMAP_KEY_COMMODITY)) {
                    generateSharedPicture(bitmaps, description);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        //商品
        loadBitmapByGlide(context, commodityUrl, commodityResource);
        //二维码
        loadBitmapByGlide(context, qrCodeUrl, qrCodeResource);
    }

    private void generateSharedPicture(Map<String, Bitmap> picSource, String description) {
        ApiObserver<Bitmap> observer = new ApiObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap bitmap) {
                if (mView == null) {
                    return;
                }
                mView.sharedPicToMoments(bitmap);
            }
        };
        // Composing the bitmap runs on an IO thread, and the finished poster is delivered to the
        // view on the main thread.
        Observable.just(picSource)
                .map(bitmapMap -> createSharedBitmap(bitmapMap, description))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    private Bitmap createSharedBitmap(Map<String, Bitmap> shareBitmapResource, String description) {
        Bitmap commodityBitmap = shareBitmapResource.get(BITMAP_KEY_COMMODITY);
        Bitmap qrCodeBitmap = shareBitmapResource.get(BITMAP_KEY_QRCODE);

        //当前分享的画布宽高
        int canvasWidth = commodityBitmap.getWidth();
        // Example: for an 800 by 800 commodity image at a density where 30dp is 60 px, the canvas
        // is 800 wide and 800 + 60 + 200 = 1060 high, and the QR code is 200 wide.
        int canvasHeight = (int) (commodityBitmap.getHeight() + DensityUtils.dp2px(30) + commodityBitmap.getWidth() / 4);

        //商品图大小
        int commodityHeight = commodityBitmap.getHeight();

        //二维码大小
        int qrCodeWidth = commodityBitmap.getWidth() / 4;
        //根据二维码的宽度计算缩放比例
        float qrRatio = (qrCodeWidth + 0.f) / qrCodeBitmap.getWidth();

        Bitmap resultBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        //绘制商品图
        canvas.drawBitmap(commodityBitmap, 0, 0, mPaint);

        //绘制白底图
        mPaint.setColor(Color.WHITE);
        // The white strip starts at canvasHeight - qrCodeWidth - 30dp, which equals the commodity
        // image height, so it begins right below the image and runs to the bottom edge.
        Rect descriptionRect = new Rect(0, (int) (canvasHeight - qrCodeWidth - DensityUtils.dp2px(30)),
                canvasWidth, canvasHeight);
        canvas.drawRect(descriptionRect, mPaint);

        //绘制商品二维码
        int qrCodeLeft = (int) (canvasWidth - qrCodeWidth - DensityUtils.dp2px(15));
        int qrCodeTop = (int) (canvasHeight - qrCodeWidth - DensityUtils.dp2px(15));

        //对二维码图象进行缩放
        Matrix matrix = new Matrix();
        // The scale comes first and the translate is applied after it, so the offset is not shrunk
        // by the scale factor.
        matrix.postScale(qrRatio, qrRatio);
        matrix.postTranslate(qrCodeLeft, qrCodeTop);

        canvas.drawBitmap(qrCodeBitmap, matrix, mPaint);

        //描述
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        int descriptionPadding = 15;
        // Text box in the example: left 30, top 800 + 30 = 830, right 800 - 200 - 60 = 540 and
        // bottom 1060 - 30 = 1030. That gives a box 510 wide and 200 high, with a 15dp gap before
        // the QR code.
        int descriptionLeft = (int) DensityUtils.dp2px(descriptionPadding);
        int descriptionTop = (int) (commodityHeight + DensityUtils.dp2px(descriptionPadding));
        int descriptionRight = (int) (canvasWidth - qrCodeWidth - DensityUtils.dp2px(descriptionPadding * 2));
        int descriptionBottom = (int) (canvasHeight - DensityUtils.dp2px(descriptionPadding));
        descriptionRect = new Rect(descriptionLeft, descriptionTop, descriptionRight, descriptionBottom);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(DensityUtils.sp2px(12));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //变换画板
        Matrix translateMatrix = new Matrix();
        // The canvas is moved so the layout draws at the text box's corner; save and restore undo
        // the move afterwards.
        translateMatrix.postTranslate(descriptionLeft, descriptionTop);
        canvas.save();
        canvas.concat(translateMatrix);
        //绘制放不下的文字
        String limitDescription = justifyContent(description, textPaint, descriptionRect.width(), DensityUtils.sp2px(12), descriptionRect.height());
        StaticLayout staticLayout = new StaticLayout(limitDescription, textPaint, descriptionRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, true);
        staticLayout.draw(canvas);
        canvas.restore();
        return resultBitmap;
    }

    private void loadBitmapByGlide(Context context, String url, CustomTarget<Bitmap> customTarget) {
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(customTarget);
    }

    /**
     * 根据控件大小和文字内容，返回文字在给定文本框和字体大小的情况下的高度
     *
     * @param description 文字描述
     * @param textPaint   字体画笔
     * @param width       文本框宽度
     * @param textSize    字体大小
     */
    private int getTextHeightPixels(CharSequence description, TextPaint textPaint, int width, float textSize) {
        // This sets the text size on the paint passed in, and callers keep that size afterwards.
        textPaint.setTextSize(textSize);
        StaticLayout staticLayout = new StaticLayout(description, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        return staticLayout.getHeight();
    }

    /**
     * 描述：当描述超过指定范围后加省略号
     *
     * @param description 描述的文字内容
     * @param textPaint   文字画笔
     * @param maxWidth    画布最大宽度
     * @param textSize    文字大小
     * @param maxHeight   高度
     * @return 返回满足当前大小范围的内容，如果不够把末尾放不下的文字用省略号代替
     */
    private String justifyContent(CharSequence description, TextPaint textPaint, int maxWidth, int textSize, int maxHeight) {
        //获取文字的高度
        int textHeight = getTextHeightPixels(description, textPaint, maxWidth, textSize);
        // The copy is made after measuring, so it carries the text size just set and is used for
        // the width measurements below.
        TextPaint textPaintCopy = new TextPaint(textPaint);

        if (textHeight > maxHeight) {
            //超过 指定范围
            StaticLayout staticLayout = new StaticLayout(description, textPaintCopy, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
            if (staticLayout.getLineCount() > 0) {
                //获取不超过描述控件的高度最开始的最后一行信息
                int lastLine = staticLayout.getLineForVertical(maxHeight) - 1;
                if (lastLine >= 0) {
                    int lineStartIndex = staticLayout.getLineStart(lastLine);
                    int lineEndIndex = staticLayout.getLineEnd(lastLine);
                    float lineWidth = staticLayout.getLineWidth(lastLine);

                    float ellipsisWidth = textPaintCopy.measureText(CommodityDetailPresenter.ELLIPSIS);
                    // Characters are removed from the end of the last kept line until the line
                    // plus the ellipsis fits within maxWidth, measuring the remaining text each
                    // time.
                    while (maxWidth < lineWidth + ellipsisWidth) {
                        //判断文字区域是否够带省略号的一行文字
                        lineEndIndex--;
                        lineWidth = textPaintCopy.measureText(description.subSequence(lineStartIndex, lineEndIndex).toString());
                    }
                    // The result keeps all text up to the trimmed end and adds the ellipsis; text
                    // that already fits the height is returned unchanged.
                    description = description.subSequence(0, lineEndIndex) + ELLIPSIS;
                }
            }
        }
        return description.toString();
    }

}
