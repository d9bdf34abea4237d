/*
 * Result callback for a permission request; a denial carries the names of the refused permissions.
 */
package com.xs.bbsNews.listener;

import java.util.List;

/**
 * Description: 权限请求监听
 */
public interface PermissionListener {

  void onGranted();

  void onDenied(List<String> deniedPermissions);

}
