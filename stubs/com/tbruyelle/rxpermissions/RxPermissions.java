// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions, RxJava 1; not served here).
// On subscription it checks each permission with ContextCompat.checkSelfPermission; the ones not yet
// granted are asked from the platform with ActivityCompat.requestPermissions. The user's answer goes
// to the Activity's onRequestPermissionsResult, which this stand-in does not hook, so what it emits
// is the grant state right after asking: a permission not held before the call is emitted as not
// granted, and the screen's action runs on a later try, once the user has allowed it.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class RxPermissions {

    /** Request code of the platform request; no screen of the app uses 42 for its own. */
    private static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(new Func1<Permission, Boolean>() {
            @Override
            public Boolean call(Permission permission) {
                return permission.granted;
            }
        });
    }

    /** Emits one Permission per name, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Func0<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                List<String> missing = new ArrayList<>();
                for (String name : permissions) {
                    if (!isGranted(name)) {
                        missing.add(name);
                    }
                }
                if (!missing.isEmpty()) {
                    ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
                }
                List<Permission> result = new ArrayList<>();
                for (String name : permissions) {
                    result.add(new Permission(name, isGranted(name)));
                }
                return Observable.from(result);
            }
        });
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED;
    }
}
