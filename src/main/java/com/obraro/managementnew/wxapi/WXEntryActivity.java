package com.obraro.managementnew.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * description：回调页面（包名和类名不可修改）
 */
public class WXEntryActivity extends WXCallbackActivity {
}
