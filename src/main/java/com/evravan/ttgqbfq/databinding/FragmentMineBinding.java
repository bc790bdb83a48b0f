/*
 * Exposes six TextViews, tvAboutUs, tvContactUs, tvSuggestion, tvSecretSetting, tvLoginVerifyCode
 * and tvLoginWeiXin, as final public fields set once through the constructor by the Impl.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FragmentMineBinding extends StaticDataBinding {
    public final TextView tvAboutUs;
    public final TextView tvContactUs;
    public final TextView tvSuggestion;
    public final TextView tvSecretSetting;
    public final TextView tvLoginVerifyCode;
    public final TextView tvLoginWeiXin;

    /**
     * All six parameters share the TextView type, so only their position decides which field each
     * view lands in.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAboutUs, TextView tvContactUs,
                                  TextView tvSuggestion, TextView tvSecretSetting, TextView tvLoginVerifyCode, TextView tvLoginWeiXin) {
        super(bindingComponent, root, localFieldCount);
        this.tvAboutUs = tvAboutUs;
        this.tvContactUs = tvContactUs;
        this.tvSuggestion = tvSuggestion;
        this.tvSecretSetting = tvSecretSetting;
        this.tvLoginVerifyCode = tvLoginVerifyCode;
        this.tvLoginWeiXin = tvLoginWeiXin;
    }
}
