/*
 * Shared constants: fixed id strings; numeric codes for pest type, user relation, and role and
 * certificate review states; operation and role names; local cache keys; classroom content
 * filters; request codes; and the list page size.
 */
package cn.jalrobex.newagriculture.config;

public class AppConstant {
	public static final String SHENGFANG="515b6140126f420bb4c8afa07296bb47";
	public static final String BINGHAI="cc3c714b08d34f87a748ec8960060ecd";
	public static final String CHONGHAIHAI="7b12f6ac219f4b85b224ef7d791b1603";
	/**
	 * 1:病害；2：虫害
	 */
	public static final int PEST_TYPE_DISEASE=1;
	public static final int PEST_TYPE_BUG=2;

	public static final String OPERATION_CREATE="CREATE";
	public static final String OPERATION_DELETE="DELETE";
	/**
	 * ROLE _TYPE
	 */
	public static final String ROLE_TYPE_USER="USER";
	/**
	 * 用户类型: 1:粉丝，2:关注
	 */
	public static final int USER_TYPE_FANS=1;
	public static final int USER_TYPE_FOLLOW=2;
	/**
	 * 角色审核状态
	 */
	public static final int ROLE_STATE_CHECKING=1; //审核中
	public static final int ROLE_STATE_FAILD=2; //未通过
	public static final int ROLE_STATE_SUC=3; //已通过
	/**
	 * 认证审核状态
	 */
	public static final int CERTIFCATE_STATE_CHECKING=1; //审核中
	/**
	 * Certificate states are ordered differently from role states: success is 2 here but 3 for
	 * roles, so values from the two sets must not be compared with each other.
	 */
	public static final int CERTIFCATE_STATE_SUC=2; //通过
	public static final int CERTIFCATE_STATE_FAILD=3; //失败
	/**
	 * LOCAL CACHE KEY
	 */
	public static final String MENU_SHOW_HIDE="MENU_SHOW_HIDE";
	/**
	 * Not final, unlike the other cache key, so any code can reassign it at runtime.
	 */
	public static String NEWS_LIST_TO_TOP="NEWS_LIST_TO_TOP";

	public static final String CLASSROOM_TYPE_ALL="";
	public static final String CLASSROOM_TYPE_PIC="img";
	public static final String CLASSROOM_TYPE_VIDEO="video";

	/**
	 * Three distinct values, 101 to 103, so each can be told apart from the others when a result
	 * comes back.
	 */
	public static final int REQUEST_ZHENG=101;
	public static final int REQUEST_FAN=102;
	public static final int REQUEST_ZHENGSHU=103;


	public static final int PAGE_SIZE = 20;
}
