/*
 * Process-wide singleton that holds the logged-in user's session in memory and backs it with
 * ACache. The user bean and tenant details are read lazily from ACache on first access and written
 * through on set. The teacher detail is parsed from the user detail's JSON content field, and its
 * userType drives the role checks. The service and grade lists live only in memory. Logout goes
 * through clear(), which wipes ACache and then restores only the values passed in.
 */
package cn.jalrobex.tgj.config;

import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;

import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个类是用来缓存登录用户信息
 */

public class AppCache {

    /**
     * Lazily loaded from ACache under USER_KEY; null means no one is logged in, or the cache has
     * not been read yet.
     */
    private UserBean curUserInfo;
    /**
     * Empty means "not built yet": getAppToken rebuilds it from the user bean on the next call.
     */
    private String appToken = "";
    public static final String USER_KEY = "USER_INFO_";
    private List<ServicesInfo> servicesInfos = new ArrayList<>();
    private UserDetail.TeacherDetail teacherDetail;
    private UserDetail userDetail;
    private List<GradeInfo> gradeInfos = new ArrayList<>();
    private TenantDetail tenantDetail;

    public static final String TENANT_KEY = "TENANT_INFO_";


    private static final String APP_TOKEN_KEY = "APP_TOKEN_KEY_";

    private AppCache() {

    }


    /**
     * The field is volatile so the double-checked locking in getInstance never hands out a partly
     * built instance to another thread.
     */
    private volatile static AppCache instance;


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
     * 判断是否已经登录
     *
     * @return
     */
    public boolean hasLogin() {
        // Needs both a stored user bean and a non-empty user id.
        return getInstance().getCurUserInfo() != null && StringUtils.isNotEmpty(getInstance().getUserId());
    }

    public String getUserId() {
        if (curUserInfo == null) {
            curUserInfo = getCurUserInfo();
        }
        // The id is turned into a string by appending ""; when no user is stored the result is "".
        String userId = curUserInfo != null ? curUserInfo.getUser_id() + "" : "";
        return userId;
    }

    public String getTenantId() {
        if (curUserInfo == null) {
            curUserInfo = getCurUserInfo();
        }
        String userId = curUserInfo != null ? curUserInfo.getTenant_id() + "" : "";
        return userId;
    }

    /**
     * 获取登录用户详情
     *
     * @return
     */
    public UserDetail getUserDetail() {
        if (curUserInfo == null) {
            curUserInfo = getCurUserInfo();
        }
        // This recomputes userDetail from the bean on every call, so it follows whichever bean is
        // current.
        userDetail = curUserInfo != null ? curUserInfo.getUser() : null;
        return userDetail;
    }

    public String getUserName() {
        if (userDetail == null) {
            userDetail = getUserDetail();
        }
        // getUserName, by contrast, keeps a cached userDetail and returns null when no user is
        // stored.
        return userDetail != null ? userDetail.getName() : null;
    }


    public String getToken() {
        if (curUserInfo == null) {
            curUserInfo = getCurUserInfo();
        }
        // Returns the bean's account field, not the access token; it is null when no user is
        // stored.
        return curUserInfo != null ? curUserInfo.getAccount() : null;
    }


    /**
     * 清空缓存的登录用户信息
     */
    public void clear(String mobile, String tenantId) {
        curUserInfo = null;
        teacherDetail = null;
        userDetail = null;
        appToken = "";
        tenantDetail = null;
        servicesInfos.clear();
        // ACache.clear() wipes everything, including USER_KEY and TENANT_KEY, so MOBILE and TENANT
        // survive a logout only because they are written back after it.
        ACache.get(BaseApplication.getAppContext()).clear();
        if (StringUtils.isNotEmpty(mobile)) {
            ACache.get(BaseApplication.getAppContext()).put("MOBILE", mobile);
        }
        if (StringUtils.isNotEmpty(tenantId)) {
            ACache.get(BaseApplication.getAppContext()).put("TENANT", tenantId);
        }
        // Here getCurUserInfo() reloads from the cache that was just cleared, so it logs null.
        Logger.d("clear:" + curUserInfo + "   " + getCurUserInfo());
    }

    /**
     * 清空缓存的登录用户信息
     */
    public void clear(String mobile, String tenantId, String pwd) {
        // Unlike the two-argument form, this one leaves the tenant details and the service list
        // in memory.
        curUserInfo = null;
        teacherDetail = null;
        userDetail = null;
        appToken = "";
        ACache.get(BaseApplication.getAppContext()).clear();
        if (StringUtils.isNotEmpty(mobile)) {
            ACache.get(BaseApplication.getAppContext()).put("MOBILE", mobile);
        }
        if (StringUtils.isNotEmpty(tenantId)) {
            ACache.get(BaseApplication.getAppContext()).put("TENANT", tenantId);
        }
        if (StringUtils.isNotEmpty(pwd)) {
            // The password is kept in ACache across logout only when a non-empty one is given.
            ACache.get(BaseApplication.getAppContext()).put("PWD", pwd);
        }
        Logger.d("clear:" + curUserInfo + "   " + getCurUserInfo());
    }


