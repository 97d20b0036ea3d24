/*
 * Shared constants and static helpers that turn numeric codes into display text. Some helpers read
 * string arrays from app resources, and getServices reads the service list held in AppCache.
 */
package cn.jalrobex.tgj.config;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.bean.ServicesInfo;

import com.jalrobex.common.commonutils.StringUtils;

public class AppConstant {

    public static final String DOWNLOAD_APP_URL =
            "https://www.pgyer.com/5oKJ";
    public static final String MENU_SHOW_HIDE = "MENU_SHOW_HIDE";
    /**
     * Page size used for paged requests.
     */
    public static final int PAGE_SIZE = 20;
    public static int STUDENT_STATE_OK = 1;               //  1、入学服务正常
    public static int STUDENT_STATE_GRA = 2;              //  2、已到期
    public static int STUDENT_STATE_ING = 3;              //  3、缴费中
    public static int SIGNUP_STATE_PAYING = 1;             //  1、缴费中
    public static int SIGNUP_STATE_SUCCESS = 2;           //   2、入学成功 
    public static int SIGNUP_STATE_OTHER = 5;              //  5、全部
    public static int SIGNUP_STATE_DUE = 6;                //  6、即将到期
    public static int SIGNUP_STATE_HASDUE = 7;             //  7、已到期
    public static int SIGNUP_STATE_FINISH = 8;             //  8、入学服务已结束

    public static String getTeacherType(int userType) {
        String[] userTypes = TGJApplication.getInstance().getResources().getStringArray(R.array.teacher_role);
        // userType must be non-negative; a value at or beyond the array length gives "其他" instead
        // of an index.
        return userType < userTypes.length ? userTypes[userType] : "其他";
    }

    /**
     * Maps a comma-separated id string to service names joined by commas. The result follows the
     * order of AppCache's service list, not the order of the ids. For example, services 2 "A" and
     * 5 "B" with ids "5,2" give "A,B", and a repeated id repeats its name. The result is "" when
     * ids is empty or no services are loaded.
     */
    public static String getServices(String ids) {
        String roles = "";
        if (StringUtils.isEmpty(ids)) {
            roles = "";
        } else {
            if (AppCache.getInstance().getServicesInfos() == null || AppCache.getInstance().getServicesInfos().size() == 0) {
                roles = "";
            } else {
                String[] id = ids.split(",");
                for (ServicesInfo servicesInfo : AppCache.getInstance().getServicesInfos()) {
                    for (int i = 0; i < id.length; i++) {
                        if (id[i].equals(String.valueOf(servicesInfo.getId()))) {
                            roles += servicesInfo.getName() + ",";
                        }
                    }

                }
                // Drops the comma left after the last name, so "A,B," becomes "A,B".
                if (roles.endsWith(",")) {
                    roles = roles.substring(0, roles.length() - 1);
                }
            }
        }
        return roles;
    }

    public static String getSignState(int state) {

        if (state == SIGNUP_STATE_PAYING) {
            return "正在缴费";
        } else if (state == SIGNUP_STATE_SUCCESS) {
            return "缴费成功";
        } else if (state == SIGNUP_STATE_DUE) {
            return "即将到期";
        } else if (state == SIGNUP_STATE_HASDUE) {
            return "已到期";
        } else if (state == SIGNUP_STATE_FINISH) {
            return "已结束";
        } else {
            // SIGNUP_STATE_OTHER (5) and any unlisted value land here.
            return "其他";
        }

    }

    public static String getStudentState(int state) {

        if (state == STUDENT_STATE_ING) {
            return "(缴费中)";
        } else if (state == STUDENT_STATE_GRA) {
            return "(已到期)";
        } else {
            // STUDENT_STATE_OK (1) and any other unlisted state show no suffix.
            return "";
        }

    }

    /**
     * @param subject 科目
     * @return
     */
    public static String getSubject(int subject) {

        if (subject == 0) {
            return "全科";
        }
        String[] userTypes = TGJApplication.getInstance().getResources().getStringArray(R.array.subject_type);
        // Any subject other than 0 indexes the array directly, so it must lie within the
        // subject_type array's bounds.
        return userTypes[subject];
    }
}
