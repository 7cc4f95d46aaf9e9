/*
 * Asks for one runtime permission when this composable enters composition and passes the grant
 * result, true or false, to onResult.
 */
package com.cydetix.trabajito.util

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PermissionRequestEffect(
    permission: String,
    onResult: (Boolean) -> Unit,
) {
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { onResult(it) },
    )

    // The Unit key keeps the request from running again on recomposition.
    LaunchedEffect(key1 = Unit) {
        permissionLauncher.launch(permission)
    }
}
