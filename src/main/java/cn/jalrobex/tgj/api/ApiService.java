/*
 * Declares the server endpoints as Retrofit methods that Api turns into one proxy per base URL.
 * Each method returns an unexecuted Call, so the caller decides between execute and enqueue.
 * Replies come wrapped in BaseRespose: paged lists as BaseListResponse, a few endpoints as a plain
 * List, String or single object, and write endpoints as a raw BaseRespose with no typed data.
 * Paths have no leading slash, so they are appended to the base URL rather than replacing its
 * path.
 */
package cn.jalrobex.tgj.api;

import cn.jalrobex.tgj.bean.BatchSignupRes;
import cn.jalrobex.tgj.bean.Billing;
import cn.jalrobex.tgj.bean.ClassRoomBean;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.Cookbook;
import cn.jalrobex.tgj.bean.DailyBilling;
import cn.jalrobex.tgj.bean.DynamicInfo;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.bean.Goods;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.bean.Score;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignInInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.StuHomeworks;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.bean.Tenant;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.bean.WeekInfo;
import cn.jalrobex.tgj.response.BaseListResponse;

import com.jalrobex.common.basebean.BannerInfo;
import com.jalrobex.common.basebean.BaseRespose;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 托管家的服务端接口. 每个接口的路径就是方法名, 调用方传入的路径参数 (如 "save"/"update") 接在后面.
 * 查询用 GET + 查询参数, 表单 (登录、删除、续费) 用 POST 表单, 对象用 POST JSON.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("login")
    Call<BaseRespose<UserBean>> login(@FieldMap HashMap<String, String> params);

    @GET("checkTenantCode")
    Call<BaseRespose<Tenant>> checkTenantCode(@QueryMap HashMap<String, String> params);

    /**
     * A null mobile or token drops that parameter from the query string instead of sending it
     * empty.
     */
    @GET("reqSMSCode")
    Call<BaseRespose> reqSMSCode(@Query("mobile") String mobile, @Query("token") String token);

    /**
     * A RequestBody goes out exactly as the caller built it, media type included; the Gson
     * converter only reads the reply.
     */
    @POST("register")
    Call<BaseRespose<UserBean>> register(@Body RequestBody body);

    @POST("forgetPwd")
    Call<BaseRespose> forgetPwd(@Body RequestBody body);

    @POST("updatePwd")
    Call<BaseRespose> updatePwd(@Body RequestBody body);

    @GET("getTenantDetail")
    Call<BaseRespose<TenantDetail>> getTenantDetail(@QueryMap HashMap<String, String> params);

    /**
     * Takes no arguments; the only per-user input is the Authorization header Api adds.
     */
    @GET("loadTenantQrcode")
    Call<BaseRespose<TenantDetail>> loadTenantQrcode();

    @GET("getBannerList")
    Call<BaseRespose<BaseListResponse<BannerInfo>>> getBannerList(@QueryMap HashMap<String, String> params);

    @GET("getGradeList")
    Call<BaseRespose<BaseListResponse<GradeInfo>>> getGradeList(@QueryMap HashMap<String, String> params);

    @GET("getServiceList")
    Call<BaseRespose<BaseListResponse<ServicesInfo>>> getServiceList(@QueryMap HashMap<String, String> params);

    /**
     * {action} becomes the last path segment, e.g. saveService("update", body) posts to
     * saveService/update; the value is URL-encoded, so a "/" in it becomes %2F and adds no
     * segment.
     */
    @POST("saveService/{action}")
    Call<BaseRespose> saveService(@Path("action") String action, @Body RequestBody body);

    /**
     * Form POST like login, with a raw BaseRespose reply.
     */
    @FormUrlEncoded
    @POST("deleteServices")
    Call<BaseRespose> deleteServices(@FieldMap HashMap<String, String> params);

    @GET("getTeacherList")
    Call<BaseRespose<BaseListResponse<UserDetail>>> getTeacherList(@QueryMap HashMap<String, String> params);

    @POST("updateOrAddTeacher/{action}")
    Call<BaseRespose> updateOrAddTeacher(@Path("action") String action, @Body RequestBody body);

    @FormUrlEncoded
    @POST("deleteTeacher")
    Call<BaseRespose> deleteTeacher(@FieldMap HashMap<String, String> params);

    @GET("getClassesList")
    Call<BaseRespose<BaseListResponse<Classes>>> getClassesList(@QueryMap HashMap<String, String> params);

    @POST("updateOrAddClass/{action}")
    Call<BaseRespose> updateOrAddClass(@Path("action") String action, @Body RequestBody body);

    @FormUrlEncoded
    @POST("deleteClassed")
    Call<BaseRespose> deleteClassed(@FieldMap HashMap<String, String> params);

    /**
     * Body-only POST with no path action, unlike updateOrAddClass.
     */
    @POST("stuInClass")
    Call<BaseRespose> stuInClass(@Body RequestBody body);

    @POST("stuOutClass")
    Call<BaseRespose> stuOutClass(@Body RequestBody body);

    /**
     * Mixes a path segment with query parameters, e.g. action "x" and {k=v} requests
     * getStudentList/x?k=v.
     */
    @GET("getStudentList/{action}")
    Call<BaseRespose<BaseListResponse<Student>>> getStudentList(@Path("action") String action, @QueryMap HashMap<String, String> params);

    @POST("updateOrAddStudent/{action}")
    Call<BaseRespose> updateOrAddStudent(@Path("action") String action, @Body RequestBody body);

    @GET("getSignList")
    Call<BaseRespose<BaseListResponse<SignUpInfo>>> getSignList(@QueryMap HashMap<String, String> params);

    /**
     * Data is a plain List, not the BaseListResponse wrapper getSignList uses, so it is read
     * without that extra layer.
     */
    @GET("getSignListByStudent")
    Call<BaseRespose<List<SignUpInfo>>> getSignListByStudent(@QueryMap HashMap<String, String> params);

    @POST("updateOrAddSignUp/{action}")
    Call<BaseRespose> updateOrAddSignUp(@Path("action") String action, @Body RequestBody body);

    /**
     * Unlike the other {action} POSTs, the reply carries typed data, a BatchSignupRes.
     */
    @POST("batchSignUp/{action}")
    Call<BaseRespose<BatchSignupRes>> batchSignUp(@Path("action") String action, @Body RequestBody body);

    @POST("saveByStudent")
    Call<BaseRespose> saveByStudent(@Body RequestBody body);

    @POST("confirmSignup")
    Call<BaseRespose> confirmSignup(@Body RequestBody body);

    /**
     * Data is a single String rather than an object.
     */
    @GET("getUserName")
    Call<BaseRespose<String>> getUserName(@QueryMap HashMap<String, String> params);

    /**
     * Same shape as getStudentList: an {action} segment plus query parameters, returning a
     * BaseListResponse of Student.
     */
    @GET("getSignInStudentList/{action}")
    Call<BaseRespose<BaseListResponse<Student>>> getSignInStudentList(@Path("action") String action, @QueryMap HashMap<String, String> params);

    @POST("signInStu")
    Call<BaseRespose> signInStu(@Body RequestBody body);

    @GET("getSignInHistory")
    Call<BaseRespose<BaseListResponse<SignInInfo>>> getSignInHistory(@QueryMap HashMap<String, String> params);

    @GET("getHomeWorks")
    Call<BaseRespose<BaseListResponse<Homeworks>>> getHomeWorks(@QueryMap HashMap<String, String> params);

    /**
     * Data is a plain List; each StuHomeworks carries its own homeworks list.
     */
    @GET("getStuHomeWorks")
    Call<BaseRespose<List<StuHomeworks>>> getStuHomeWorks(@QueryMap HashMap<String, String> params);

    @POST("correctHomeWork/{action}")
    Call<BaseRespose> correctHomeWork(@Path("action") String action, @Body RequestBody body);

    @GET("getScoreList")
    Call<BaseRespose<BaseListResponse<Score>>> getScoreList(@QueryMap HashMap<String, String> params);

    @POST("saveScore/{action}")
    Call<BaseRespose> saveScore(@Path("action") String action, @Body RequestBody body);

    @GET("getCookBookList")
    Call<BaseRespose<BaseListResponse<Cookbook>>> getCookBookList(@QueryMap HashMap<String, String> params);

    @POST("saveCookBook/{action}")
    Call<BaseRespose> saveCookBook(@Path("action") String action, @Body RequestBody body);

    /**
     * Data is one WeekInfo object, not a list.
     */
    @GET("getWeekCook")
    Call<BaseRespose<WeekInfo>> getWeekCook(@QueryMap HashMap<String, String> params);

    @POST("saveWeekCook/{action}")
    Call<BaseRespose> saveWeekCook(@Path("action") String action, @Body RequestBody body);

    @GET("getDynamicList")
    Call<BaseRespose<BaseListResponse<DynamicInfo>>> getDynamicList(@QueryMap HashMap<String, String> params);

    @POST("saveDynamic/{action}")
    Call<BaseRespose> saveDynamic(@Path("action") String action, @Body RequestBody body);

    @GET("getFeedBack")
    Call<BaseRespose<BaseListResponse<Feedback>>> getFeedBack(@QueryMap HashMap<String, String> params);

    @GET("getStuFeedBack")
    Call<BaseRespose<BaseListResponse<Feedback>>> getStuFeedBack(@QueryMap HashMap<String, String> params);

    @GET("getClassRoom")
    Call<BaseRespose<BaseListResponse<ClassRoomBean>>> getClassRoom(@QueryMap HashMap<String, String> params);

    @GET("getDialyBillList")
    Call<BaseRespose<BaseListResponse<DailyBilling>>> getDialyBillList(@QueryMap HashMap<String, String> params);

    @GET("getBillListByDialy")
    Call<BaseRespose<BaseListResponse<Billing>>> getBillListByDialy(@QueryMap HashMap<String, String> params);

    /**
     * Same item type as getBillListByDialy; only the path and the caller's parameters differ.
     */
    @GET("getBillCensusList")
    Call<BaseRespose<BaseListResponse<Billing>>> getBillCensusList(@QueryMap HashMap<String, String> params);

    /**
     * 通用的新增/修改, 如 insert("feedbacko", "feedbacko", "save", body) 发到 insert/feedbacko/feedbacko/save
     */
    @POST("insert/{module}/{sub}/{action}")
    Call<BaseRespose> insert(@Path("module") String module, @Path("sub") String sub, @Path("action") String action, @Body RequestBody body);

    /**
     * 通用的删除, 如 deleteInfo("cookbook", "cookbook", map) 发到 deleteInfo/cookbook/cookbook
     */
    @FormUrlEncoded
    @POST("deleteInfo/{module}/{sub}")
    Call<BaseRespose> deleteInfo(@Path("module") String module, @Path("sub") String sub, @FieldMap HashMap<String, String> params);

    /**
     * Two path segments plus an email query parameter; a null email drops the parameter, and the
     * reply carries no typed data.
     */
    @GET("exportDate/{module}/{sub}")
    Call<BaseRespose> exportDate(@Path("module") String module, @Path("sub") String sub, @Query("email") String email);

    @GET("getGoodsList")
    Call<BaseRespose<BaseListResponse<Goods>>> getGoodsList(@QueryMap HashMap<String, String> params);

    /**
     * The reply carries only a single String in data.
     */
    @POST("createOrder")
    Call<BaseRespose<String>> createOrder(@Body RequestBody body);

    /**
     * orderId is sent as a query parameter, and a String comes back in data.
     */
    @GET("payRequest")
    Call<BaseRespose<String>> payRequest(@Query("orderId") String orderId);

    /**
     * Form POST whose data is a TenantDetail, the same type getTenantDetail and loadTenantQrcode
     * return.
     */
    @FormUrlEncoded
    @POST("renewOrder")
    Call<BaseRespose<TenantDetail>> renewOrder(@FieldMap HashMap<String, String> params);
}
