// Stand-in for the Mob SDK core (com.mob.MobSDK), which is not served: Mob's cloud is absent, nothing to start.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
