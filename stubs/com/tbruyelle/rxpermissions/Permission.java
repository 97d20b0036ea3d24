// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions, RxJava 1; not served here):
// one permission and whether it is granted, as RxPermissions.requestEach emits it.
package com.tbruyelle.rxpermissions;

public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
