/*
 * Stand-in for the key service library com.sy.lib_secretkey (not served here): it hands the key
 * it is given to the listener at once.
 */
package com.sy.lib_secretkey

/** Receives the API key that [SecretkeyUtils.getSecretkey] resolved. */
interface SecretkeyListener {
    fun onSecretkey(key: String)
}

object SecretkeyUtils {
    /** [nkey] is the key to use, [name] the name it is kept under. */
    fun getSecretkey(nkey: String, name: String, listener: SecretkeyListener) {
        listener.onSecretkey(nkey)
    }
}
