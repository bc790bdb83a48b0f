/*
 * Lists each permission the app requests, together with its current grant state. onCreate asks the
 * package manager for the requested permissions, checks each one with ContextCompat, and appends
 * one coloured text row per permission to the container. The back row is handled by
 * PermissionSettingFinishListener.
 */
package com.evravan.ttgqbfq.ui.sdkInfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.evravan.ttgqbfq.R;

import settings.listeners.PermissionSettingFinishListener;

/**
 * 权限设置：列出应用申请的权限及其开启状态
 */
public class PermissionSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        findViewById(R.id.tvPermissionBack).setOnClickListener(new PermissionSettingFinishListener(this));
        LinearLayout container = findViewById(R.id.permissionContainer);
        String[] permissions = null;
        try {
            // GET_PERMISSIONS is required; without it, requestedPermissions is not filled in.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            permissions = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
        // requestedPermissions is null when the app requests none, and it stays null when the
        // lookup throws, so the list then stays empty.
        if (permissions == null) return;
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            TextView row = new TextView(this);
            row.setPadding(0, 24, 0, 24);
            row.setTextSize(15);
            // Drops the "android.permission." prefix, so android.permission.CAMERA shows as CAMERA
            // followed by the enabled or not-enabled label.
            row.setText(permission.replace("android.permission.", "") + "：" + (granted ? "已开启" : "未开启"));
            row.setTextColor(ContextCompat.getColor(this, granted ? R.color.colorPrimary : R.color.textSecondary));
            container.addView(row);
        }
    }
}
