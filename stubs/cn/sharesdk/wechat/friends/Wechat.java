// Stand-in for ShareSDK's WeChat platform (a share and sign-in host); its user is a fixed stand-in WeChat user.
package cn.sharesdk.wechat.friends;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected HashMap<String, Object> userInfo() {
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", "standin-wx-openid-0001");
        res.put("unionid", "standin-wx-unionid-0001");
        res.put("nickname", "微信用户");
        res.put("headimgurl", "");
        res.put("sex", 1);
        return res;
    }
}
