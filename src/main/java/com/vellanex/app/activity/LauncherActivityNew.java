package com.vellanex.app.activity;

/**
 *  程序启动页
 *
 */
public class LauncherActivityNew<BaseViewModel, ActivityLaunchBinding> extends LaunchActivity {

}
