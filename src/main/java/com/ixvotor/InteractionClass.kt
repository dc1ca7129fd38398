/*
 * Shared contract for objects that can export their fields both as a hash map and as an Android
 * bundle.
 */
package com.ixvotor

import android.os.Bundle

interface InteractionClass {
    fun toHashMap(): HashMap<String, Any>
    fun toBundle(): Bundle
}
