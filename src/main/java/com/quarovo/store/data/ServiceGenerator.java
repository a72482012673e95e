/*
 * Hands out one Retrofit proxy per service interface, all sharing a single Retrofit and OkHttp
 * client that are built lazily on the first service request. Each getter goes through create,
 * which caches the proxy in mServices under its interface class. retrofit() builds the client with
 * 60-second timeouts, the auth header interceptor, a Gson converter and the RxJava2 call adapter.
 * The base URL is read from Constants when the first service is created, so a later change of the
 * store.backend setting does not reach services made by this instance.
 */
package com.quarovo.store.data;

import com.quarovo.store.core.Constants;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.api.AccountService;
import com.quarovo.store.data.api.OnigiriService;
import com.quarovo.store.data.api.LiveService;
import com.quarovo.store.data.api.MomentsService;
import com.quarovo.store.data.api.AddressService;
import com.quarovo.store.data.api.CartService;
import com.quarovo.store.data.api.CommodityService;
import com.quarovo.store.data.api.OrderService;
import com.quarovo.store.data.api.SearchService;
import com.quarovo.store.data.api.CommentService;
import com.quarovo.store.data.api.DistributionService;
import com.quarovo.store.data.api.VipService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the data layer, one instance of each, on one OkHttp client.
 * Kotlin reaches it as ServiceGenerator.instance or ServiceGenerator.getInstance().
 */
public class ServiceGenerator {

    /**
     * Built eagerly when the class loads; the Retrofit itself waits until the first service is
     * asked for.
     */
    public static final ServiceGenerator instance = new ServiceGenerator();

    /**
     * Keyed by interface class and guarded by create's lock, the only place it is read or written.
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    private Retrofit mRetrofit;

    private ServiceGenerator() {
    }

    public static ServiceGenerator getInstance() {
        return instance;
    }

    /**
     * Base URL is HOST_API plus "/", so service paths such as "mall/login/refreshToken" land under
     * it.
     */
    private Retrofit retrofit() {
        // Only reached through the synchronized create, so this lazy build runs once.
        if (mRetrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    // The token is read on every request, so a login made later is sent too.
                    .addInterceptor(chain -> {
                        // addHeader appends rather than replaces, so a request that already
                        // carries this header would send it twice.
                        Request request = chain.request().newBuilder()
                                .addHeader("quarovoAuthorization", LoginInfo.Companion.getToken())
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            // Retrofit rejects a base URL that does not end in a slash. A relative path such as
            // mall/login/refreshToken is appended after /cloud/, while a path starting with a
            // slash resolves from the host root and loses /cloud.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(Constants.getInstance().HOST_API + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    /**
     * BaseResult<Void> replies carry no data. Gson would build Void reflectively, which a JVM
     * with modules (the tests' host) refuses, so Void gets its own adapter: always null.
     */
    private static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
                    @Override
                    public void write(JsonWriter out, Void value) throws IOException {
                        out.nullValue();
                    }

                    @Override
                    public Void read(JsonReader in) throws IOException {
                        // The value is still consumed, so the reader moves on to the next field of
                        // the envelope.
                        in.skipValue();
                        return null;
                    }
                })
                .create();
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T create(Class<T> service) {
        // The check and the store happen under the same lock, so two threads asking for one
        // service get the same proxy.
        Object created = mServices.get(service);
        if (created == null) {
            created = retrofit().create(service);
            mServices.put(service, created);
        }
        return (T) created;
    }

    /**
     * Like every getter below, the first call builds and caches the proxy, and later calls return
     * that same object.
     */
    public AccountService getAccountService() {
        return create(AccountService.class);
    }

    public VipService getVipService() {
        return create(VipService.class);
    }

    public OnigiriService getOnigiriService() {
        return create(OnigiriService.class);
    }

    public LiveService getLiveService() {
        return create(LiveService.class);
    }

    public MomentsService getMomentsService() {
        return create(MomentsService.class);
    }

    public CommodityService getCommodityService() {
        return create(CommodityService.class);
    }

    public SearchService getSearchService() {
        return create(SearchService.class);
    }

    public CartService getCartService() {
        return create(CartService.class);
    }

    public OrderService getOrderService() {
        return create(OrderService.class);
    }

    public AddressService getAddressService() {
        return create(AddressService.class);
    }

    public CommentService getCommentService() {
        return create(CommentService.class);
    }

    /**
     * Uses the same caching as the other getters; adding a service means one more getter of this
     * shape.
     */
    public DistributionService getDistributionService() {
        return create(DistributionService.class);
    }
}
