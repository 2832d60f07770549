// Stand-in for the vendor SDK's TI over-the-air-download profile: the OAD service UUID only.
package ti.oad.profile;

import java.util.UUID;

public class OadProfile {
    public static final UUID TI_OAD_Service = UUID.fromString("f000ffc0-0451-4000-b000-000000000000");
}
