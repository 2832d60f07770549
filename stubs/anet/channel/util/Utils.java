// Stand-in for the Aliyun push SDK's networking helper (anet.channel): only its context field.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
