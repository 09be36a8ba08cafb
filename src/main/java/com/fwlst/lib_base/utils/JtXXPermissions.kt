/*
 * Asks for the gallery-reading runtime permission through the activity's result registry, and
 * calls back only once the permission is held.
 */
package com.fwlst.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runtime permissions through the platform's own request. */
object JtXXPermissions {
    /** Runs [granted] once the app may read the gallery's images, asking the user first if needed. */
    fun requestGallery(activity: ComponentActivity, granted: () -> Unit) {
        // From API 33, images need READ_MEDIA_IMAGES; older releases use the storage read
        // permission.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<String>
        // Registering by key with no lifecycle owner ties the launcher to no lifecycle, so the
        // callback unregisters it itself; a refusal runs nothing.
        launcher = activity.activityResultRegistry.register("JtXXPermissions.gallery", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            if (it) granted()
        }
        launcher.launch(permission)
    }
}
