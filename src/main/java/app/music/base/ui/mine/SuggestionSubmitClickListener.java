/*
 * Submits feedback when a type label is tapped. The tapped view's text becomes the type and the
 * activity's typed content becomes the body, and both are sent as a map through
 * ApiClient.submitFeedback. On success the screen closes; on failure a toast shows the message.
 */
package app.music.base.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evravan.ttgqbfq.ui.mine.SuggestionActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import utils.ToastUtils;

/**
 * 意见反馈：点击某个反馈类型即提交该类型和输入的内容
 */
@SuppressWarnings("all")
public final class SuggestionSubmitClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Empty or null content stops here with a toast, so no request is sent.
        if (TextUtils.isEmpty(activity.content)) {
            ToastUtils.show(activity, "请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The clicked view must be a TextView, or this cast throws.
        map.put("type", ((TextView) v).getText().toString());
        map.put("content", activity.content);
        ToastUtils.subscribe(ApiClient.getInstance().submitFeedback(ToastUtils.toRequestBody(map)),
                body -> {
                    ToastUtils.show(activity, "感谢您的反馈");
                    activity.finish();
                },
                message -> ToastUtils.show(activity, "提交失败：" + message));
    }
}
