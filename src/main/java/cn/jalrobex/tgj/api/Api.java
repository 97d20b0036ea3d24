/*
 * Hands out ApiService proxies cached per resolved base URL: getDefault resolves the URL, returns
 * the cached proxy or builds a Retrofit instance with Gson conversion and an OkHttp client that
 * adds the token header, then stores it; getDefault and clearRequestCache share the map under the
 * class lock.
 */
package cn.jalrobex.tgj.api;

import cn.jalrobex.newagriculture.api.ApiConstants;
import cn.jalrobex.tgj.config.AppCache;

import com.jalrobex.common.commonutils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 托管家接口的入口. 服务器地址取系统属性 "api.host" (如 http://127.0.0.1:8080/), 没有时取 ApiConstants 的地址;
 * 每个地址只建一个 Retrofit 实例, clearRequestCache() 清掉后重建. 登录后每个请求带上 Authorization 头.
 */
public class Api {
    /**
     * Keyed by the slash-ended URL, so host types resolving to the same URL share one proxy.
     */
    private static final Map<String, ApiService> services = new HashMap<>();

    /**
     * Both shortcuts ask for host type 1.
     */
    public static ApiService getHost() {
        return getDefault(1);
    }

    public static ApiService getDefaultHost() {
        return getDefault(1);
    }

    public static synchronized ApiService getDefault(int hostType) {
        String baseUrl = getBaseUrl(hostType);
        ApiService service = services.get(baseUrl);
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // Read per request rather than at build time, so a new token reaches
                            // proxies that are already cached.
                            String token = AppCache.getInstance().getAppToken();
                            if (StringUtils.isNotEmpty(token)) {
                                request = request.newBuilder().header("Authorization", token).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    /**
     * The next getDefault call builds a fresh client and proxy; proxies already handed out keep
     * working.
     */
    public static synchronized void clearRequestCache() {
        services.clear();
    }

    /**
     * 未知的服务器类型 (如支付用的 5) 用主服务器
     */
    private static String getBaseUrl(int hostType) {
        String host = ApiConstants.getHost(hostType);
        if (StringUtils.isEmpty(host)) {
            host = ApiConstants.MAIN_HOST;
        }
        host = System.getProperty("api.host", host);
        return host.endsWith("/") ? host : host + "/";
    }
}
