/*
 * Declares the agriculture service's HTTP calls for Retrofit, which Api.getHost turns into an
 * implementation bound to its base URL. Each method only returns a Call, and nothing is sent until
 * the caller runs execute or enqueue. Responses are decoded by Gson into BaseRespose, whose type
 * argument gives the payload shape: a single bean, a plain List, BaseListResponse, or a dedicated
 * response class.
 */
package cn.jalrobex.newagriculture.api;

import cn.jalrobex.newagriculture.bean.CardCommentInfo;
import cn.jalrobex.newagriculture.bean.CardCommentRec;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;
import cn.jalrobex.newagriculture.bean.CropBugs;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.MessageInfo;
import cn.jalrobex.newagriculture.bean.ProductTypeBean;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.bean.WebInfo;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.response.ClassRoomListResponse;
import cn.jalrobex.newagriculture.response.CropBugsListResponse;
import cn.jalrobex.newagriculture.response.ProductListResponse;
import cn.jalrobex.newagriculture.response.ScoreResponse;
import cn.jalrobex.newagriculture.response.UserCommentListResponse;
import cn.jalrobex.newagriculture.response.UserListResponse;

import com.jalrobex.common.basebean.BannerBean;
import com.jalrobex.common.basebean.BaseRespose;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 农业服务的接口. 每个接口的路径就是方法名, 调用方传入的路径参数 (如 "findBugCrop") 接在后面.
 * 查询条件是 JSON 字符串, 放在表单字段 jsonParam 里 POST; 单个 id 用 GET 查询参数; 对象用 POST JSON.
 */
public interface ApiService {

    /**
     * Retrofit drops a null userId from the query string instead of sending the text null.
     */
    @GET("getUserInfo")
    Call<BaseRespose<UserBean>> getUserInfo(@Query("userId") String userId);

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it as is,
     * with no converter involved.
     */
    @POST("updateUserInfo")
    Call<BaseRespose> updateUserInfo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("getUserList")
    Call<BaseRespose<BaseListResponse<UserInfo>>> getUserList(@Field("jsonParam") String jsonParam);

    /**
     * The payload is a Boolean, so it decodes to null rather than false when the server leaves it
     * out.
     */
    @FormUrlEncoded
    @POST("findRelation")
    Call<BaseRespose<Boolean>> findRelation(@Field("jsonParam") String jsonParam);

    @POST("followUser")
    Call<BaseRespose> followUser(@Body RequestBody body);

