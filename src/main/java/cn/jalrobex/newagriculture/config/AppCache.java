/*
 * Process-wide singleton that keeps the logged-in user's data in memory, backed by ACache on disk
 * so values survive restarts. Each getter returns the in-memory field when it is set; otherwise it
 * loads the value from ACache and keeps it. Each setter updates the field and writes through to
 * disk. Per-user entries (expert info, crop types, own crops, card praise map) are keyed by a
 * prefix plus getUserId(). A user must therefore be stored before those entries are used;
 * otherwise getUserId() gives "" and the key is the bare prefix.
 */
package cn.jalrobex.newagriculture.config;

import cn.jalrobex.newagriculture.MyCropInfo;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.UserBean;

import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppCache {

    private ArrayList<MyCropInfo> myCropInfoList;
    private ArrayList<CropTypeBean> cropTypeList;
    private UserBean curUserInfo;
    private ExpertInfo expertInfo;
    /**
     * Each praise method replaces this with a fresh disk read, so it acts only as a working copy
     * of the stored map.
     */
    private HashMap<String, Integer> cardPraiseMap = new HashMap<>();

    /**
     * volatile is required by the double-checked lock in getInstance, so no thread sees a partly
     * constructed instance.
     */
    private volatile static AppCache instance = null;
    public final static String CROPTYPE_KEY = "CROPTYPE_INFO_";
    public final static String MYCROP_KEY = "MYCROP_KEY_";
    public final static String CARD_PRAISED_KEY_ ="CARD_PRAISED_KEY_";
    public final static String EXPERT_KEY ="EXPERT_INFO_";
    public final static String USER_KEY ="USER_INFO_";

    private AppCache() {

    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public static AppCache getInstance() {
        if (instance == null) {
            synchronized (AppCache.class) {
                if (instance == null) {
                    instance = new AppCache();
                }
            }
        }
        return instance;
    }

    /**
     * Counts as logged in only when a user record exists and its id is non-empty; a stored record
     * with an empty id counts as logged out.
     */
    public boolean hasLogin() {
        return getInstance().getCurUserInfo() != null
                && StringUtils.isNotEmpty(getInstance().getUserId());
    }

    public String getUserId(){

        // Lazily loads the user from disk. With no stored user the id is "" rather than null, so
        // the per-user cache keys never contain "null".
        if(curUserInfo==null){
            curUserInfo = getCurUserInfo();
        }

        return curUserInfo!=null?curUserInfo.getId():"";
    }

    public String getUserName(){

        if(curUserInfo==null){
            curUserInfo = getCurUserInfo();
        }

        // Unlike getUserId, a missing user yields null here, as in getToken.
        return curUserInfo!=null?curUserInfo.getNickName():null;
    }

    public String getToken(){

        if(curUserInfo==null){
            curUserInfo = getCurUserInfo();
        }

        return curUserInfo!=null?curUserInfo.getToken():null;
    }

    /**
     * Empties the entire ACache, not only this class's keys, then writes the mobile back under
     * MOBILE. cropTypeList and cardPraiseMap are not reset in memory.
     */
    public void clear(String mobile) {
        curUserInfo=null;
        myCropInfoList = null;
        expertInfo = null;
        ACache.get(BaseApplication.getAppContext()).clear();
        ACache.get(BaseApplication.getAppContext()).put("MOBILE",mobile);
        // The log calls getCurUserInfo, which now finds nothing on disk and returns null.
        Logger.d("clear:"+curUserInfo+"   "+getCurUserInfo());
    }

    /**
     * When the user is first loaded from disk, a missing expert field is filled from
     * getExpertInfo. That call runs getUserId, which sees curUserInfo already set, so the expert
     * key uses the loaded user's id.
     */
    public UserBean getCurUserInfo() {

        if(curUserInfo ==null){

            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(USER_KEY);
            if(object ==null){

                return null;
            }else{
                curUserInfo = (UserBean)object;
                if(curUserInfo.expert ==null){
                    curUserInfo.expert = getExpertInfo();
                }
            }
        }
        return curUserInfo;
    }
    /**
     * Null is ignored. curUserInfo is assigned before setExpertInfo so the expert entry is stored
     * under the new user's id; swapping those two lines would key it to the previous user.
     */
    public void setCurUserInfo(UserBean mUserInfo) {
        if(mUserInfo!=null) {
            curUserInfo = mUserInfo;
            setExpertInfo(mUserInfo.expert);
            ACache.get(BaseApplication.getAppContext()).put(USER_KEY,mUserInfo);
        }
    }

    /**
     * Returns null while nothing is stored for the current user id, and leaves the field null, so
     * the next call reads disk again.
     */
    public ExpertInfo getExpertInfo() {
        if(expertInfo ==null){

            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(EXPERT_KEY+ getUserId());
            if(object ==null){
                return null;
            }else{
                expertInfo = (ExpertInfo)object;
            }
        }
        return expertInfo;
    }

    public void setExpertInfo(ExpertInfo mExpertInfo) {
        expertInfo = mExpertInfo;
        ACache.get(BaseApplication.getAppContext()).put(EXPERT_KEY+getUserId(),expertInfo);
    }

    public List<CropTypeBean> getCropTypeList() {
        // An empty in-memory list is treated like a missing one and reloaded from disk.
        if(cropTypeList ==null || cropTypeList.size()==0){

            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(CROPTYPE_KEY+ getUserId());
            if(object ==null){
                return null;
            }else{
                // Unchecked cast: a differently typed value stored under this key throws
                // ClassCastException here.
                cropTypeList = (ArrayList<CropTypeBean>)object;
            }
        }
        return cropTypeList;
    }
    public void setCropTypeList(ArrayList<CropTypeBean> cropBeanList) {
        cropTypeList = cropBeanList;
        ACache.get(BaseApplication.getAppContext()).put(CROPTYPE_KEY+getUserId(),cropTypeList);
    }

    public List<MyCropInfo> getMyCropList() {
        if(myCropInfoList ==null){

            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(MYCROP_KEY+ getUserId());
            if(object ==null){
                return null;
            }else{
                myCropInfoList = (ArrayList<MyCropInfo>)object;
            }
        }
        Logger.d("GET: mycrops:"+myCropInfoList.size());
        return myCropInfoList;
    }
    public void setMyCropList(ArrayList<MyCropInfo> cropInfoList) {
        // A null list is ignored, so this cannot clear the cache; removeMyCropList drops only the
        // in-memory copy.
        if(cropInfoList !=null) {
            myCropInfoList = cropInfoList;
            ACache.get(BaseApplication.getAppContext()).put(MYCROP_KEY+getUserId(),myCropInfoList);
        }
    }
    /**
     * The disk entry stays, so the next getMyCropList loads it back.
     */
    public void removeMyCropList() {
        myCropInfoList =null;
    }

    /**
     * Each praise method rereads the map from disk, changes it and writes the whole map back, so
     * the disk copy is the one that counts.
     */
    public void removeCardPraiseInfo(String cardID){
        cardPraiseMap  = (HashMap) ACache.get(BaseApplication.getAppContext()).getAsObject(CARD_PRAISED_KEY_+getUserId());
        if(cardPraiseMap==null || !cardPraiseMap.containsKey(cardID)){
            return;
        }
        cardPraiseMap.remove(cardID);
        ACache.get(BaseApplication.getAppContext()).put(CARD_PRAISED_KEY_+getUserId(),cardPraiseMap);
    }

    public void addCardPraiseInfo(String cardID,int praiseType){
        cardPraiseMap  = (HashMap) ACache.get(BaseApplication.getAppContext()).getAsObject(CARD_PRAISED_KEY_+getUserId());
        if(cardPraiseMap==null){
            cardPraiseMap = new HashMap<>();
        }
        cardPraiseMap.put(cardID,praiseType);
        ACache.get(BaseApplication.getAppContext()).put(CARD_PRAISED_KEY_+getUserId(),cardPraiseMap);
    }

    /**
     * Returns the stored praise type for the card, or -1 when the card or the whole map is absent.
     * Example: after addCardPraiseInfo("c1", 2), checkHasContains("c1") gives 2 and
     * checkHasContains("c2") gives -1.
     */
    public Integer checkHasContains(String cardID){
        Integer value =-1;
        cardPraiseMap  = (HashMap) ACache.get(BaseApplication.getAppContext()).getAsObject(CARD_PRAISED_KEY_+getUserId());
        if(cardPraiseMap!=null && cardPraiseMap.containsKey(cardID)){
            return cardPraiseMap.get(cardID);
        }
        return value;
    }

    /**检查专家证书是否全部审核通过
     *
     * @return  true:全部通过   false:无证书或有未通过的证书
     */
    public boolean checkExpertSuc(){
        // Example: certificate statuses [2, 2] give true and [2, 1] give false, since only
        // CERTIFCATE_STATE_SUC (2) counts as passed.
        if(AppCache.getInstance().getExpertInfo()==null){
            return false;
        }
        List<ExpertInfo.CertificatesBean> certificates = AppCache.getInstance().getExpertInfo().getCertificates();
        if(certificates==null || certificates.size()==0){
            return false;
        }
        for(ExpertInfo.CertificatesBean cerItem:certificates){
            if(cerItem.getCertificateStatus()!= AppConstant.CERTIFCATE_STATE_SUC){
                return false;
            }
        }
        return true;
    }

}
