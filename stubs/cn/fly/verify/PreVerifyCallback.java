// Stand-in for FlyVerify one-click login (cn.fly.verify), which is not served: the answer to preVerify.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
