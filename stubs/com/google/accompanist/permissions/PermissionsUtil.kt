// Stand-in for accompanist-permissions' PermissionsUtil: whether a status is granted, and whether to show a rationale.
package com.google.accompanist.permissions

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean get() = (this as? PermissionStatus.Denied)?.shouldShowRationale == true
