// Stand-in for ShareSDK (cn.sharesdk, not served; a share and sign-in host): the platforms by name.
package cn.sharesdk.framework;

import java.util.HashMap;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo();
        }
        return null;
    }

    /** The stand-in needs no app keys. */
    public static void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
    }
}
