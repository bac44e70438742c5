// Stand-in for FlyVerify one-click login (cn.fly.verify), which is not served: the hook into the SDK's login page. The page is never opened here, so it has no views.
package cn.fly.verify.ui.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

public class LoginAdapter {
    private Activity activity;
    private ViewGroup containerView;
    private View bodyView;
    private View titleLayout;
    private View leftCloseImage;
    private TextView securityPhoneText;
    private CheckBox agreementCheckbox;
    private View loginBtn;
    private TextView switchAccText;

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getTitlelayout() {
        return titleLayout;
    }

    public View getLeftCloseImage() {
        return leftCloseImage;
    }

    public TextView getSecurityPhoneText() {
        return securityPhoneText;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }

    public View getLoginBtn() {
        return loginBtn;
    }

    public TextView getSwitchAccText() {
        return switchAccText;
    }
}