    @FormUrlEncoded
    @POST("getExpertList")
    Call<BaseRespose<UserListResponse>> getExpertList(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("getExpertDetail")
    Call<BaseRespose<UserInfo>> getExpertDetail(@Field("jsonParam") String jsonParam);

    /**
     * Returns the expert profile together with its certificates, whereas detailCertificate below
     * returns just the certificate list for the same userId.
     */
    @GET("detailExpert")
    Call<BaseRespose<ExpertInfo>> detailExpert(@Query("userId") String userId);

    @GET("detailCertificate")
    Call<BaseRespose<List<ExpertInfo.CertificatesBean>>> detailCertificate(@Query("userId") String userId);

    @POST("sumbitExpert")
    Call<BaseRespose> sumbitExpert(@Body RequestBody body);

    /**
     * Returns a plain list, whereas findUserCrop wraps the same bean in BaseListResponse, so the
     * two results are read differently.
     */
    @FormUrlEncoded
    @POST("getCropTypeList")
    Call<BaseRespose<List<CropTypeBean>>> getCropTypeList(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("findUserCrop")
    Call<BaseRespose<BaseListResponse<CropTypeBean>>> findUserCrop(@Field("jsonParam") String jsonParam);

    @POST("saveCrop")
    Call<BaseRespose> saveCrop(@Body RequestBody body);

    /**
     * action is URL-encoded into the path, so a value containing "/" becomes %2F instead of extra
     * path segments; for example, action "findBugCrop" posts to findCropBugs/findBugCrop.
     */
    @FormUrlEncoded
    @POST("findCropBugs/{action}")
    Call<BaseRespose<CropBugsListResponse>> findCropBugs(@Path("action") String action, @Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("findUserCropBugs/{action}")
    Call<BaseRespose<CropBugsListResponse>> findUserCropBugs(@Path("action") String action, @Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("searchCropBugs")
    Call<BaseRespose<List<CropBugs>>> searchCropBugs(@Field("jsonParam") String jsonParam);

    /**
     * Follows the same path rule as findCropBugs, but the data goes in a caller-built RequestBody
     * instead of a form field.
     */
    @POST("follow/{action}")
    Call<BaseRespose> follow(@Path("action") String action, @Body RequestBody body);

    @FormUrlEncoded
    @POST("getCardList")
    Call<BaseRespose<List<CardItem>>> getCardList(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("getCardDetail")
    Call<BaseRespose<CardItem>> getCardDetail(@Field("jsonParam") String jsonParam);

    @POST("issueForum")
    Call<BaseRespose> issueForum(@Body RequestBody body);

    @POST("collectCard")
    Call<BaseRespose> collectCard(@Body RequestBody body);

    @FormUrlEncoded
    @POST("getCardCommentList")
    Call<BaseRespose<CardCommentInfo>> getCardCommentList(@Field("jsonParam") String jsonParam);

    @POST("replyForum")
    Call<BaseRespose> replyForum(@Body RequestBody body);

    @POST("replyComment")
    Call<BaseRespose> replyComment(@Body RequestBody body);

    @POST("praisedComment")
    Call<BaseRespose> praisedComment(@Body RequestBody body);

    @FormUrlEncoded
    @POST("userForumReplayList")
    Call<BaseRespose<UserCommentListResponse>> userForumReplayList(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("receivePraised")
    Call<BaseRespose<BaseListResponse<CardCommentRec>>> receivePraised(@Field("jsonParam") String jsonParam);

    /**
     * Follows the same action path rule; the result is a ClassRoomListResponse instead of a bare
     * list.
     */
    @FormUrlEncoded
    @POST("getClassRoom/{action}")
    Call<BaseRespose<ClassRoomListResponse>> getClassRoom(@Path("action") String action, @Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("getClassRoomDetail")
    Call<BaseRespose<ClassRoomInfo>> getClassRoomDetail(@Field("jsonParam") String jsonParam);

    @POST("followClassRoom")
    Call<BaseRespose> followClassRoom(@Body RequestBody body);

    /**
     * The only form call whose field is a bare id instead of jsonParam.
     */
    @FormUrlEncoded
    @POST("createLike")
    Call<BaseRespose> createLike(@Field("id") String id);

    /**
     * getDataDictionary takes typeId and declares no payload type, while dataDictionary below
     * takes type and yields ProductTypeBean entries.
     */
    @GET("getDataDictionary")
    Call<BaseRespose> getDataDictionary(@Query("typeId") String typeId);

    @GET("dataDictionary")
    Call<BaseRespose<List<ProductTypeBean>>> dataDictionary(@Query("type") String type);

    @FormUrlEncoded
    @POST("getProductList")
    Call<BaseRespose<ProductListResponse>> getProductList(@Field("jsonParam") String jsonParam);

    /**
     * Paged through BaseListResponse like getUserList; getMessageDetail fetches one message using
     * the same jsonParam convention.
     */
    @FormUrlEncoded
    @POST("getSystemMessage")
    Call<BaseRespose<BaseListResponse<MessageInfo>>> getSystemMessage(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("getMessageDetail")
    Call<BaseRespose<MessageInfo>> getMessageDetail(@Field("jsonParam") String jsonParam);

    @FormUrlEncoded
    @POST("getScoreInfo")
    Call<BaseRespose<ScoreResponse>> getScoreInfo(@Field("jsonParam") String jsonParam);

    /**
     * Takes no parameters, so the request carries only the token, if any, that the interceptor
     * adds.
     */
    @GET("findLoopPlay")
    Call<BaseRespose<List<BannerBean>>> findLoopPlay();

    @FormUrlEncoded
    @POST("findApplication")
    Call<BaseRespose<BaseListResponse<WebInfo>>> findApplication(@Field("jsonParam") String jsonParam);
}
