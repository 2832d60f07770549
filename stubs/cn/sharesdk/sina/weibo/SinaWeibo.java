// Stand-in for ShareSDK's Weibo platform (a share and sign-in host); its user is a fixed stand-in Weibo user.
package cn.sharesdk.sina.weibo;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected HashMap<String, Object> userInfo() {
        HashMap<String, Object> res = new HashMap<>();
        res.put("id", 1000000001L);
        res.put("screen_name", "微博用户");
        res.put("avatar_large", "");
        res.put("gender", "m");
        return res;
    }
}
