/*
 * Asks the user for one or more runtime permissions through RxPermissions and reports the outcome
 * through the OnPermission callback, calling onSuccess or onFail for each Boolean result the
 * request emits.
 */
package com.android.weight.utils;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PermissionsUtils {

    public static void getPermissions(Activity activity, OnPermission onPermission, String... permission) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(permission)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // With several permissions, the combined request emits true only when
                        // every one was granted, so a single denial leads to onFail.
                        if (aBoolean) {
                            onPermission.onSuccess();
                        } else {
                            onPermission.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取权限状态回调
     */
    public interface OnPermission {
        /**
         * Implemented by the caller; exactly one of the two methods runs per emitted result.
         */
        void onSuccess();

        void onFail();
    }
}
