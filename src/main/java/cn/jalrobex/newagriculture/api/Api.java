/*
 * Builds and caches the Retrofit service for the agriculture API, keyed by the full base URL, so a
 * changed api.host gets a separate client. getHostIp normalizes the host, and getHost joins it
 * with PRO_NAME and creates or reuses the service. Every request sent by a client built here
 * passes through an interceptor that adds the current token.
 */
package cn.jalrobex.newagriculture.api;

import cn.jalrobex.newagriculture.config.AppCache;

import com.jalrobex.common.commonutils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 农业服务接口的入口. 服务器地址取系统属性 "api.host" (如 http://127.0.0.1:8080/), 没有时取 ApiConstants.MAIN_HOST;
 * 接口在其后的 ApiConstants.PRO_NAME 下. 每个地址只建一个 Retrofit 实例. 登录后每个请求带上 Authorization 头 (AppCache.getToken()).
 */
public class Api {
    private static final Map<String, ApiService> services = new HashMap<>();

    /**
     * 服务器地址 (以 "/" 结尾), 上传等直接拼接路径时使用
     */
    public static String getHostIp() {
        String host = System.getProperty("api.host", ApiConstants.getHost(1));
        // Appends a missing trailing slash, so appending PRO_NAME gives a well-formed path; for
        // example "host:8080" becomes "host:8080/".
        return host.endsWith("/") ? host : host + "/";
    }

    /**
     * synchronized because the HashMap is not thread-safe; without it, two first callers could
     * each build and store a client.
     */
    public static synchronized ApiService getHost() {
        String baseUrl = getHostIp() + ApiConstants.PRO_NAME;
        ApiService service = services.get(baseUrl);
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The token is read on each request, not when the client is built, so a
                        // later login or logout takes effect without rebuilding; with an empty
                        // token the request goes out unchanged.
                        String token = AppCache.getInstance().getToken();
                        if (StringUtils.isNotEmpty(token)) {
                            // header() replaces any Authorization header already on the request
                            // instead of adding a second one.
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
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
}
