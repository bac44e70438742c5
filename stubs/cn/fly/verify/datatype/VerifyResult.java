// Stand-in for FlyVerify one-click login (cn.fly.verify), which is not served: the tokens of a successful login (never given here).
package cn.fly.verify.datatype;

public class VerifyResult {
    private String opToken;
    private String token;
    private String operator;

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