    /**
     * 获取已经保存的登录用户信息
     *
     * @return
     */
    public UserBean getCurUserInfo() {
        // The cache is read only while the in-memory bean is null; after that, later ACache
        // changes are not seen until clear() resets the field.
        if (curUserInfo == null) {
            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(USER_KEY);
            if (object == null) {
                return null;
            }
            curUserInfo = (UserBean) object;
            // userDetail is refreshed from the loaded bean only when a detail object is already
            // held; otherwise getUserDetail fills it later.
            if (userDetail != null) {
                userDetail = curUserInfo.getUser();
            }

        }
        return curUserInfo;
    }

    public UserDetail.TeacherDetail getTeacherDetail() {
        if (teacherDetail != null) {
            return teacherDetail;
        } else {
            UserBean userBean = getCurUserInfo();
            // Falls back to null when there is no user or no user detail, so teacherDetail stays
            // null and the role checks return false.
            String conent = userBean != null && userBean.getUser() != null ? userBean.getUser().content : null;
            if (StringUtils.isNotEmpty(conent)) {
                try {
                    // A parse failure is caught, leaving teacherDetail null, so the same content
                    // is parsed again on the next call.
                    teacherDetail = JsonUtils.fromJson(conent, UserDetail.TeacherDetail.class);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
            return teacherDetail;
        }
    }

    /**
     * A null argument is ignored. Otherwise the bean, its user detail and the parsed teacher
     * detail are replaced together and the bean is written to ACache.
     */
    public void setCurUserInfo(UserBean curUserInfo) {
        if (curUserInfo != null) {
            this.curUserInfo = curUserInfo;
            userDetail = curUserInfo.getUser();

            String conent = userDetail.content;
            if (StringUtils.isNotEmpty(conent)) {
                try {
                    teacherDetail = JsonUtils.fromJson(conent, UserDetail.TeacherDetail.class);

                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
            ACache.get(BaseApplication.getAppContext()).put(USER_KEY, curUserInfo);
        }
    }

    public String getAppToken() {
        // Built from the bean as token type, a space, then access token; for example "bearer" and
        // "x1" give "bearer x1". It stays empty while no user is stored.
        if (StringUtils.isEmpty(appToken)) {
            if (getCurUserInfo() != null)
                appToken = getCurUserInfo().getToken_type() + " " + getCurUserInfo().getAccess_token();
        }
        return appToken;
    }

    public List<ServicesInfo> getServicesInfos() {
        return servicesInfos;
    }

    /**
     * The list is held only in memory and is not written to ACache.
     */
    public void setServicesInfos(List<ServicesInfo> servicesInfos) {
        this.servicesInfos = servicesInfos;
        Logger.d("加载服务列表成功！");
    }


    public List<GradeInfo> getGradeInfos() {
        return gradeInfos;
    }

    public void setGradeInfos(List<GradeInfo> gradeInfos) {
        this.gradeInfos = gradeInfos;
    }


    public TenantDetail getTenantDetail() {
        if (tenantDetail == null) {
            Object object = ACache.get(BaseApplication.getAppContext()).getAsObject(TENANT_KEY);
            if (object == null) {
                return null;
            }
            tenantDetail = (TenantDetail) object;
        }
        return tenantDetail;
    }

    /**
     * A null argument is ignored, so a stored tenant cannot be cleared through this setter.
     */
    public void setTenantDetail(TenantDetail tempDetail) {
        if (tempDetail != null) {
            this.tenantDetail = tempDetail;
            ACache.get(BaseApplication.getAppContext()).put(TENANT_KEY, tenantDetail);
        }
    }

    public String getServerNameByID(String id) {
        // The id must be non-null. It is compared with each service id turned into a string, and
        // "" is returned when nothing matches or the list is empty.
        if (servicesInfos != null && servicesInfos.size() != 0) {
            for (ServicesInfo servicesInfo : servicesInfos) {
                if (id.equals(servicesInfo.getId() + "")) {
                    return servicesInfo.getName();
                }
            }
            return "";
        } else {
            return "";
        }
    }


    public boolean isXiaozhang() {
        boolean isStaff = false;
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        // Without a teacher detail, userType is never read and the result stays false.
        if (teacherDetail != null) {
            int userType = teacherDetail.userType;
            if (userType == 1) {
                isStaff = true;
            } else {
                isStaff = false;
            }
        }
        return isStaff;
    }

    public boolean isJiaoxueZuzhang() {
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        // The role checks below each test one userType value, 2 through 6; each returns false when
        // there is no teacher detail.
        if (teacherDetail != null && teacherDetail.userType == 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTeacher() {
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        return teacherDetail != null && teacherDetail.userType == 3;
    }


    public boolean isAssistTeacher() {
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        return teacherDetail != null && teacherDetail.userType == 4;
    }


    public boolean isCooker() {
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        return teacherDetail != null && teacherDetail.userType == 5;
    }


    public boolean isCaiwu() {
        UserDetail.TeacherDetail teacherDetail = getTeacherDetail();
        return teacherDetail != null && teacherDetail.userType == 6;
    }
}
