// Stand-in for ShareSDK (cn.sharesdk, not served; a share and sign-in host): a platform answers as its user would:
// sign-in (authorize/showUser) completes with the user's profile, a share completes; answers come on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    /** What a share sends. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(values);
        }
    }

    private static final List<ShareParams> shared = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;
    private boolean authorized;

    public abstract String getName();

    /** The profile of this platform's user, as its user-info call answers it. */
    protected abstract HashMap<String, Object> userInfo();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The disabled flag is ignored in this stub. In ShareSDK, SSOSetting(true) turns off sign-in
     * through the installed client app and uses web authorization instead.
     */
    public void SSOSetting(boolean disabled) {
    }

    /**
     * Always true in this stub. ShareSDK checks whether the platform's client app is installed on
     * the phone.
     */
    public boolean isClientValid() {
        return true;
    }

    public boolean isAuthValid() {
        return authorized;
    }

    public void removeAccount(boolean removeCookie) {
        authorized = false;
    }

    /**
     * This stub marks the account authorized at once and posts the fixed profile, with no sign-in
     * page or user step. ShareSDK opens the platform's authorization flow, which can also end in
     * onError or onCancel.
     */
    public void authorize() {
        authorized = true;
        complete(ACTION_AUTHORIZING, userInfo());
    }

    public void showUser(String account) {
        authorized = true;
        complete(ACTION_USER_INFOR, userInfo());
    }

    public void share(ShareParams params) {
        synchronized (Platform.class) {
            shared.add(params);
        }
        complete(ACTION_SHARE, new HashMap<>());
    }

    /** What the app has shared, oldest first. */
    public static synchronized List<ShareParams> sharedParams() {
        return new ArrayList<>(shared);
    }

    private void complete(int action, HashMap<String, Object> res) {
        handler.post(() -> {
            if (listener != null) {
                listener.onComplete(this, action, res);
            }
        });
    }
}
