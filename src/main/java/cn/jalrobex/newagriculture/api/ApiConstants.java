/*
 * Server base addresses and path pieces for building request URLs. getHost maps a numeric service
 * type to a base address, and getImageUrl turns relative image paths into absolute ones.
 */
package cn.jalrobex.newagriculture.api;

public class ApiConstants {
	public static final String MAIN_HOST = "http://api.example:8081/";
	public static final String PRO_NAME = "biology-service-v1/";


	public static final String QINIU_HOST = "http://qiniu.com";//七牛域名
	public static final String SOURCE_HOST = "https://aip.baidubce.com/";

	public static final String ACTION_UPLOADFILE = PRO_NAME+"api/common/v1/uploadFileObject";
	/**
	 * 根据服务器类型获取服务器地址
	 *
	 * serviceType 服务器类型
	 * @return 服务器地址, 未知类型返回空串
	 */
	public static String getHost(int serviceType) {
		// Only types 1, 2 and 4 are mapped; any other value, such as 3, falls through to the
		// initial empty result.
		String host = "";
		//PUBLIC
		if (serviceType == 1) {
			host = MAIN_HOST;

		} else if (serviceType == 2) {
			host = QINIU_HOST;
		}
		//SOURCE
		else if (serviceType == 4) {
			host = SOURCE_HOST;
		}
		return host;
	}

	public static String getImageUrl(String url){
		String mUrl = url;
		// URLs that start with "http" pass through unchanged. A relative path such as a/b.jpg
		// becomes Api.getHostIp() + "biology-service-v1/" + "a/b.jpg". A null url throws
		// NullPointerException here.
		if(!url.startsWith("http")){
			mUrl = Api.getHostIp()+PRO_NAME+mUrl;
		}
		return mUrl;
	}
}
