package com.torlavan.cityhall.core.platform;

import androidx.lifecycle.MutableLiveData;
import com.orhanobut.hawk.Hawk;
import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Holds the process-wide login and connectivity flags that AuthManager,
 * ServiceInterceptor and BaseActivity read and write, and sets up Hawk, where AuthManager keeps
 * the session.
 */
@HiltAndroidApp
public class ProjectApplication extends Hilt_ProjectApplication {
    private static boolean loginUser = false;
    private static boolean networkConnect = true;

    /** Posted with true when a request finds no connection; BaseActivity observes it. */
    public static final MutableLiveData<Boolean> networkStatusObservable = new MutableLiveData<>();

    public static MutableLiveData<Boolean> getNetworkStatusObservable() {
        return networkStatusObservable;
    }

    public static void setLoginUser(boolean isLogin) {
        loginUser = isLogin;
    }

    public static boolean isLoginUser() {
        return loginUser;
    }

    public static void setNetworkConnect(boolean isConnect) {
        networkConnect = isConnect;
    }

    public static boolean isNetworkConnect() {
        return networkConnect;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
