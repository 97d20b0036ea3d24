package cn.jalrobex.newagriculture.api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 农业服务接口的入口. 服务器地址取系统属性 "api.host" (如 http://127.0.0.1:8080/), 没有时取 ApiConstants.MAIN_HOST;
 * 接口在其后的 ApiConstants.PRO_NAME 下. 每个地址只建一个 Retrofit 实例.
 */
public class Api {
    private static final Map<String, ApiService> services = new HashMap<>();

    /**
     * 服务器地址 (以 "/" 结尾), 上传等直接拼接路径时使用
     */
    public static String getHostIp() {
        String host = System.getProperty("api.host", ApiConstants.getHost(1));
        return host.endsWith("/") ? host : host + "/";
    }

    public static synchronized ApiService getHost() {
        String baseUrl = getHostIp() + ApiConstants.PRO_NAME;
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }
}
