// Stand-in for FlyVerify one-click login (cn.fly.verify), which is not served: a failed request, with its code.
package cn.fly.verify.common.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
