// Stand-in for the vendor SDK's obfuscated copy of the TI OAD profile (g.b.a.a): the OAD service UUID only.
package g.b.a;

import java.util.UUID;

public class a {
    public static final UUID TI_OAD_Service = ti.oad.profile.OadProfile.TI_OAD_Service;
}
