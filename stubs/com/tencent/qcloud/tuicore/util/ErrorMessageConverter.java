package com.tencent.qcloud.tuicore.util;

// Stand-in for TUIKit's ErrorMessageConverter: a readable text for the IM error codes the stand-in server gives.
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "IM 未初始化";
            case 6014:
                return "IM 未登录";
            case 6017:
                return "参数错误";
            case 70001:
            case 6206:
                return "UserSig 已过期，请重新登录";
            case 10007:
                return "没有权限";
            case 10010:
                return "群组不存在";
            case 10017:
                return "您已被禁言";
            default:
                return msg;
        }
    }
}
