/*
 * Pairs a Permission enum entry and a request code with a growing list of permission strings that
 * still need granting.
 */
package au.com.rentanex.data.models.other;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.enums.Permission;

import java.util.ArrayList;

public class AndroidPermissions {
    private final Permission mPermissionEnum;
    private final ArrayList<String> neededPermissions = new ArrayList<>();
    private final int requestCode;

    public AndroidPermissions(@NonNull Permission permissionEnum, int requestCode) {
        mPermissionEnum = permissionEnum;
        this.requestCode = requestCode;
    }

    public void addMissingPermission(String permission) {
        // Appends without checking for duplicates, so adding the same string twice lists it twice.
        neededPermissions.add(permission);
    }

    @NonNull
    public String[] getAllPermission() {
        return mPermissionEnum.permissionsArray;
    }

    public String[] getMissingPermissions() {
        // Copies the list into a new array in insertion order, and returns an empty array when
        // nothing was added.
        return neededPermissions.toArray(new String[neededPermissions.size()]);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Permission getType() {
        return mPermissionEnum;
    }
}
