/*
 * Result of a batch signup, split into the entries that succeeded and those that failed.
 */
package cn.jalrobex.tgj.bean;

import java.io.Serializable;
import java.util.List;

public class BatchSignupRes implements Serializable {


    public List<BatchSignup> successLst;
    public List<BatchSignup> failList;
}
