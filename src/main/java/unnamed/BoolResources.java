package unnamed;

import com.tuya.tuya_smart_entry.R;

public class BoolResources {

    public static final int closeLoginPasswordVerify = R.bool.closeLoginPasswordVerify;
}
