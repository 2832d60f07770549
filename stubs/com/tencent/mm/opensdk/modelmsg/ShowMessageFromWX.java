// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; the served jar fails Java 17's verifier and needs the WeChat app): WeChat asking the app to show a message.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class ShowMessageFromWX {

    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 4;
        }
    }
}
