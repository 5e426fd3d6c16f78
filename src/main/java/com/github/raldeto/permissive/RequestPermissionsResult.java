/*
 * Splits a permission request's parallel arrays into granted and refused names, based on whether
 * each result equals PERMISSION_GRANTED. hasAnyRefusedPermissions reports whether the refused list
 * is non-empty.
 */
package com.github.raldeto.permissive;

import android.content.pm.PackageManager;

import java.util.ArrayList;

class RequestPermissionsResult {

	final String[] grantedPermissions;
	final String[] refusedPermissions;

	RequestPermissionsResult(String[] permissions, int[] grantResults) {
		ArrayList<String> acceptedList = new ArrayList<>();
		ArrayList<String> refusedList = new ArrayList<>();

		// grantResults must be at least as long as permissions. For example, names [A, B] with
		// results [GRANTED, DENIED] give granted [A] and refused [B].
		for (int i = 0; i < permissions.length; ++i) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				acceptedList.add(permissions[i]);
			} else {
				refusedList.add(permissions[i]);
			}
		}

		this.grantedPermissions = acceptedList.toArray(new String[acceptedList.size()]);
		this.refusedPermissions = refusedList.toArray(new String[refusedList.size()]);
	}

	boolean hasAnyRefusedPermissions() {
		return refusedPermissions.length > 0;
	}
}
