/*
 * Reuses the library's verify-code login screen, using the ad library's launcher icon, not the
 * app's, as its logo.
 */
package com.evravan.ttgqbfq.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {

    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
